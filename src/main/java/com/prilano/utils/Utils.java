/*
 * Reads the stored user's uid, name and email from default shared preferences, using the context
 * MyApplication sets at start, so setContext must run before any read. A missing key gives
 * getString's default, never null.
 */
package com.prilano.utils;

import android.content.Context;
import android.preference.PreferenceManager;

public class Utils {

    private static Context context;

    public static void setContext(Context context) {
        Utils.context = context;
    }

    public static String getUid() {
        return getUserValue("uid");
    }

    public static String getUserName() {
        return getUserValue("username");
    }

    public static String getUserEmail() {
        return getUserValue("email");
    }

    private static String getUserValue(String key) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, "");
    }
}
