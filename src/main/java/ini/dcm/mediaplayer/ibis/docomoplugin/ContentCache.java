/*
 * Persists cache entries in a private SharedPreferences file, storing each entry as three string
 * keys derived from its id. Saving and removing edit all three keys together, and loading rebuilds
 * an entry only when all three are present.
 */
package ini.dcm.mediaplayer.ibis.docomoplugin;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class ContentCache {
    
    private final Context context;
    private final String prefsName;
    private final SharedPreferences preferences;

    public ContentCache(Context context, String prefsName) {
        this.context = context;
        this.prefsName = prefsName;
        // MODE_PRIVATE keeps the preferences file readable only by this application.
        preferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    public void save(String id, CacheEntry entry) {
        // For id "abc", the keys are "abc_version", "abc_date" and "abc_content"; apply() writes
        // to disk asynchronously.
        preferences.edit()
                .putString(id + "_version", entry.version)
                .putString(id + "_date", entry.date.toString())
                .putString(id + "_content", entry.content)
                .apply();
    }

    public CacheEntry load(String id) {
        String version = preferences.getString(id + "_version", null);
        String date = preferences.getString(id + "_date", null);
        String content = preferences.getString(id + "_content", null);
        // A missing or empty part yields null rather than a partial entry, so a half-written or
        // removed id reads as absent.
        if (!TextUtils.isEmpty(version) && !TextUtils.isEmpty(date) && !TextUtils.isEmpty(content)) {
            return new CacheEntry(version, date, content);
        } else {
            return null;
        }
    }

    public void remove(String id) {
        // Removing all three keys makes a later load of this id return null.
        preferences.edit()
                .remove(id + "_version")
                .remove(id + "_date")
                .remove(id + "_content")
                .apply();
    }

    public static class CacheEntry {
        final String version, date, content;

        public CacheEntry(String version, String date, String content) {
            this.version = version;
            this.content = content;
            this.date = date;
        }
    }

}
