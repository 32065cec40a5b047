/*
 * Declares the contract between a media player and a script-backed plugin layer, together with the
 * value objects passed across it. An implementation is given an event Handler, a QoE manager and
 * listeners, is prepared with a super manifest URL, and exposes network, adaptive, QoE and DRM
 * sub-plugins plus two synchronized key-value stores, SharedData and Configuration. Network
 * requests and responses carry headers as HeaderField collections, which Util converts to and from
 * the multi-valued map form; Util also orders dotted version strings. QoE alert styling is read
 * from JSON by Gson deserializers that fill every absent field from per-slot defaults.
 */
package ini.dcm.mediaplayer.ibis.docomoplugin;

import android.os.Handler;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import ini.dcm.mediaplayer.ibis.QoEManager;
import ini.dcm.mediaplayer.ibis.js.PluginException;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface NativePlugin {

    /**
     * Result codes: OK is 0, and the one failure code defined here is negative.
     */
    static public class ErrorCode {
        public static final int OK = 0;
        public static final int FAILED_TO_GET_LICENSE = -2023;
    }

    static final String TAG = "Neo.NativePlugin";
    /**
     * Media type names for the three track kinds; a new AdaptivePlugin.Stream starts with an empty
     * mediaType rather than any of these.
     */
    static final String MEDIA_TYPE_VIDEO = "video";
    static final String MEDIA_TYPE_AUDIO = "audio";
    static final String MEDIA_TYPE_TEXT = "text";

    void setEventHandler(Handler handler);

    void registerQoeManager(QoEManager manager);

    /**
     * Completion is reported through PreparationListener, whose onPrepared carries a manifest URL
     * and a success flag and whose onPreparationError carries an exception.
     */
    void prepare(String superManifestUrl, PreparationListener listener);

    NetworkPlugin getNetworkPlugin();
    AdaptivePlugin getAdaptivePlugin();
    QOEPlugin getQOEPlugin();
    DRMPlugin getDrmPlugin();

    /**
     * SharedData consumes an entry when it is read, while Configuration keeps it; both hold the
     * instance lock while touching their maps.
     */
    SharedData getSharedData();
    Configuration getConfiguration();

    // プラグインスクリプト更新
    public class PluginUpdateInfo {
        /**
         * A script's name and version pair; both are fixed at construction.
         */
        static class Item implements Serializable {
            public final String name;
            public final String version;

            Item(String name, String version){
                this.name = name;
                this.version = version;
            }
        }

        /**
         * The array is stored as passed, not copied, so later changes to its elements show up in
         * toString.
         */
        final Item[] items;

        PluginUpdateInfo(Item[] items){
            this.items = items;
        }

        /**
         * Joins the items as "Item(name, version)" separated by ", ": items a/1.0 and b/2.0 give
         * "Item(a, 1.0), Item(b, 2.0)", and an empty array gives an empty string. The separator
         * test works because every appended entry starts with "Item(", so the string is empty only
         * before the first item.
         */
        @Override
        public String toString(){
            String strItems = "";
            for(Item it : items) {
                if (!strItems.equals(""))
                    strItems += ", ";
                strItems += "Item(" + it.name + ", " + it.version + ")";
            }

            return strItems;
        }
    }

    void requestPluginScriptUpdate(PluginUpdateInfo updateInfo);

    void setScriptUpdateRequestListener(ScriptUpdateRequestListener listener);

    void setOnErrorListener(OnErrorListener listener);

    void setOnInfoListener(OnInfoListener listener);

    void setOnPreAlertListener(OnPreAlertListener listener);

    void setOnAlertListener(OnAlertListener listener);

    // エラー通知
    void notifyPluginError(PluginException e);

    void openSession() throws PluginException;
    void closeSession() throws PluginException;

    public interface PreparationListener {
        void onPrepared(String superManifestUrl, boolean result);
        void onPreparationError(Exception e);
    }

    interface ScriptUpdateRequestListener {
        void onScriptUpdateRequest(PluginUpdateInfo updateInfo);
    }

    interface OnErrorListener {
        void onError(PluginException e);
    }

    interface OnInfoListener {
        void onInfo(String info, boolean result);
    }

    class Util {

        /**
         * Flattens a multi-valued header map into one HeaderField per value, so {"Accept": ["a",
         * "b"]} becomes two fields both named Accept. A null map gives an empty list; each key
         * must map to a non-null list, since its values are iterated directly. Field order follows
         * the map's key iteration, then each list's order.
         */
        public static Collection<NetworkPlugin.HeaderField> convertHttpHeadersToHeaderFields(Map<String, List<String>> headers) {
            ArrayList<NetworkPlugin.HeaderField> headerFields = new ArrayList<>();
            if (headers != null) {
                for (String key : headers.keySet()) {
                    for (String value : headers.get(key)) {
                        headerFields.add(new NetworkPlugin.HeaderField(key, value));
                    }
                }
            }
            return headerFields;
        }

        /**
         * Groups fields by exact name, case included, keeping each name's values in collection
         * order: fields (A,1), (B,2), (A,3) give {A: [1, 3], B: [2]}. A null collection gives an
         * empty map, and the HashMap does not keep the order of names.
         */
        public static Map<String, List<String>> convertHeaderFieldsToHttpHeaders(Collection<NetworkPlugin.HeaderField> headerFields) {
            HashMap<String, List<String>> httpHeaders = new HashMap<>();
            if (headerFields != null) {
                for (NetworkPlugin.HeaderField hf : headerFields) {
                    if (!httpHeaders.containsKey(hf.name)) {
                        httpHeaders.put(hf.name, new ArrayList<String>());
                    }
                    httpHeaders.get(hf.name).add(hf.value);
                }
            }
            return httpHeaders;
        }

        // Compares dotted "major.minor.patch" versions; returns the second version minus the first
        public static int compareVersions(String version, String otherVersion) {
            // Example: compareVersions("1.2.3", "1.4.0") finds equal majors, then returns 4 - 2 =
            // 2, positive because the second argument is higher. The magnitude is just the
            // difference of the first unequal part.
            Version first = new Version(version);
            return new Version(otherVersion).compareWith(first);
        }

        /**
         * Immutable parsed form of a version string; compareTo casts its argument, so it accepts
         * only other Version objects.
         */
        private static class Version implements Comparable {
            final int major;
            final int minor;
            final int patch;

            @Override
            public int compareTo(Object o) {
                return compareWith((Version) o);
            }

            // Parts that cannot be parsed count as 0
            Version(String version) {
                int major = 0;
                int minor = 0;
                int patch = 0;
                // Parsing stops at the first failure in major or minor: "x.5" gives 0.0.0 because
                // minor is never read, and "1.y.3" gives 1.0.0 because patch is never reached.
                // Patch has its own catch, so "1.2.beta" still gives 1.2.0. A null string fails in
                // split and gives 0.0.0, and parts beyond the third are ignored.
                try {
                    String[] parts = version.split("\\.");
                    major = parts.length > 0 ? Integer.parseInt(parts[0]) : 0;
                    minor = parts.length > 1 ? Integer.parseInt(parts[1]) : 0;
                    try {
                        if (parts.length > 2) {
                            patch = Integer.parseInt(parts[2]);
                        }
                    } catch (Exception e) {
                    }
                } catch (Exception e) {
                }
                this.major = major;
                this.minor = minor;
                this.patch = patch;
            }

            /**
             * Orders by major, then minor, then patch, returning the difference of the first part
             * that differs: 2.0.0 against 1.9.9 gives 1, and equal versions give 0.
             */
            public int compareWith(Version other) {
                if (major != other.major) {
                    return major - other.major;
                }
                if (minor != other.minor) {
                    return minor - other.minor;
                }
                return patch - other.patch;
            }
        }
    }

    /**
     * String settings whose get leaves the entry in place, unlike SharedData. Each method holds
     * the instance lock while using the map.
     */
    class Configuration {
        private HashMap<String, String> map = new HashMap<>();

        public synchronized void set(String key, String value) {
            map.put(key, value);
        }

        public synchronized String get(String key) {
            // Returns null both for a missing key and for a key stored with a null value; contains
            // tells the two apart.
            if(map.containsKey(key)) {
                return map.get(key);
            }
            return null;
        }

        public synchronized boolean contains(String key) {
            return map.containsKey(key);
        }

        public synchronized void remove(String key) {
            map.remove(key);
        }
    }

    /**
     * One-shot string handoff: set on an existing key replaces the earlier value, and the first
     * get returns it, so a second get for the same key returns null.
     */
    class SharedData {
        private Map<String, String> map;
        public SharedData() {
            map = new HashMap<>();
        }

        public synchronized void set(String key, String value) {
            map.put(key, value);
        }

        // A value is removed once it has been read
        public synchronized String get(String key) {
            // Reading and removing happen under one lock, so two threads calling get on the same
            // key cannot both receive the value.
            String val = map.get(key);
            map.remove(key);
            return val;
        }

        public synchronized boolean contains(String key) {
            return map.containsKey(key);
        }

        public synchronized void remove(String key) {
            map.remove(key);
        }
    }

    /**
     * Well-known DRM system IDs, written as lowercase dashed UUID strings.
     */
    static String UUID_WIDEVINE = "edef8ba9-79d6-4ace-a3c8-27dcd51d21ed";
    static String UUID_PLAYREADY = "9a04f079-9840-4286-ab92-e65be0885f95";

    /**
     * Placement and text styling for a QoE alert's title, subtitle and message. DEFAULT_VIEW_INFO
     * pairs CENTER with the three per-slot default styles, which is also what ViewInfoAdapter
     * returns for an empty JSON object.
     */
    public static class QOEViewInfo implements Serializable {
        public static final QOEViewInfo DEFAULT_VIEW_INFO
                = new QOEViewInfo("CENTER",
                QOEViewDetailInfo.DEFAULT_TITLE_VIEW_DETAIL,
                QOEViewDetailInfo.DEFAULT_SUBTITLE_VIEW_DETAIL,
                QOEViewDetailInfo.DEFAULT_MESSAGE_VIEW_DETAIL
        );

        public final String position;
        public final QOEViewDetailInfo titleInfo;
        public final QOEViewDetailInfo subtitleInfo;
        public final QOEViewDetailInfo messageInfo;

        public QOEViewInfo(String position, QOEViewDetailInfo titleInfo,
                           QOEViewDetailInfo subtitleInfo, QOEViewDetailInfo messageInfo) {
            this.position = position;
            this.titleInfo = titleInfo;
            this.subtitleInfo = subtitleInfo;
            this.messageInfo = messageInfo;
        }

        static class ViewInfoAdapter implements JsonDeserializer<QOEViewInfo> {
            @Override
            public QOEViewInfo deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
                return parseViewInfo(json, typeOfT, context);
            }

            /**
             * Each slot that is present is parsed through its own adapter seeded with that slot's
             * defaults, so fields missing inside a slot fall back per slot: {"titleInfo":
             * {"fontSize": 14}} yields a title of size 14 that is still underlined, while subtitle
             * and message keep their non-underlined defaults. Slots that are absent reuse the
             * shared default instances.
             */
            public QOEViewInfo parseViewInfo(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
                // The input must be a JSON object, otherwise getAsJsonObject throws.
                JsonObject obj = json.getAsJsonObject();
                JsonElement titleInfo = obj.get("titleInfo");
                JsonElement subtitleInfo = obj.get("subtitleInfo");
                JsonElement messageInfo = obj.get("messageInfo");
                JsonElement position = obj.get("position");

                QOEViewDetailInfo tInfo = QOEViewDetailInfo.DEFAULT_TITLE_VIEW_DETAIL;
                QOEViewDetailInfo stInfo = QOEViewDetailInfo.DEFAULT_SUBTITLE_VIEW_DETAIL;
                QOEViewDetailInfo mInfo = QOEViewDetailInfo.DEFAULT_MESSAGE_VIEW_DETAIL;

                QOEViewDetailInfo qTInfo = tInfo;
                QOEViewDetailInfo qSTInfo = stInfo;
                QOEViewDetailInfo qMInfo = mInfo;

                // A separate Gson per slot is needed because one registered adapter carries a
                // single defaults object, and the title defaults differ from the others in
                // underline.
                if (titleInfo != null) {
                    Gson tGson = new GsonBuilder()
                            .registerTypeAdapter(QOEViewDetailInfo.class,
                                    new QOEViewDetailInfo.ViewDetailInfoAdapter(QOEViewDetailInfo.DEFAULT_TITLE_VIEW_DETAIL))
                            .create();
                    qTInfo = tGson.fromJson(titleInfo, QOEViewDetailInfo.class);
                }
                if (subtitleInfo != null) {
                    Gson tGson = new GsonBuilder()
                            .registerTypeAdapter(QOEViewDetailInfo.class,
                                    new QOEViewDetailInfo.ViewDetailInfoAdapter(QOEViewDetailInfo.DEFAULT_SUBTITLE_VIEW_DETAIL))
                            .create();
                    qSTInfo = tGson.fromJson(subtitleInfo, QOEViewDetailInfo.class);
                }
                if (messageInfo != null) {
                    Gson tGson = new GsonBuilder()
                            .registerTypeAdapter(QOEViewDetailInfo.class,
                                    new QOEViewDetailInfo.ViewDetailInfoAdapter(QOEViewDetailInfo.DEFAULT_MESSAGE_VIEW_DETAIL))
                            .create();
                    qMInfo = tGson.fromJson(messageInfo, QOEViewDetailInfo.class);
                }

                // Position falls back to CENTER when the key is missing or holds JSON null;
                // otherwise its string value is used as given.
                String qPosition = "CENTER";
                if (position != null && !position.equals(JsonNull.INSTANCE)) {
                    qPosition = position.getAsString();
                }

                return new QOEViewInfo(qPosition, qTInfo, qSTInfo, qMInfo);
            }

        }
    }

    /**
     * Immutable font style for one alert text slot. The three defaults share bold off, italic off,
     * size 10 and color "#ffffff", and differ only in underline, which is on for the title alone.
     */
    public static class QOEViewDetailInfo implements Serializable {
        public static final QOEViewDetailInfo DEFAULT_TITLE_VIEW_DETAIL
                = new QOEViewDetailInfo(false, false, 10, "#ffffff", true);
        public static final QOEViewDetailInfo DEFAULT_SUBTITLE_VIEW_DETAIL
                = new QOEViewDetailInfo(false, false, 10, "#ffffff", false);
        public static final QOEViewDetailInfo DEFAULT_MESSAGE_VIEW_DETAIL
                = new QOEViewDetailInfo(false, false, 10, "#ffffff", false);

        public final boolean fontStyleBold;
        public final boolean fontStyleItalic;
        public final int fontSize;
        public final String fontColor;
        public final boolean underline;

        public QOEViewDetailInfo(boolean fontStyleBold, boolean fontStyleItalic, int fontSize, String fontColor, boolean underline) {
            this.fontStyleBold = fontStyleBold;
            this.fontStyleItalic = fontStyleItalic;
            this.fontSize = fontSize;
            this.fontColor = fontColor;
            this.underline = underline;
        }

        /**
         * Deserializer that starts every field from the defaults passed at construction and
         * overrides only the keys present in the JSON object.
         */
        static class ViewDetailInfoAdapter implements JsonDeserializer<QOEViewDetailInfo> {
            private final QOEViewDetailInfo defaults;

            @Override
            public QOEViewDetailInfo deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
                return parseDetailInfo(json, typeOfT, context);
            }

            public ViewDetailInfoAdapter(QOEViewDetailInfo defaults) {
                this.defaults = defaults;
            }

            /**
             * Example with the subtitle defaults: {"fontStyleBold": true, "fontColor": "#000000"}
             * gives bold true, italic false, size 10, color "#000000", underline false. Unknown
             * keys are ignored, and a present key is read with a getAs call, so its value must be
             * a JSON primitive convertible to the field's type.
             */
            public QOEViewDetailInfo parseDetailInfo(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
                JsonObject obj = json.getAsJsonObject();
                boolean fontStyleBold = defaults.fontStyleBold;
                boolean fontStyleItalic = defaults.fontStyleItalic;
                int fontSize = defaults.fontSize;
                String fontColor = defaults.fontColor;
                boolean underline = defaults.underline;
                JsonElement qFontStyleBold = obj.get("fontStyleBold");
                JsonElement qFontStyleItalic = obj.get("fontStyleItalic");
                JsonElement qFontSize = obj.get("fontSize");
                JsonElement qFontColor = obj.get("fontColor");
                JsonElement qUnderline = obj.get("underline");

                if (qFontStyleBold != null) {
                    fontStyleBold = qFontStyleBold.getAsBoolean();
                }
                if (qFontStyleItalic != null) {
                    fontStyleItalic = qFontStyleItalic.getAsBoolean();
                }
                if (qFontSize != null) {
                    fontSize = qFontSize.getAsInt();
                }
                if (qFontColor != null) {
                    fontColor = qFontColor.getAsString();
                }
                if (qUnderline != null) {
                    underline = qUnderline.getAsBoolean();
                }

                return new QOEViewDetailInfo(fontStyleBold, fontStyleItalic, fontSize, fontColor, underline);
            }
        }
    }

    /**
     * Text of a critical QoE alert, passed together with a QOEViewInfo to requestShowAlert and to
     * OnPreAlertListener.onPreAlert.
     */
    public static class QOEHighlyCriticalInfo {
        public final String title;
        public final String subtitle;
        public final String message;

        public QOEHighlyCriticalInfo(String title, String subtitle, String message) {
            this.title = title;
            this.subtitle = subtitle;
            this.message = message;
        }
    }

    // QOE plugin
    interface QOEPlugin {
        /**
         * Mutable QoE settings; the no-argument form uses DEFAULT_INTERVAL and isDownloadOnly
         * false. copy builds a new instance from the two primitive values, so changes to the copy
         * leave the source untouched.
         */
        class QOEConfig implements Serializable, Cloneable {
            public static final int DEFAULT_INTERVAL = 10;

            public int interval;
            public boolean isDownloadOnly;
            public QOEConfig() {
                this(DEFAULT_INTERVAL, false);
            }

            public QOEConfig(int interval, boolean isDownloadOnly) {
                this.interval = interval;
                this.isDownloadOnly = isDownloadOnly;
            }
            public QOEConfig copy() {
                return new QOEConfig(interval, isDownloadOnly);
            }
        }

        void onConfiguration(QOEConfig config) throws PluginException;

        void onQOEEvent(String event) throws PluginException;

        void requestShowAlert(QOEHighlyCriticalInfo qoeHighlyCriticalInfo, QOEViewInfo viewInfo, String ersAreaId);

        void deleteCachedScript() throws UnsupportedOperationException;

        void provideQOEResponse(String request) throws PluginException;
    }

    interface OnPreAlertListener {
        void onPreAlert(QOEHighlyCriticalInfo qoeHighlyCriticalInfo, QOEViewInfo viewInfo, String ersAreaId);
    }

    interface OnAlertListener {
        void onAlert(String alertState);
    }

    interface DRMPlugin {
        /**
         * One protection entry holding a system uuid, PSSH bytes and custom data. customData is
         * the only mutable field and is set to an empty string when null is passed; psshData is
         * kept by reference, and toString shows only the uuid.
         */
        public final class ContentProtection implements Serializable {
            public final String uuid;
            public final byte[] psshData;
            public String customData;

            public ContentProtection(String uuid, byte[] psshData, String customData) {
                this.uuid = uuid;
                this.psshData = psshData;
                this.customData = customData;
                if (customData == null)
                    this.customData = "";
            }

            public String toString() {
                return "ContentProtection(" + uuid + ")";
            }
        }

        /**
         * requestUrl must be non-null because equals is called on it; an empty string is stored as
         * null, so readers see null rather than empty text when there is no URL.
         */
        public final class KeyRequest implements Serializable {
            public final String requestUrl;
            public final byte message[];

            public KeyRequest(String requestUrl, byte message[]) {
                if (requestUrl.equals(""))
                    this.requestUrl = null;
                else
                    this.requestUrl = requestUrl;

                this.message = message;
            }
        }

        /**
         * Holds either license bytes or an error: the byte-array constructor sets errorCode 0 and
         * no error message, while both error constructors leave message null.
         */
        public final class KeyResponse implements Serializable {
            public final byte message[];
            public final int errorCode;
            public final String errorMessage;

            public KeyResponse(byte response[], int errorCode, String errorMessage) {
                this.message = response;
                this.errorCode = errorCode;
                this.errorMessage = errorMessage;
            }

            public KeyResponse(byte message[]) {
                this(message, 0, null);
            }

            public KeyResponse(int errorCode) {
                this(null, errorCode, null);
            }

            public KeyResponse(int errorCode, String errorMessage) {
                this(null, errorCode, errorMessage);
            }
        }

        /**
         * The no-argument form means success with code 0; the two-argument form always marks
         * failure with the given code and message.
         */
        public final class KeyResult implements Serializable {
            public final boolean result;
            public final int errorCode;
            public final String errorMessage;

            public KeyResult() {
                this(true, 0, null);
            }

            public KeyResult(int errorCode, String errorMessage) {
                this(false, errorCode, errorMessage);
            }

            public KeyResult(boolean result, int errorCode, String errorMessage) {
                this.result = result;
                this.errorCode = errorCode;
                this.errorMessage = errorMessage;
            }
        }

        public interface Callback {
            void onKeyResponse(final int requestId, final byte[] message);
            void onKeyError(final int requestId, int errorCode, String errorMessage);
        }

        void setCallback(Callback callback);

        ContentProtection onKeyRequired(ContentProtection[] contentProtections) throws PluginException;

        void onKeyRequest(final int requestId, final KeyRequest request, final ContentProtection contentProtection) throws PluginException;

        void onKeyResult(final int requestId, final KeyResult result) throws PluginException;

        void setKeyResponse(final int requestId, final KeyResponse response) throws PluginException;

        void deleteCachedScript() throws UnsupportedOperationException;
    }

    interface NetworkPlugin {
        /**
         * One header name and value; a header with several values appears as several fields
         * sharing a name, the form Util converts to and from.
         */
        public final class HeaderField implements Serializable {
            public final String name;
            public final String value;

            public HeaderField(String name, String value) {
                this.name = name;
                this.value = value;
            }
        }

        /**
         * Unlike Response, every field here is mutable after construction.
         */
        public final class Request implements Serializable {
            public final static int DEFAULT_TIMEOUT = -1;
            public String uri;
            public Collection<HeaderField> headers;
            public long connectionTimeoutMs;
            public long readTimeoutMs;

            public Request(String uri, Collection<HeaderField> headers, long connectionTimeoutMs, long readTimeoutMs) {
                this.uri = uri;
                // A null header collection is replaced by an empty list built through Util, so
                // headers is non-null right after construction.
                this.headers = (headers == null) ? Util.convertHttpHeadersToHeaderFields(new HashMap<>()) : headers;
                this.connectionTimeoutMs = connectionTimeoutMs;
                this.readTimeoutMs = readTimeoutMs;
            }
        }

        /**
         * Immutable response description applying the same null-to-empty header rule as Request,
         * with uri and originalUri stored separately.
         */
        public final class Response implements Serializable {
            public final String uri;
            public final String originalUri;
            public final Collection<HeaderField> headers;
            public final String edgeIP;

            public Response(String uri, String originalUri, Collection<HeaderField> headers, String edgeIP) {
                this.uri = uri;
                this.originalUri = originalUri;
                this.headers = (headers == null) ? Util.convertHttpHeadersToHeaderFields(new HashMap<>()) : headers;
                this.edgeIP = edgeIP;
            }

            /**
             * Collects headers in a multi-valued map and flattens them into HeaderField entries
             * only in build, so each build call yields a fresh list reflecting the headers added
             * so far.
             */
            public static class Builder {
                private String uri;
                private String originalUri;
                private Map<String, List<String>> headers;
                private String edgeIP;

                public Builder() {
                    headers = new HashMap<>();
                }

                public Response build() {
                    return new Response(uri, originalUri, Util.convertHttpHeadersToHeaderFields(headers), edgeIP);
                }

                public Builder setUri(String uri) {
                    this.uri = uri;
                    return this;
                }

                public Builder setOriginalUri(String originalUri) {
                    this.originalUri = originalUri;
                    return this;
                }

                /**
                 * The given map is kept by reference, not copied, so later addHeader calls append
                 * to the caller's map and its lists; null is replaced by a new empty map.
                 */
                public Builder setHeaders(Map<String, List<String>> headers) {
                    this.headers = headers;
                    if (this.headers == null) {
                        this.headers = new HashMap<>();
                    }
                    return this;
                }

                /**
                 * Repeated names accumulate: addHeader("A", "1") then addHeader("A", "2") stores A
                 * -> [1, 2], which build turns into two fields named A.
                 */
                public Builder addHeader(String name, String value) {
                    if (headers == null) {
                        headers = new HashMap<>();
                    }
                    if (headers.containsKey(name)) {
                        headers.get(name).add(value);
                    } else {
                        List<String> values = new ArrayList<>();
                        values.add(value);
                        headers.put(name, values);
                    }
                    return this;
                }

                public Builder setEdgeIP(String edgeIP) {
                    this.edgeIP = edgeIP;
                    return this;
                }
            }
        }

        Request onManifestRequest(Request manifest) throws PluginException;
        Request onFragmentRequest(Request fragment, final String path) throws PluginException;

        void onManifestResponse(Response manifest) throws PluginException;
        void onFragmentResponse(Response fragment, final String path) throws PluginException;

        void deleteCachedScript() throws UnsupportedOperationException;
    }

    interface AdaptivePlugin {
        /**
         * A new Stream starts with streamId -1 and an empty mediaType.
         */
        public final class Stream implements Serializable {
            public int streamId;
            public String mediaType;
            public Stream() {
                streamId = -1;
                mediaType = "";
            }
        }
        /**
         * Carries only a bitrate; determineNextRepresentation receives an array of these together
         * with a current index.
         */
        public final class Representation implements Serializable {
            public int bitrate;
        }
        public final class BandwidthEstimationSample implements Serializable {
            public long elapsedTime;
            public long size;
        }
        /**
         * Has no fields, so instances carry no settings of their own.
         */
        public final class AdaptiveStreamingConfiguration implements Serializable {}

        void setConfiguration(AdaptiveStreamingConfiguration configuration);

        AdaptiveStreamingConfiguration getConfiguration();

        AdaptiveStreamingConfiguration onConfiguration(AdaptiveStreamingConfiguration configuration) throws PluginException;

        int determineNextRepresentation(Stream stream, Representation representations[], int representationIndex, int level, long totalLoadedFragmentsSize) throws PluginException;

        int estimateBandwidth(BandwidthEstimationSample[] samples, long lastBuffered) throws PluginException;

        void deleteCachedScript() throws UnsupportedOperationException;
    }
}
