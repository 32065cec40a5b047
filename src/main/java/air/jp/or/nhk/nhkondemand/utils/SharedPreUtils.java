package air.jp.or.nhk.nhkondemand.utils;

import air.jp.or.nhk.nhkondemand.app.NODApplication;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Static access to the private "NOD_USER" preferences file: the stored sign-in, the quick unlock
 * and the analytics counters. Kept apart from setting.PreferenceManager's "NOD_SETTING", so each
 * store is cleared on its own. Needs NODApplication to exist.
 */
public class SharedPreUtils {

    private static SharedPreferences getPrefs() {
        return NODApplication.getInstance().getSharedPreferences("NOD_USER", Context.MODE_PRIVATE);
    }

    public static void clearPrefs() {
        getPrefs().edit().clear().commit();
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return getPrefs().getBoolean(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        getPrefs().edit().putBoolean(key, value).commit();
    }

    public static int getInt(String key, int defaultValue) {
        return getPrefs().getInt(key, defaultValue);
    }

    public static void putInt(String key, int value) {
        getPrefs().edit().putInt(key, value).commit();
    }

    public static long getLong(String key, long defaultValue) {
        return getPrefs().getLong(key, defaultValue);
    }

    public static void putLong(String key, long value) {
        getPrefs().edit().putLong(key, value).commit();
    }

    /**
     * An absent key gives "".
     */
    public static String getString(String key) {
        return getString(key, "");
    }

    public static String getString(String key, String defaultValue) {
        return getPrefs().getString(key, defaultValue);
    }

    public static void putString(String key, String value) {
        getPrefs().edit().putString(key, value).commit();
    }
}
