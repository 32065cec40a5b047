/*
 * Wraps one private SharedPreferences file as a lazily created, process-wide singleton. It offers
 * typed getters and setters, JSON storage of lists through Gson, and targeted clearing.
 * getInstance takes its context from NODApplication, so that application instance must already
 * exist. The writers differ: putInt and putFloat apply asynchronously and return this for
 * chaining, while the other setters commit synchronously. The three list getters read back JSON
 * that setListObject wrote under the same key.
 */
package air.jp.or.nhk.nhkondemand.setting;

import air.jp.or.nhk.nhkondemand.app.NODApplication;
import air.jp.or.nhk.nhkondemand.service.model.BuyAllProgram;
import air.jp.or.nhk.nhkondemand.service.model.Hamburger;
import air.jp.or.nhk.nhkondemand.service.model.SpecialMenu;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PreferenceManager {

    private static PreferenceManager instance ;
    private SharedPreferences sharedPreferences;

    private PreferenceManager(Context context) {
        sharedPreferences = context.getSharedPreferences("NOD_SETTING", Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so that concurrent first calls build a single instance; every later call
     * returns the cached one.
     */
    public synchronized static PreferenceManager getInstance(){
        if(instance == null) {
            instance = new PreferenceManager(NODApplication.getInstance().getApplicationContext());
        }
        return instance;
    }

    public int getInt(String key, int defaultValue) {
        return sharedPreferences.getInt( key, defaultValue);
    }

    /**
     * apply queues the disk write, so the returned builder can chain further puts without
     * blocking.
     */
    public PreferenceManager putInt(String key, int value) {
        sharedPreferences.edit().putInt(key, value).apply();
        return this;
    }

    public long getLong(String key, long defaultValue) {
        return sharedPreferences.getLong( key, defaultValue);
    }

    /**
     * commit writes synchronously on the calling thread, unlike putInt and putFloat.
     */
    public void putLong(String key, long value) {
        sharedPreferences.edit().putLong(key, value).commit();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean( key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).commit();
    }

    public String getString(String key, String defaultValue) {
        return sharedPreferences.getString( key, defaultValue);
    }

    public void putString(String key, String value) {
        sharedPreferences.edit().putString(key, value).commit();
    }

    /**
     * Returns null when the key has no stored set, so callers must check before iterating.
     */
    public Set<String> getHashString(String key) {
        return sharedPreferences.getStringSet(key, null);
    }

    public void putHashString(String key, HashSet value) {
        sharedPreferences.edit().putStringSet(key, value).commit();
    }

    /**
     * Removes only the session id entry and leaves every other setting in place.
     */
    public void clearSessionId() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove("com.nhk.utils.KEY_PREF_SESSIONID");
        editor.apply();
    }

    /**
     * Falls back to reading the key as int, then as long, when it was stored with another numeric
     * type; a stored int 3 yields 3.0f. A missing key returns defaultValue without any exception.
     * A value that is neither float, int nor long makes the inner getLong throw ClassCastException
     * out of this method.
     */
    public float getFloat(String key, float defaultValue) {

        try {
            return sharedPreferences.getFloat(key, defaultValue);
        } catch (ClassCastException e) {
            if (sharedPreferences.contains(key)) {
                try {
                    final int intValue = sharedPreferences.getInt(key, 0);
                    return Float.valueOf(intValue).floatValue();
                } catch (final ClassCastException ex) {
                    final long intValue = sharedPreferences.getLong(key, 0L);
                    return Float.valueOf(intValue).floatValue();
                }
            }
        }
        return defaultValue;

    }

    public PreferenceManager putFloat(String key, float value) {
        sharedPreferences.edit().putFloat(key, value).apply();
        return this;
    }

    /**
     * Serializes any list to JSON and commits it as a string. A serialization failure is printed
     * and swallowed before commit, so the previous value stays stored.
     */
    public void setListObject(String key, List<?> list){
        try {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            Gson gson = new Gson();
            editor.putString(key, gson.toJson(list));
            editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deserializes JSON saved by setListObject. With nothing stored, the empty default string
     * makes Gson return null rather than an empty list.
     */
    public List<Hamburger> getListObject(String key) {
        Type type = new TypeToken<List<Hamburger>>() {
        }.getType();
        Gson gson = new Gson();
        return (List<Hamburger>) gson.fromJson(sharedPreferences.getString(key, ""), type);
    }

    /**
     * Same null-on-missing behaviour as getListObject, typed for BuyAllProgram entries.
     */
    public List<BuyAllProgram> getListAvailable(String key) {
        Type type = new TypeToken<List<BuyAllProgram>>() {
        }.getType();
        Gson gson = new Gson();
        return gson.fromJson(sharedPreferences.getString(key, ""), type);
    }

    /**
     * Same null-on-missing behaviour as getListObject, typed for SpecialMenu entries.
     */
    public List<SpecialMenu> getListTokusetsu(String key) {
        Type type = new TypeToken<List<SpecialMenu>>() {
        }.getType();
        Gson gson = new Gson();
        return gson.fromJson(sharedPreferences.getString(key, ""), type);
    }

    /**
     * Reads the opt-in flag first (true if never set) because clear wipes it. It then writes the
     * flag back, so it is the only setting that survives a reset.
     */
    public void clearPrefs(){
        boolean isOptIn = getBoolean("KEY_IS_OPT_IN",true);
        sharedPreferences.edit().clear().apply();
        sharedPreferences.edit().clear().commit();
        putBoolean("KEY_IS_OPT_IN",isOptIn);
    }

}
