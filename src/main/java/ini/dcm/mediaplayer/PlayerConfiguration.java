/*
 * Stores player options as a string-keyed map of boxed values and turns them into a
 * PlaybackConfig. Callers put values with the typed setters, and the typed getters read them back,
 * rejecting missing or wrongly typed entries with IllegalStateException. fillSettings resets the
 * target config to defaults, then walks every stored key. It copies recognised keys into the
 * matching config fields, converting units or clamping where needed, and ignores keys it does not
 * recognise. toSettings does the same on a fresh PlaybackConfig.
 */
package ini.dcm.mediaplayer;

import ini.dcm.mediaplayer.ibis.PlaybackConfig;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class PlayerConfiguration {
    public static final String KEY_STARTUP_MUTE_DURATION = "STARTUP_MUTE_DURATION";
    public static final String KEY_STARTUP_BANDWIDTH = "STARTUP_BANDWIDTH";
    public static final String KEY_MAX_BANDWIDTH = "MAX_BANDWIDTH";
    public static final String KEY_ABR_ENABLED = "ABR_ENABLED";
    public static final String KEY_KEY_FRAME_ONLY_MODE_ENABLED = "KEY_FRAME_ONLY_MODE_ENABLED";
    public static final String KEY_NON_IDR_FRAMES_ALLOWED = "NON_IDR_FRAMES_ALLOWED";
    public static final String KEY_VIDEO_LAGGING_DELAY = "VIDEO_LAGGING_DELAY";
    public static final String KEY_VIDEO_LAGGING_COUNT = "VIDEO_LAGGING_COUNT";
    public static final String KEY_KEY_FRAME_ONLY_MODE_SYNC_THRESHOLD = "KEY_FRAME_ONLY_MODE_SYNC_THRESHOLD";
    public static final String KEY_KEY_FRAME_ONLY_MODE_CONSECUTIVE_DROPS = "KEY_FRAME_ONLY_MODE_CONSECUTIVE_DROPS";

    /** Type codes checked by {@link #checkValueType}. */
    private interface Type {
        int BOOLEAN = 1;
        int BYTE = 2;
        int CHAR = 3;
        int SHORT = 4;
        int INT = 5;
        int LONG = 6;
        int DOUBLE = 7;
        int STRING = 8;
        int BYTE_ARR = 9;
    }

    /**
     * Holds every option that has been set; a later set with the same key replaces the earlier
     * value, whatever its type.
     */
    private final Map<String, Object> values = new HashMap<String, Object>();

    public boolean contains(String key) {
        return values.containsKey(key);
    }

    public void setBoolean(String key, boolean value) {
        values.put(key, value);
    }

    /**
     * Returns the value only if it was stored as a Boolean, so a key set through setInt or
     * setString throws IllegalStateException just like an absent key.
     */
    public boolean getBoolean(String key) throws IllegalStateException {
        Object value = values.get(key);
        checkValueType(key, Type.BOOLEAN, value);
        return (Boolean) value;
    }

    public void setInt(String key, int value) {
        values.put(key, value);
    }

    public int getInt(String key) throws IllegalStateException {
        Object value = values.get(key);
        checkValueType(key, Type.INT, value);
        return (Integer) value;
    }

    public void setString(String key, String value) {
        values.put(key, value);
    }

    public String getString(String key) {
        Object value = values.get(key);
        checkValueType(key, Type.STRING, value);
        return (String) value;
    }

    public void remove(String key) {
        values.remove(key);
    }

    /**
     * Returns the map's own key view rather than a snapshot, so removing a key through it removes
     * the option as well.
     */
    public Set<String> keySet() {
        return values.keySet();
    }

    // Throws if the value is null or not of the expected type.
    private void checkValueType(String key, int expectedType, Object value) {
        // Because values.get gives null both for an absent key and for a key set with
        // setString(key, null), both cases produce this same exception.
        if (value == null) {
            throw new IllegalStateException("value for key " + key + " is null");
        }
        boolean match;
        switch (expectedType) {
            case Type.BOOLEAN:
                match = value instanceof Boolean;
                break;
            case Type.INT:
                match = value instanceof Integer;
                break;
            case Type.STRING:
                match = value instanceof String;
                break;
            case Type.BYTE:
                match = value instanceof Byte;
                break;
            case Type.CHAR:
                match = value instanceof Character;
                break;
            case Type.SHORT:
                match = value instanceof Short;
                break;
            case Type.LONG:
                match = value instanceof Long;
                break;
            case Type.DOUBLE:
                match = value instanceof Double;
                break;
            case Type.BYTE_ARR:
                match = value instanceof byte[];
                break;
            // Only codes 1 to 9 are handled; any other code throws IllegalArgumentException before
            // the type match is checked.
            default:
                throw new IllegalArgumentException("invalid type for " + key + " " + value.getClass());
        }

        if (!match) {
            throw new IllegalStateException("value for key " + key + " is not match");
        }
    }

    PlaybackConfig toSettings() {
        PlaybackConfig settings = new PlaybackConfig();
        return fillSettings(settings);
    }

    PlaybackConfig fillSettings(PlaybackConfig settings) throws IllegalArgumentException {
        // A null target comes back as null; toSettings always passes a new object, so only direct
        // callers can reach this branch.
        if (settings == null) {
            return settings;
        }
        // Resetting first means that fields for keys absent from this configuration end up at
        // their defaults instead of keeping values from an earlier fill of the same object.
        settings.resetToDefaults();
        for (String key : keySet()) {
            try {
                // Keys not listed here fall through without effect; MIN_BANDWIDTH is matched by
                // its literal text because no constant exists for it.
                switch (key) {
                    case KEY_KEY_FRAME_ONLY_MODE_ENABLED: {
                        settings.frameDropEnabled = getBoolean(key);
                        break;
                    }
                    case KEY_NON_IDR_FRAMES_ALLOWED: {
                        settings.startupMuteEnabled = getBoolean(key);
                        break;
                    }
                    case KEY_STARTUP_BANDWIDTH: {
                        settings.startupBandwidth = getInt(key);
                        break;
                    }
                    case "MIN_BANDWIDTH": {
                        settings.minBandwidth = getInt(key);
                        break;
                    }
                    case KEY_MAX_BANDWIDTH: {
                        settings.maxBandwidth = getInt(key);
                        break;
                    }
                    case KEY_ABR_ENABLED: {
                        settings.trackSwitchEnabled = getBoolean(key);
                        break;
                    }
                    case KEY_VIDEO_LAGGING_DELAY: {
                        // Milliseconds to microseconds; negative values are kept as they are.
                        int ms = getInt(key);
                        // For example, 250 ms becomes 250000 µs, while -1 stays -1.
                        settings.videoLaggingDelayUs = ms<0? ms : ms*1000;
                        break;
                    }
                    case KEY_VIDEO_LAGGING_COUNT: {
                        settings.videoLaggingCount = getInt(key);
                        break;
                    }
                    case KEY_STARTUP_MUTE_DURATION: {
                        int ms = getInt(key);
                        // Negative durations clamp to zero, so -5 becomes 0 while 300 stays 300.
                        settings.startupMuteDurationMs = ms<0?0:ms;
                        break;
                    }
                    case KEY_KEY_FRAME_ONLY_MODE_SYNC_THRESHOLD: {
                        // Unlike the lagging delay, negative values are multiplied too, so -2 ms
                        // becomes -2000 µs.
                        settings.keyFrameOnlyModeSyncThresholdUs = getInt(key)*1000;
                        break;
                    }
                    case KEY_KEY_FRAME_ONLY_MODE_CONSECUTIVE_DROPS: {
                        settings.keyFrameOnlyModeConsecutiveDrops = getInt(key);
                        break;
                    }
                }
            } catch (ClassCastException e) {
                // A value of the wrong type surfaces from the getters as IllegalStateException and
                // passes through unchanged; only a ClassCastException is rewrapped here.
                throw new IllegalArgumentException("invalid class type for " + key, e);
            }
            // validate runs once after each stored key is applied, and never when the map is
            // empty, in which case the defaults are returned without validation.
            settings.validate();
        }
        return settings;
    }
}
