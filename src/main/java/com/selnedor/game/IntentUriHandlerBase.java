/*
 * Receives a link intent, hands its URI to the subclass only when the scheme equals
 * getBundleScheme, then always starts the app's launch activity and finishes.
 */
package com.selnedor.game;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public abstract class IntentUriHandlerBase extends Activity
{
    protected abstract String getBundleScheme();

    protected abstract void processIntentUri(Uri uri, Intent intent);

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Uri uri = getIntent().getData();
        // A URI with no scheme gives null, which equals rejects.
        if (uri != null && getBundleScheme().equals(uri.getScheme()))
        {
            processIntentUri(uri, getIntent());
        }
        startActivity(getPackageManager().getLaunchIntentForPackage(getPackageName()));
        finish();
    }
}
