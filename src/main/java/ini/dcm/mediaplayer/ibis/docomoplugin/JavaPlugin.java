/*
 * Provides a mostly pass-through native plugin whose only real work is DRM license handling and
 * forwarding QOE alerts. The outer object builds one instance each of four sub-plugins and hands
 * them out through its getters. The DRM sub-plugin is driven in order: setCallback, then
 * onKeyRequired picks a protection and records its UUID and custom data, then onKeyRequest posts
 * the license request and reports the outcome through setKeyResponse to the callback. The network
 * and adaptive sub-plugins return their inputs or -1, and every deleteCachedScript throws
 * UnsupportedOperationException.
 */
package ini.dcm.mediaplayer.ibis.docomoplugin;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.exoplayer2.drm.a;

import ini.dcm.mediaplayer.MediaLog;
import ini.dcm.mediaplayer.ibis.js.PluginException;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class JavaPlugin extends BaseNativePlugin {


    private final NativePlugin.AdaptivePlugin adaptivePlugin;
    private final NativePlugin.NetworkPlugin networkPlugin;
    private final NativePlugin.DRMPlugin drmPlugin;
    private final NativePlugin.QOEPlugin qoePlugin;

    public JavaPlugin(Context context) {
        // Each public construction gets its own fresh SharedData and Configuration, so nothing is
        // shared between two plugins built this way.
        this(context, new NativePlugin.SharedData(), new NativePlugin.Configuration());
    }

    JavaPlugin(Context context, NativePlugin.SharedData sharedData, NativePlugin.Configuration configuration) {
        super(sharedData, configuration);

        // Sub-plugins are created once per instance, so every getter call returns the same object
        // and DRM selection state persists across calls.
        adaptivePlugin = new JavaAdaptivePlugin();
        networkPlugin = new JavaNetworkPlugin();
        drmPlugin = new JavaDRMPlugin();
        qoePlugin = new JavaQOEPlugin();
    }

    @Override
    public NativePlugin.AdaptivePlugin getAdaptivePlugin() {
        return adaptivePlugin;
    }

    @Override
    public NativePlugin.NetworkPlugin getNetworkPlugin() {
        return networkPlugin;
    }

    @Override
    public NativePlugin.DRMPlugin getDrmPlugin() {
        return drmPlugin;
    }

    @Override
    public NativePlugin.QOEPlugin getQOEPlugin() {
        return qoePlugin;
    }

    @Override
    public void openSession() {
    }

    @Override
    public void prepare(String contentId, NativePlugin.PreparationListener preparationListener) {
    }

    @Override
    public void closeSession() {
    }

    /**
     * An inner class, so it can reach the enclosing plugin's notifyPreAlert; configuration, events
     * and responses are ignored.
     */
    public class JavaQOEPlugin implements NativePlugin.QOEPlugin {
        @Override
        public void onConfiguration(NativePlugin.QOEPlugin.QOEConfig config) {
            // NOP
        }

        @Override
        public void onQOEEvent(String event) {
            // NOP
        }

        @Override
        public void provideQOEResponse(String response) {
            // NOP
        }

        @Override
        public void requestShowAlert(NativePlugin.QOEHighlyCriticalInfo critical, NativePlugin.QOEViewInfo qoeView, String text) {
            // The only QOE call with an effect: the critical info, view info and text are passed
            // to notifyPreAlert unchanged.
            notifyPreAlert(critical, qoeView, text);
        }

        @Override
        public void deleteCachedScript() throws UnsupportedOperationException {
            throw new UnsupportedOperationException("deleteCachedScript is not supported");
        }
    }

    public class JavaDRMPlugin implements NativePlugin.DRMPlugin {

        /**
         * Set only by onKeyRequired when it finds configured custom data; otherwise it keeps the
         * values from an earlier call, or stays null.
         */
        UUID selectedUuid = null;
        /**
         * Read by onKeyRequest as the AcquireLicenseAssertion header on the branch that uses the
         * widevine keys.
         */
        String selectedCustomData = null;
        /**
         * Must be set before setKeyResponse runs, which dereferences it without a null check.
         */
        private NativePlugin.DRMPlugin.Callback callback = null;

        @Override
        public void setCallback(NativePlugin.DRMPlugin.Callback callback) {
            this.callback = callback;
        }

        @Override
        public NativePlugin.DRMPlugin.ContentProtection onKeyRequired(NativePlugin.DRMPlugin.ContentProtection[] contentProtections) throws PluginException {
            // Side effect: each protection with one of the two matched UUIDs has its customData
            // overwritten from config, even when it is not returned.
            NativePlugin.Configuration config = getConfiguration();
            // First known protection with configured custom data, else first known one without it
            NativePlugin.DRMPlugin.ContentProtection withCustomData = null;
            NativePlugin.DRMPlugin.ContentProtection withoutCustomData = null;
            // Example: [unmatched, playready-keyed with empty data, widevine-keyed with "x"] sets
            // withoutCustomData to the second and withCustomData to the third, so the third is
            // returned. An empty array or one with no matched UUID returns null.
            for (NativePlugin.DRMPlugin.ContentProtection cp : contentProtections) {
                boolean hasCustomData = false;
                boolean lacksCustomData = false;
                String uuid = cp.uuid;
                // A null uuid throws NullPointerException here.
                if (uuid.equals("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed")) {
                    cp.customData = config.get("plugin.drm.widevine.license.customData");
                    hasCustomData = !TextUtils.isEmpty(cp.customData);
                    lacksCustomData = !hasCustomData;
                } else if (uuid.equals("9a04f079-9840-4286-ab92-e65be0885f95")) {
                    cp.customData = config.get("plugin.drm.playready.license.customData");
                    hasCustomData = !TextUtils.isEmpty(cp.customData);
                    lacksCustomData = !hasCustomData;
                }
                if (withCustomData == null && hasCustomData) {
                    withCustomData = cp;
                }
                if (withoutCustomData == null && lacksCustomData) {
                    withoutCustomData = cp;
                }
            }
            if (withCustomData != null) {
                selectedUuid = UUID.fromString(withCustomData.uuid);
                selectedCustomData = withCustomData.customData;
            }
            return withCustomData != null ? withCustomData : withoutCustomData;
        }
        /**
         * Returns true only for the exact string "true"; any other value, including "false",
         * returns def, and a null string falls into the catch and also returns def.
         */
        private boolean parseBoolean(String b,boolean def) {
            boolean boo=def;
            try{
                if(b.equals("true")){
                    boo = true;
                }
            }catch (Exception e){
                return def;
            }
            return boo;
        };

        /**
         * A null or empty value returns def, and a non-numeric value such as "abc" is caught and
         * also returns def.
         */
        private int parseInt(String value,int def) {
            try {
                if(!TextUtils.isEmpty(value)){
                    return Integer.parseInt(value);
                }
            }catch (Exception e){
                return def;
            }
            return def;
        }

        @Override
        public void onKeyRequest(int drmCallId, NativePlugin.DRMPlugin.KeyRequest keyRequest, NativePlugin.DRMPlugin.ContentProtection contentProtection) throws PluginException {
            Map<String, List<String>> requestProperties = new HashMap<>();
            NativePlugin.Configuration config = getConfiguration();
            // Stays null for a UUID matching neither branch; that request then carries only the
            // general drm.config.http.headers.
            String keyUrl = null;
            if (contentProtection.uuid.equals("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed")) {
                keyUrl = keyRequest.requestUrl;
                // An empty or null request URL falls back to the configured widevine URL, whereas
                // the playready branch falls back only on null and keeps an empty string.
                if (TextUtils.isEmpty(keyUrl)) {
                    keyUrl = config.get("plugin.drm.widevine.license.url");
                }
                // Uses selectedCustomData from the latest onKeyRequired, not
                // contentProtection.customData, so onKeyRequired must run first.
                a.a(requestProperties, "AcquireLicenseAssertion", selectedCustomData);
                a.a(requestProperties, "User-Agent", "DocomoPlayer (default)");
            } else if (contentProtection.uuid.equals("9a04f079-9840-4286-ab92-e65be0885f95")) {
                keyUrl = keyRequest.requestUrl;
                if (keyUrl == null) {
                    keyUrl = config.get("plugin.drm.playready.license.url");
                }
                a.a(requestProperties, "User-Agent", "DocomoPlayer (default; playready)");
                if (config.contains("plugin.drm.playready.license.httpHeaders")) {
                    a.a(requestProperties, config.get("plugin.drm.playready.license.httpHeaders"));
                }
            }
            // Added after the per-scheme headers in both branches.
            if(config.contains("drm.config.http.headers")){
                a.a(requestProperties, config.get("drm.config.http.headers"));
            }

            try {
                boolean retry = parseBoolean(config.get("drm.config.retry"),false);
                int retryCount = parseInt(config.get("drm.config.retry_count"),0);
                int retryInterval = parseInt(config.get("drm.config.retry_interval"),0);
                // Without a config value the redirect limit is 5, and retry is off with a count
                // and interval of 0.
                int redirectLimit = parseInt(config.get("drm.config.max_redirects"),5);
                a client = new a(redirectLimit);
                a.a_2 result = client.a(keyUrl, requestProperties, keyRequest.message);
                // Retrying happens only when retry is enabled and result.a() is false for the
                // first attempt.
                if (!result.a()&&retry) {
                    int count = 1;
                    // Continues only while result.a is 408 or 503, and the total number of
                    // attempts equals retryCount when it is at least 1. Example with retryCount 3:
                    // the first attempt leaves count at 1, the second raises it to 2, the third
                    // raises it to 3 and the loop stops, so three attempts at most; 0 or 1 gives
                    // no retry.
                    while (count<retryCount&&(result.a == HttpURLConnection.HTTP_CLIENT_TIMEOUT || result.a == HttpURLConnection.HTTP_UNAVAILABLE)){
                        try {
                            // An interrupt or other exception during the wait is swallowed and the
                            // next attempt goes ahead at once.
                            Thread.sleep(retryInterval);
                        } catch (Exception e) {
                        }
                        result = client.a(keyUrl, requestProperties, keyRequest.message);
                        if(result.a()){
                            break;
                        }
                        count++;
                    }
                }
                if (result.a()) {
                    NativePlugin.DRMPlugin.KeyResponse keyResponse = new NativePlugin.DRMPlugin.KeyResponse(result.c);
                    setKeyResponse(drmCallId, keyResponse);
                } else {
                    // The failure body is decoded as text for the error message, with result.a as
                    // the error code.
                    String message = decodeUtf8(result.c);
                    NativePlugin.DRMPlugin.KeyResponse keyResponse = new NativePlugin.DRMPlugin.KeyResponse(result.a, message);
                    setKeyResponse(drmCallId, keyResponse);
                }
            } catch (IOException e) {
                // An IOException from any attempt ends retrying and is reported with error code
                // -1004 and the exception text.
                NativePlugin.DRMPlugin.KeyResponse keyResponse = new NativePlugin.DRMPlugin.KeyResponse(-1004, e.toString());
                setKeyResponse(drmCallId, keyResponse);
            }
        }

        private String decodeUtf8(byte[] body) {
            // A null body gives a null message rather than an exception.
            if (body == null) {
                return null;
            }
            try {
                return new String(body, Charset.forName("UTF-8"));
            } catch (Exception _e) {
                return null;
            }
        }

        @Override
        public void setKeyResponse(int drmCallId, NativePlugin.DRMPlugin.KeyResponse keyResponse) throws PluginException {
            // A non-zero errorCode goes to onKeyError, and zero goes to onKeyResponse with the
            // license message.
            if (keyResponse.errorCode != 0) {
                callback.onKeyError(drmCallId, keyResponse.errorCode, keyResponse.errorMessage);
            } else {
                callback.onKeyResponse(drmCallId, keyResponse.message);
            }
        }

        @Override
        public void onKeyResult(int i, NativePlugin.DRMPlugin.KeyResult keyResult) throws PluginException {
            // Only logged; the key result does not change any state.
            MediaLog.i("BaseNativePlugin", "Key result (" + i + "): error=" + keyResult.errorCode);
        }

        @Override
        public void deleteCachedScript() throws UnsupportedOperationException {
            throw new UnsupportedOperationException("deleteCachedScript is not supported");
        }
    }

    /**
     * Leaves requests unchanged and ignores responses, so manifest and fragment traffic passes
     * through untouched.
     */
    public class JavaNetworkPlugin implements NativePlugin.NetworkPlugin {
        @Override
        public NativePlugin.NetworkPlugin.Request onManifestRequest(NativePlugin.NetworkPlugin.Request request) throws PluginException {
            return request;
        }

        @Override
        public void onManifestResponse(NativePlugin.NetworkPlugin.Response response) throws PluginException {
        }

        @Override
        public NativePlugin.NetworkPlugin.Request onFragmentRequest(NativePlugin.NetworkPlugin.Request request, String originalUrl) throws PluginException {
            return request;
        }

        @Override
        public void onFragmentResponse(NativePlugin.NetworkPlugin.Response response, String originalUrl) throws PluginException {
        }

        @Override
        public void deleteCachedScript() throws UnsupportedOperationException {
            throw new UnsupportedOperationException("deleteCachedScript is not supported");
        }
    }

    /**
     * Static, so unlike the other sub-plugins it has no access to the enclosing plugin's
     * configuration.
     */
    public static class JavaAdaptivePlugin implements NativePlugin.AdaptivePlugin {

        /**
         * Starts as a default configuration and is replaced only through setConfiguration.
         */
        NativePlugin.AdaptivePlugin.AdaptiveStreamingConfiguration configuration = new NativePlugin.AdaptivePlugin.AdaptiveStreamingConfiguration();

        @Override
        public NativePlugin.AdaptivePlugin.AdaptiveStreamingConfiguration getConfiguration() {
            return configuration;
        }

        @Override
        public void setConfiguration(NativePlugin.AdaptivePlugin.AdaptiveStreamingConfiguration configuration) {
            this.configuration = configuration;
        }

        @Override
        public NativePlugin.AdaptivePlugin.AdaptiveStreamingConfiguration onConfiguration(NativePlugin.AdaptivePlugin.AdaptiveStreamingConfiguration configuration) throws PluginException {
            // Returns its argument and does not touch the stored configuration field.
            return configuration;
        }

        @Override
        public int determineNextRepresentation(NativePlugin.AdaptivePlugin.Stream stream, NativePlugin.AdaptivePlugin.Representation[] representations, int maxIndex, int minIndex, long currentRange) throws PluginException {
            // Always -1 regardless of the representations or index bounds.
            return -1;
        }

        @Override
        public int estimateBandwidth(NativePlugin.AdaptivePlugin.BandwidthEstimationSample[] samples, long deadline) throws PluginException {
            // Always -1 regardless of the samples or deadline.
            return -1;
        }
        @Override
        public void deleteCachedScript() throws UnsupportedOperationException {
            throw new UnsupportedOperationException("deleteCachedScript is not supported");
        }
    }
}
