package com.selnedor.metro;

import android.content.Intent;
import android.net.Uri;

import com.selnedor.game.IntentUriHandlerBase;

public class IntentUriHandler extends IntentUriHandlerBase
{
    @Override
    protected String getBundleScheme()
    {
        // Same string as the application id; change both together.
        String bundleIdentifier = "com.selnedor.metro";
        return bundleIdentifier;
    }

    @Override
    protected void processIntentUri(Uri uri, Intent intent)
    {

    }
}
