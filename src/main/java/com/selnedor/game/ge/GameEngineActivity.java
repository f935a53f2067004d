/*
 * Shows a placeholder image and loads sounds and music from assets, leaving leaderboard ids,
 * achievements, music folders and sign-in to subclass hooks called from onCreate. One track plays
 * at a time, looping through the list and following onResume and onPause.
 */
package com.selnedor.game.ge;

import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.widget.ImageView;

import com.selnedor.game.GameApp;
import com.selnedor.game.shared.GameActivityBaseCore;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import play.Billing;
import play.Games;
import play.Instant;

public class GameEngineActivity extends GameActivityBaseCore
{
    protected final Map<String, String> m_leaderboard_ids = new HashMap<>();
    protected final Map<String, String> m_achievement_ids = new HashMap<>();
    protected final Map<String, Integer> m_sounds = new HashMap<>();
    protected final List<MediaPlayer> m_music = new ArrayList<>();
    private final SoundPool m_sound_pool = new SoundPool.Builder().setMaxStreams(8).build();
    private int m_track;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ImageView view = new ImageView(this);
        // R_DEFAULT_2X and R_APP_SOUNDS_PATH are static ids that must already be set when this
        // runs.
        view.setImageResource(R_DEFAULT_2X);
        setContentView(view);
        fillSoundsMap();
        preloadAllMusic();
        initLeaderboards();
        initAchivements();
        if (isGoogleSignInAllowed())
        {
            Games.signIn();
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // With no music loaded the list is empty and get would throw, so both lifecycle methods
        // check first.
        if (!m_music.isEmpty())
        {
            m_music.get(m_track).start();
        }
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        if (!m_music.isEmpty())
        {
            m_music.get(m_track).pause();
        }
    }

    protected void fillSoundsMap()
    {
        fillSoundMap(getString(R_APP_SOUNDS_PATH));
    }

    protected void fillSoundMap(String folder)
    {
        // Drops the first character and appends file names directly, so a folder like "/sounds/"
        // becomes "sounds/" and must end with a separator.
        String path = folder.substring(1);
        try
        {
            for (String file : getAssets().list(path))
            {
                AssetFileDescriptor fd = getAssets().openFd(path + file);
                // Keys drop the last extension, so "tap.wav" becomes "tap"; a later file giving
                // the same key replaces the earlier id.
                m_sounds.put(file.replaceFirst("\\.[^.]*$", ""), m_sound_pool.load(fd, 1));
                fd.close();
            }
        }
        catch (IOException e)
        {
        }
    }

    public void playSound(String name)
    {
        Integer id = m_sounds.get(name);
        if (id != null)
        {
            // Full volume on both sides, priority 0, no loop, normal rate; names not loaded play
            // nothing.
            m_sound_pool.play(id, 1, 1, 0, 0, 1);
        }
    }

    protected void preloadAllMusic()
    {
    }

    protected void loadBackgroundMusic(String folder)
    {
        String path = folder.substring(1);
        try
        {
            for (String file : getAssets().list(path))
            {
                AssetFileDescriptor fd = getAssets().openFd(path + file);
                MediaPlayer player = new MediaPlayer();
                player.setDataSource(fd);
                fd.close();
                player.setOnCompletionListener(done -> playNextTrack());
                // prepare is synchronous, so any track in the list can be started at once.
                player.prepare();
                m_music.add(player);
            }
        }
        catch (IOException e)
        {
        }
    }

    private void playNextTrack()
    {
        // Wraps around: with two tracks, index 1 goes back to 0.
        m_track = (m_track + 1) % m_music.size();
        m_music.get(m_track).start();
    }

    protected void initLeaderboards()
    {
    }

    protected void initAchivements()
    {
    }

    protected boolean isGoogleSignInAllowed()
    {
        return false;
    }

    public void submitScore(String name, long score)
    {
        String id = m_leaderboard_ids.get(name);
        // Unmapped names, and any score sent while not signed in, are dropped without error.
        if (id != null && Games.m_signed_in)
        {
            Games.submitScore(id, score);
        }
    }

    public boolean isPurchased(String productId)
    {
        for (String[] purchase : Billing.purchases(productId))
        {
            // The application must be a GameApp; true as soon as any stored (signed data,
            // signature) pair verifies, false for a product with none.
            if (((GameApp) getApplication()).verifyPurchase(purchase[0], purchase[1]))
            {
                return true;
            }
        }
        return false;
    }

    protected Intent getPostInstallIntent()
    {
        return null;
    }

    public void showInstallPrompt()
    {
        Instant.showInstallPrompt(this, getPostInstallIntent());
    }
}
