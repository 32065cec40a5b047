/*
 * Parses the JSON initialization message into a read-only snapshot of version, platform, id and a
 * name-keyed map of plugin descriptors. create builds a Gson instance around MessageDeserializer,
 * which reads the top-level fields with defaults and hands each plugin object to a second Gson
 * instance that uses PluginDeserializer. A plugin is kept only when its name is in
 * SUPPORTED_SCRIPT_NAME; unsupported plugins and non-object entries are logged and dropped. Each
 * plugin gets a QoE, DRM or adaptive-streaming parameter object only when its name matches that
 * kind. The three static helpers at the end supply a default for every missing primitive key.
 */
package ini.dcm.mediaplayer.ibis.docomoplugin;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;

import ini.dcm.mediaplayer.MediaLog;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class PluginInitializationMessage implements Serializable {

    public static final String NAME_NETWORK = "network";
    public static final String NAME_QOE = "qoe";
    public static final String NAME_DRM = "drm";
    public static final String NAME_ADAPTIVESTREAMING = "adaptivestreaming";

    /**
     * MessageDeserializer checks plugin names against this list. A plugin with no name gets the
     * default "undef", which is not listed, so it is always dropped.
     */
    public static final List<String> SUPPORTED_SCRIPT_NAME =
            Arrays.asList(NAME_NETWORK, NAME_QOE, NAME_DRM, NAME_ADAPTIVESTREAMING);
    public final String version;
    public final String platform;
    public final int id;
    /**
     * Keyed by plugin name. If the JSON repeats a name, the later entry replaces the earlier one
     * in the HashMap the deserializer builds.
     */
    public final Map<String, Plugin> plugins;

    public PluginInitializationMessage(String version, String platform, int id, Map<String, Plugin> plugins) {
        this.version = version;
        this.platform = platform;
        this.id = id;
        // unmodifiableMap returns a read-only view, not a copy. The deserializer passes in a fresh
        // HashMap and does not touch it afterwards.
        this.plugins = Collections.unmodifiableMap(plugins);
    }

    /**
     * A new Gson instance is built on every call. If the top-level JSON value is not an object,
     * getAsJsonObject throws IllegalStateException.
     */
    public static PluginInitializationMessage create(String message) {
        return new GsonBuilder()
                .registerTypeAdapter(PluginInitializationMessage.class, new MessageDeserializer())
                .create()
                .fromJson(message, PluginInitializationMessage.class);
    }

    /**
     * The raw JsonDeserializer interface forces deserialize to return Object, so it only delegates
     * to the typed method below.
     */
    static class MessageDeserializer implements JsonDeserializer {
        @Override
        public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            return deserializeMessage(json, typeOfT, context);
        }

        public PluginInitializationMessage deserializeMessage(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            JsonObject jsonObject = json.getAsJsonObject();
            String version = getJsonPrimitiveAsString(jsonObject, "version", "1.0.0");
            String platform = getJsonPrimitiveAsString(jsonObject, "platform", "android");
            int id = getJsonPrimitiveAsInteger(jsonObject, "_id", 0);

            // getAsJsonArray returns null for a missing key. An empty array is put in its place,
            // so the loop runs zero times and the message ends up with no plugins.
            JsonArray plugins = jsonObject.getAsJsonArray("plugins");
            if (plugins == null) {
                plugins = new JsonArray();
            }

            Map<String, Plugin> pluginMap = new HashMap<>();
            for (JsonElement plugin : plugins) {
                if (plugin.isJsonObject()) {

                    // The fromJson(JsonElement) overload converts the element already parsed, so
                    // the text is not parsed a second time.
                    Plugin p = new GsonBuilder()
                            .registerTypeAdapter(Plugin.class, new Plugin.PluginDeserializer())
                            .create()
                            .fromJson(plugin, Plugin.class);

                    // フィルタリング
                    if (SUPPORTED_SCRIPT_NAME.contains(p.name)) {
                        pluginMap.put(p.name, p);
                    } else {
                        MediaLog.w("BaseNativePlugin", "unsupported script [" + p.name + "]");
                    }

                } else {
                    MediaLog.w("BaseNativePlugin", "'plugin' is not a json object");
                }
            }
            return new PluginInitializationMessage(version, platform, id, pluginMap);
        }
    }

    /**
     * Only PluginDeserializer fills these fields. At most one of qoeParam, drmParam and
     * adaptiveParam is non-null, chosen by name; the network plugin leaves all three null.
     */
    static class Plugin implements Serializable {
        String version;
        String name;
        String url;
        QoeParam qoeParam;
        DrmParam drmParam;
        AdaptiveParam adaptiveParam;

        static class QoeParam {
            public final int interval;
            public final boolean downloadOnly;
            public final String serverUrl;

            QoeParam(int interval, boolean downloadOnly, String serverUrl) {
                this.interval = interval;
                this.downloadOnly = downloadOnly;
                this.serverUrl = serverUrl;
            }
        }

        /**
         * Has no fields. An instance only marks that the plugin is the adaptivestreaming one.
         */
        static class AdaptiveParam {
        }

        static class DrmParam {
            public final List<DrmSystem> systems;

            /**
             * Arrays.asList wraps the varargs array as a fixed-size list. An empty array gives an
             * empty list.
             */
            public DrmParam(DrmSystem... systems) {
                this.systems = Arrays.asList(systems);
            }

            static class DrmSystem {
                public final int priority;
                public final String name;
                public final String uuid;

                public DrmSystem(int priority, String name, String uuid) {
                    this.priority = priority;
                    this.name = name;
                    this.uuid = uuid;
                }
            }
        }

        static class PluginDeserializer implements JsonDeserializer {
            @Override
            public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
                return deserializePlugin(json, typeOfT, context);
            }

            public Plugin deserializePlugin(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
                JsonObject jsonObject = json.getAsJsonObject();
                String version = getJsonPrimitiveAsString(jsonObject, "version", "1.0.0");
                String name = getJsonPrimitiveAsString(jsonObject, "name", "undef");
                String url = getJsonPrimitiveAsString(jsonObject, "url", "");

                DrmParam drmParam = null;
                QoeParam qoeParam = null;
                AdaptiveParam adaptiveParam = null;
                // name cannot be null here, because a missing key yields "undef".
                if (name.equals(NAME_QOE)) {
                    String serverUrl = getJsonPrimitiveAsString(jsonObject, "serverUrl", "");
                    // Defaults when a key is missing: interval 10, isDownloadOnly true, serverUrl
                    // "".
                    int interval = getJsonPrimitiveAsInteger(jsonObject, "interval", 10);
                    boolean downloadOnly = getJsonPrimitiveAsBoolean(jsonObject, "isDownloadOnly", true);
                    qoeParam = new QoeParam(interval, downloadOnly, serverUrl);
                } else if (name.equals(NAME_DRM)) {
                    JsonArray systems = jsonObject.getAsJsonArray("systems");
                    List<DrmParam.DrmSystem> systemList = new ArrayList<>();
                    if (systems != null) {
                        for (int i = 0; i < systems.size(); i++) {
                            // The cast assumes every element is an object. A non-object element
                            // throws ClassCastException, which aborts parsing of the whole
                            // message.
                            JsonObject system = (JsonObject) systems.get(i);
                            int priority = getJsonPrimitiveAsInteger(system, "priority", -1);
                            String name_ = getJsonPrimitiveAsString(system, "name", null);
                            String uuid = getJsonPrimitiveAsString(system, "uuid", null);

                            // priority defaults to -1, so a missing or negative priority, name or
                            // uuid skips the entry with a warning. For example,
                            // {"priority":0,"name":"x"} is dropped for having no uuid, while
                            // priority 0 is accepted.
                            if (priority < 0 || name_ == null || uuid == null) {
                                MediaLog.w("BaseNativePlugin", "invalid system element: priority=" + priority + ", name=" + name_ + ", uuid=" + uuid);
                                continue;
                            }
                            systemList.add(new DrmParam.DrmSystem(priority, name_, uuid));
                        }
                    }
                    // An absent systems array, or one whose entries are all invalid, still yields
                    // a DrmParam with an empty list. As a result, drmParam is non-null for every
                    // drm plugin.
                    drmParam = new DrmParam(systemList.toArray(new DrmParam.DrmSystem[systemList.size()]));
                } else if (name.equals(NAME_ADAPTIVESTREAMING)) {
                    adaptiveParam = new AdaptiveParam();
                }

                Plugin plugin = new Plugin();
                plugin.version = version;
                plugin.name = name;
                plugin.url = url;
                plugin.qoeParam = qoeParam;
                plugin.drmParam = drmParam;
                plugin.adaptiveParam = adaptiveParam;

                return plugin;
            }
        }
    }

    /**
     * getAsJsonPrimitive casts the member. A key that holds an object or array therefore throws
     * ClassCastException instead of returning the default. getAsString turns numbers into text, so
     * "version": 2 becomes "2".
     */
    private static String getJsonPrimitiveAsString(JsonObject jsonObject, String key, String def) {
        JsonPrimitive primitive = jsonObject.getAsJsonPrimitive(key);
        return primitive != null ? primitive.getAsString() : def;
    }

    /**
     * A string value that is not a number makes getAsInt throw NumberFormatException.
     */
    private static int getJsonPrimitiveAsInteger(JsonObject jsonObject, String key, int def) {
        JsonPrimitive primitive = jsonObject.getAsJsonPrimitive(key);
        return primitive != null ? primitive.getAsInt() : def;
    }

    private static boolean getJsonPrimitiveAsBoolean(JsonObject jsonObject, String key, boolean def) {
        JsonPrimitive primitive = jsonObject.getAsJsonPrimitive(key);
        return primitive != null ? primitive.getAsBoolean() : def;
    }

}
