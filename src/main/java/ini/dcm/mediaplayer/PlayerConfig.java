package ini.dcm.mediaplayer;

import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide player settings ("player.*", "drm.*", "LICACQ_*" keys), as strings.
 */
public class PlayerConfig {
    private static final PlayerConfig instance = new PlayerConfig();

    private final Map<String, String> values = new HashMap<String, String>();

    public static PlayerConfig getInstance() {
        return instance;
    }

    public synchronized void reset() {
        values.clear();
    }

    public synchronized String get(String key) {
        return values.get(key);
    }

    public synchronized void put(String key, String value) {
        values.put(key, value);
    }

    public void set(String key, String value) {
        put(key, value);
    }

    public String getString(String key) {
        return get(key);
    }

    public String getProperty(String key) {
        return get(key);
    }

    public boolean getBoolean(String key, boolean def) {
        String value = get(key);
        return value == null ? def : Boolean.parseBoolean(value.trim());
    }
}
