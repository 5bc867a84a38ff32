/*
 * Static getters and setters over one private SharedPreferences file, keyed by string. Every call
 * looks the file up again from the context it is given, so any Context works.
 */
package com.n.piconnect.Common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, kept in one SharedPreferences file. A string never stored reads as "".
 */
public class Preferences {
    private static final String PREF_NAME = "PiConnectPreferences";

    private static SharedPreferences getPreferences(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static void setValueString(Context context, String key, String value) {
        // apply() writes to disk in the background. A read right after it still sees the new value
        // from memory.
        getPreferences(context).edit().putString(key, value).apply();
    }

    public static String getValueString(Context context, String key) {
        return getPreferences(context).getString(key, "");
    }

    public static void setValueBoolean(Context context, String key, boolean value) {
        getPreferences(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getValueBoolean(Context context, String key, boolean defaultValue) {
        // The caller's default is returned when the key was never stored.
        return getPreferences(context).getBoolean(key, defaultValue);
    }

    public static int getValue_Integer(Context context, String key, int defaultValue) {
        // The caller's default is returned when the key was never stored; the class has no setter
        // for integers.
        return getPreferences(context).getInt(key, defaultValue);
    }
}
