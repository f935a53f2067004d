/*
 * Starts the activity the app's launch intent names through create, start and resume and prints
 * its class and title; it asserts nothing, so it fails only if startup throws.
 */
package com.selnedor.metro;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class Launch
{
    @Test
    public void start() throws Exception
    {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.selnedor.metro");
        // The activity class is looked up by name from the intent, not fixed in the test.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        System.out.println("Started " + activity.getClass().getName() + " (" + activity.getTitle() + ") and resumed it");
    }
}
