/*
 * Gives the base URI handler the app's package name as its URI scheme, and does nothing with the
 * URIs it receives.
 */
package com.selnedor.metro;

import android.content.Intent;
import android.net.Uri;

import com.selnedor.game.IntentUriHandlerBase;

public class IntentUriHandler extends IntentUriHandlerBase
{
    @Override
    protected String getBundleScheme()
    {
        return "com.selnedor.metro";
    }

    /**
     * Empty body: a URI that reaches here causes no action specific to this app.
     */
    @Override
    protected void processIntentUri(Uri uri, Intent intent)
    {

    }
}
