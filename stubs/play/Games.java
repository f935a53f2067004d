// Stand-in for Google Play Games: signs in, and keeps the best score sent to each leaderboard id.
package play;

import java.util.HashMap;
import java.util.Map;

public final class Games
{
    public static boolean m_signed_in;
    public static final Map<String, Long> m_best_scores = new HashMap<>();

    public static void signIn()
    {
        m_signed_in = true;
    }

    public static void submitScore(String leaderboardId, long score)
    {
        m_best_scores.merge(leaderboardId, score, Math::max);
    }
}
