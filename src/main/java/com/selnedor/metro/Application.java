/*
 * Sets up the application process: after the base application starts, it writes this app's
 * drawable and string resource ids into static fields of GameActivityBaseCore. It also gives the
 * base class a fixed public key string. Because those fields are static, every activity built on
 * that core reads the same ids for as long as the process lives.
 */
package com.selnedor.metro;

import com.selnedor.game.GameApp;
import com.selnedor.game.shared.GameActivityBaseCore;

public class Application extends GameApp
{
    @Override
    public void onCreate()
    {
        // The static fields are written only after the base onCreate returns, so this app's ids
        // are in place from that point on.
        super.onCreate();

        // Each assignment overwrites whatever value the shared field held before, and the fields
        // stay set until the process ends.
        GameActivityBaseCore.R_DEFAULT_2X = R.drawable.default_2x;
        GameActivityBaseCore.R_ICON = R.mipmap.ic_launcher;
        GameActivityBaseCore.R_APP_BILLING_NOT_SUPPORTED_MESSAGE = R.string.app_billing_not_supported_message;
        GameActivityBaseCore.R_APP_BILLING_NOT_SUPPORTED_TITLE = R.string.app_billing_not_supported_title;
        GameActivityBaseCore.R_APP_DATA_PATH = R.string.app_data_path;
        GameActivityBaseCore.R_APP_FLURRY_ID = R.string.app_flurry_id;
        GameActivityBaseCore.R_APP_GOOGLE_ADS_ID = R.string.app_google_ads_id;
        GameActivityBaseCore.R_APP_POCKET_CHANGE_ID = R.string.app_pocket_change_id;
        GameActivityBaseCore.R_APP_FACEBOOK_ID = R.string.app_facebook_id;
        GameActivityBaseCore.R_APP_NAME = R.string.app_name;
        GameActivityBaseCore.R_APP_RESTORING_TRANSACTIONS = R.string.app_restoring_transactions;
        GameActivityBaseCore.R_APP_SOUNDS_PATH = R.string.app_sounds_path;
        GameActivityBaseCore.R_APP_CANNOT_CONNECT_TITLE = R.string.app_cannot_connect_title;
        GameActivityBaseCore.R_APP_CANNOT_CONNECT_MESSAGE = R.string.app_cannot_connect_message;
        GameActivityBaseCore.R_APP_LEARN_MORE = R.string.app_learn_more;
        GameActivityBaseCore.R_APP_HELP_URL = R.string.app_help_url;
    }

    @Override
    public void onTerminate()
    {
        // Only hands off to the base class; this app adds no cleanup of its own.
        super.onTerminate();
    }

    @Override
    protected String publicKey()
    {
        // The pieces are compile-time constants, so the joined string is built once, and every
        // call returns that same value.
        String publicKey =
                "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAqRFCnGNhLKorgMQwe" +
                "T0p1NTJxR5e9h84IIiDySNnL1jWUrKFqrdKuBXrPHwsjzrQ4wh/" +
                "Dxz1cq3iDWGvBK0eeQiedcmD8UE/eUh+0j9yLqh5hu+9TA7xCoOWOV1J9fPTZhoYERf0WmBBRkl" +
                "/G7pZJZlk8PGp8knMVN0/WHNMa68QpItRMqH4bbebvkLLxZTczJCuYauPWDB+v3fROmkmfbmGUnKb" +
                "Pb1WmAyVmxKDzpW+UhwvBq70oG3DB6+NQDd5n1ho/Dd4mNh/p3Fib2aq5pJuUHml+EezsVU8wkV6PK0Q9l78nOJjicw5zm4Giafzd0nJHScgBjPEhz56+u7sZQIDAQAB";
        return publicKey;
    }
}
