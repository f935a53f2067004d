/*
 * Holds resource ids as static ints that the app assigns at start-up; they are 0 until then, and
 * GameEngineActivity reads R_DEFAULT_2X and R_APP_SOUNDS_PATH from them in onCreate.
 */
package com.selnedor.game.shared;

import android.app.Activity;

public class GameActivityBaseCore extends Activity
{
    public static int R_DEFAULT_2X, R_ICON, R_APP_NAME, R_APP_DATA_PATH, R_APP_SOUNDS_PATH, R_APP_HELP_URL;
    public static int R_APP_BILLING_NOT_SUPPORTED_MESSAGE, R_APP_BILLING_NOT_SUPPORTED_TITLE, R_APP_RESTORING_TRANSACTIONS;
    public static int R_APP_FLURRY_ID, R_APP_GOOGLE_ADS_ID, R_APP_POCKET_CHANGE_ID, R_APP_FACEBOOK_ID;
    public static int R_APP_CANNOT_CONNECT_TITLE, R_APP_CANNOT_CONNECT_MESSAGE, R_APP_LEARN_MORE;
}
