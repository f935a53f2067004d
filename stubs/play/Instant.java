// Stand-in for Google Play Instant's install prompt: as after an install, it starts the post-install intent.
package play;

import android.app.Activity;
import android.content.Intent;

public final class Instant
{
    public static void showInstallPrompt(Activity activity, Intent postInstallIntent)
    {
        if (postInstallIntent != null)
        {
            activity.startActivity(postInstallIntent);
        }
    }
}
