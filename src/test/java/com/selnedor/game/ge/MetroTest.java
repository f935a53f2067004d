/*
 * Runs MetroGameActivity under Robolectric as the launcher starts it and checks the resource ids,
 * the loaded sounds and leaderboards, looping music, score submission, the deep-link handler and
 * the install prompt.
 */
package com.selnedor.game.ge;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.selnedor.game.shared.GameActivityBaseCore;
import com.selnedor.metro.*;

import java.util.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import play.Games;

@RunWith(RobolectricTestRunner.class)
public class MetroTest
{
    private ActivityController<MetroGameActivity> m_controller;
    private MetroGameActivity m_game;

    @Before
    public void startAsTheLauncherDoes()
    {
        // Games keeps its state in static fields, so each test clears what earlier ones left.
        Games.m_signed_in = false;
        Games.m_best_scores.clear();
        // Gives every data source default media info so the shadowed MediaPlayer prepare calls
        // made while loading music succeed.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.selnedor.metro");
        // setup runs create, start and resume, so music is already playing and Metro's sign-in has
        // happened before each test.
        m_controller = Robolectric.buildActivity(MetroGameActivity.class, launch).setup();
        m_game = m_controller.get();
    }

    @Test
    public void appStartHandsTheResourceIdsToTheBase()
    {
        assertEquals(R.drawable.default_2x, GameActivityBaseCore.R_DEFAULT_2X);
        assertEquals("Metro", m_game.getString(GameActivityBaseCore.R_APP_NAME));
    }

    @Test
    public void gameScreenShowsThePlaceholderAndLoadsSoundsAndLeaderboards()
    {
        ImageView view = (ImageView) ((ViewGroup) m_game.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(R.drawable.default_2x, shadowOf(view.getDrawable()).getCreatedFromResId());
        assertEquals(Set.of("tap", "button", "instant_button", "place", "instant_place"), m_game.m_sounds.keySet());
        // Counting distinct values shows the seven leaderboard names map to seven different ids.
        assertEquals(7, new HashSet<>(m_game.m_leaderboard_ids.values()).size());
        assertEquals(m_game.getString(R.string.leaderboard_squares_dominos),
                m_game.m_leaderboard_ids.get("com.selnedor.metro.square_dominos_game_mode.0.leaderboard"));
        assertTrue(m_game.m_achievement_ids.isEmpty());
    }

    @Test
    public void musicPlaysInTurnWhileInFront()
    {
        List<MediaPlayer> music = m_game.m_music;
        assertEquals(2, music.size());
        assertTrue(music.get(0).isPlaying());
        // Each completion moves to the next track and wraps, 0 to 1 to 0; pausing then stops the
        // track that is current.
        shadowOf(music.get(0)).invokeCompletionListener();
        assertTrue(music.get(1).isPlaying());
        shadowOf(music.get(1)).invokeCompletionListener();
        assertTrue(music.get(0).isPlaying());
        m_controller.pause();
        assertFalse(music.get(0).isPlaying());
    }

    @Test
    public void scoresReachTheGamesServiceUnderTheMappedIdWhenSignedIn()
    {
        assertTrue(Games.m_signed_in);
        m_game.submitScore("com.selnedor.metro.hex_game_mode.0.leaderboard", 42);
        // An unknown name and a score sent after signing out are both dropped, leaving only the
        // hexagon score.
        m_game.submitScore("com.selnedor.metro.unknown", 7);
        Games.m_signed_in = false;
        m_game.submitScore("com.selnedor.metro.square_game_mode.0.leaderboard", 9);
        assertEquals(Map.of(m_game.getString(R.string.leaderboard_hexagons), 42L), Games.m_best_scores);
    }

    @Test
    public void deepLinkOpensTheGame()
    {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("com.selnedor.metro://play")).addCategory(Intent.CATEGORY_BROWSABLE);
        // The manifest routes the app's scheme to IntentUriHandler.
        assertEquals(IntentUriHandler.class.getName(), m_game.getPackageManager().resolveActivity(link, 0).activityInfo.name);
        // Both a matching link and an intent with no data still start the game and finish the
        // handler.
        for (Intent intent : List.of(link, new Intent()))
        {
            Activity handler = Robolectric.buildActivity(IntentUriHandler.class, intent).create().get();
            assertStarted(handler);
            assertTrue(handler.isFinishing());
        }
    }

    @Test
    public void installPromptStartsTheLaunchIntent()
    {
        m_game.showInstallPrompt();
        // Metro's post-install intent targets MetroGameActivity, which showInstallPrompt starts.
        assertStarted(m_game);
    }

    private static void assertStarted(Activity activity)
    {
        // Reads the next activity the given activity started and compares its class name.
        assertEquals(MetroGameActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
