/*
 * Configures the game engine activity for this game: which sound and music folders it loads, the
 * app to launch after install, Google sign-in, and the mapping of game modes to leaderboards. Each
 * override fills or replaces data that the base activity keeps.
 */
package com.selnedor.metro;

import android.content.Intent;

import com.selnedor.game.ge.GameEngineActivity;

public class MetroGameActivity extends GameEngineActivity
{
    @Override
    protected void fillSoundsMap()
    {
        super.fillSoundsMap();
        // These folders are added after the base class's folders, in the order listed.
        fillSoundMap("/engine_data/sounds/");
        fillSoundMap("/engine_data_instant/sounds/");
        fillSoundMap("/game_data/triangles/sounds/");
        fillSoundMap("/game_data/triangles_instant/sounds/");
    }

    @Override
    protected Intent getPostInstallIntent()
    {
        // The launcher intent of this same package, or null if the package manager finds none.
        return getPackageManager().getLaunchIntentForPackage("com.selnedor.metro");
    }

    @Override
    protected boolean isGoogleSignInAllowed()
    {
        return true;
    }

    @Override
    protected void initLeaderboards()
    {
        super.initLeaderboards();

        // Clearing first removes any entries the base call added, so only the seven below remain.
        m_leaderboard_ids.clear();

        // The key is the game mode's leaderboard name, and the value is the leaderboard id read
        // from a string resource.
        m_leaderboard_ids.put("com.selnedor.metro.default_game_mode.0.leaderboard", getString(R.string.leaderboard_trianles));
        m_leaderboard_ids.put("com.selnedor.metro.hex_game_mode.0.leaderboard", getString(R.string.leaderboard_hexagons));
        m_leaderboard_ids.put("com.selnedor.metro.square_game_mode.0.leaderboard", getString(R.string.leaderboard_squares));
        m_leaderboard_ids.put("com.selnedor.metro.trism_game_mode.0.leaderboard", getString(R.string.leaderboard_tringles_m3));
        m_leaderboard_ids.put("com.selnedor.metro.hex_trism_game_mode.0.leaderboard", getString(R.string.leaderboard_hexagons_m3));
        m_leaderboard_ids.put("com.selnedor.metro.square_trism_game_mode.0.leaderboard", getString(R.string.leaderboard_squares_m3));
        m_leaderboard_ids.put("com.selnedor.metro.square_dominos_game_mode.0.leaderboard", getString(R.string.leaderboard_squares_dominos));
    }

    @Override
    protected void initAchivements()
    {
        // The map is left empty, so no achievements are registered.
        m_achievement_ids.clear();
    }

    @Override
    protected void preloadAllMusic()
    {
        // There is no super call, so only these two music folders are loaded here.
        loadBackgroundMusic("/game_data/triangles/music/");
        loadBackgroundMusic("/game_data/triangles_instant/music/");
    }
}
