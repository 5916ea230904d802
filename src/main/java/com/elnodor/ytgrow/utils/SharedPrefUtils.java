/*
 * Reads and writes strings and booleans in one private preferences file, PREFS_NAME. Missing keys
 * read as an empty string or false. Writes use apply(), so they return before reaching disk, but
 * later reads see them at once.
 */
package com.elnodor.ytgrow.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefUtils {
    private static final String PREFS_NAME = "ytgrow_prefs";

    private static SharedPreferences getPrefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static String getStringSharedPrefs(Context context, String key) {
        return getPrefs(context).getString(key, "");
    }

    /**
     * The value comes before the key, here and in putBooleanSharedPrefs.
     */
    public static void putStringSharedPrefs(Context context, String value, String key) {
        getPrefs(context).edit().putString(key, value).apply();
    }

    public static boolean getBooleanSharedPrefs(Context context, String key) {
        return getPrefs(context).getBoolean(key, false);
    }

    public static void putBooleanSharedPrefs(Context context, boolean value, String key) {
        getPrefs(context).edit().putBoolean(key, value).apply();
    }
}
