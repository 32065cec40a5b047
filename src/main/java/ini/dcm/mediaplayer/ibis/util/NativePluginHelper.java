package ini.dcm.mediaplayer.ibis.util;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.exoplayer2.upstream.d;
import com.google.android.exoplayer2.upstream.f;

import ini.dcm.mediaplayer.MediaLog;
import ini.dcm.mediaplayer.ibis.docomoplugin.NativePlugin;
import ini.dcm.mediaplayer.ibis.js.PluginException;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Utility for working with the native plugin API.
 */

public class NativePluginHelper {
    /**
     * Gets the event name of 'updated' depending on the plugin name.
     * @param pluginName The plugin name.
     * @return The event name of the updated event.
     */
    public static String getPluginUpdatedEvent(String pluginName) {
        // A null name throws NullPointerException here. The listed names give the same string as
        // the fallback.
        switch (pluginName) {
            case "network": return "plugin.network.javascript.updated";
            case "adaptive": return "plugin.adaptive.javascript.updated";
            case "qoe": return "plugin.qoe.javascript.updated";
            case "drm": return "plugin.drm.javascript.updated";
            // Explicitly no return statement as default case
        }

        return "plugin." + pluginName + ".javascript.updated";
    }

    /**
     * Gets the track type name that's sent to the native plugins.
     * @param trackType The track type: 1 audio, 2 video, 3 text.
     * @return The track type name.
     */
    public static String getTrackTypeName(int trackType) {
        // Any value other than 1, 2 or 3 is reported as "unknown".
        switch (trackType) {
            case 2: return "video";
            case 1: return "audio";
            case 3: return "text";
        }
        return "unknown";
    }

    /**
     * Ensure a request is sane before handing it to a client.
     *
     * @param request The request to normalize.
     */
    public static void normalizeRequest(NativePlugin.NetworkPlugin.Request request) {
        // Disallow null
        if (request.uri == null) {
            // The request is changed in place and must itself be non-null.
            request.uri = "";
        }

        // Disallow blank header field names
        if (null != request.headers) {
            // Removing through the iterator avoids ConcurrentModificationException; the headers
            // collection must support removal.
            Iterator<NativePlugin.NetworkPlugin.HeaderField> it = request.headers.iterator();
            while (it.hasNext()) {
                if (TextUtils.isEmpty(it.next().name)) {
                    it.remove();
                }
            }
        }
    }

    /**
     * Creates a data spec for the given manifest.
     *
     * @param networkPlugin Interface.
     * @param uri The source URI.
     * @param headerFields Headers.
     * @return A data spec.
     * @throws PluginException if there is a plugin error.
     */
    public static f buildManifestDataSpec(NativePlugin.NetworkPlugin networkPlugin,
            String uri, Map<String, List<String>> headerFields) throws PluginException {
        // Passing -1 for both timeouts leaves them to the plugin or to the spec's own values.
        return buildManifestDataSpec(networkPlugin, uri,
                NativePlugin.Util.convertHttpHeadersToHeaderFields(headerFields),
                -1, -1);
    }

    /**
     * Creates a data spec for the given manifest.
     *
     * @param networkPlugin Interface.
     * @param uri The source URI.
     * @param headerFields Headers.
     * @param connectionTimeoutMs Connection timeout in milliseconds, or -1 if unset.
     * @param readTimeoutMs Read timeout in milliseconds, or -1 if unset.
     * @return A data spec.
     * @throws PluginException if there is a plugin error.
     */
    public static f buildManifestDataSpec(NativePlugin.NetworkPlugin networkPlugin,
                                                 String uri, Collection<NativePlugin.NetworkPlugin.HeaderField> headerFields,
                                                 int connectionTimeoutMs, int readTimeoutMs) throws PluginException {
        try {
            // A null uri throws inside the try, so it surfaces as a PluginException.
            NativePlugin.NetworkPlugin.Request request =
                    networkPlugin.onManifestRequest(
                            new NativePlugin.NetworkPlugin.Request(uri.toString(), headerFields, connectionTimeoutMs, readTimeoutMs));
            normalizeRequest(request);
            Map<String, List<String>> httpHeaders =
                    NativePlugin.Util.convertHeaderFieldsToHttpHeaders(request.headers);

            // A plugin value other than -1 wins; otherwise the caller's value stays. Example:
            // caller 5000, plugin -1 gives 5000; plugin 8000 gives 8000.
            connectionTimeoutMs = request.connectionTimeoutMs != -1L
                    ? (int) request.connectionTimeoutMs : connectionTimeoutMs;
            readTimeoutMs = request.readTimeoutMs != -1L
                    ? (int) request.readTimeoutMs : readTimeoutMs;

            // The spec is built from the original URI, then given the URI and headers the plugin
            // returned.
            f dataSpec = new f(Uri.parse(uri), 1)
                    .a(Uri.parse(request.uri), httpHeaders);

            // Only override the timeouts when at least one of them is set
            if (connectionTimeoutMs != -1 || readTimeoutMs != -1) {
                // Each unset timeout falls back to the spec's existing value, so setting only one
                // keeps the other.
                dataSpec = dataSpec.a(connectionTimeoutMs != -1 ? connectionTimeoutMs : dataSpec.i,
                        readTimeoutMs != -1 ? readTimeoutMs : dataSpec.j);
            }

            return dataSpec;
        } catch (PluginException e) {
            throw e;
        } catch (Exception e) {
            throw new PluginException("Plugin data error: " + e, e);
        }
    }

    /**
     * Creates a data spec for the given fragment.
     *
     * @param networkPlugin Interface to be used.
     * @param dataSpec The source data spec.
     * @param trackType The track type: 1 audio, 2 video, 3 text.
     * @return The updated data spec.
     * @throws PluginException if there is a plugin error.
     */
    public static f buildFragmentDataSpec(NativePlugin.NetworkPlugin networkPlugin,
                                                 f dataSpec, int trackType) throws PluginException {
        // Unlike the manifest case, nothing here is caught, so non-plugin exceptions propagate as
        // they are.
        Collection<NativePlugin.NetworkPlugin.HeaderField> headerFields =
                NativePlugin.Util.convertHttpHeadersToHeaderFields(dataSpec.h);
        // The request always starts with -1 timeouts, so only the plugin can change them.
        NativePlugin.NetworkPlugin.Request request = networkPlugin.onFragmentRequest(
                new NativePlugin.NetworkPlugin.Request(dataSpec.a.toString(), headerFields,
                        -1L, -1L), NativePluginHelper.getTrackTypeName(trackType));
        normalizeRequest(request);
        Map<String, List<String>> httpHeaders =
                NativePlugin.Util.convertHeaderFieldsToHttpHeaders(request.headers);

        // Apply the URI and headers returned by the plugin
        dataSpec = dataSpec.a(Uri.parse(request.uri), httpHeaders);
        // Same fallback as for manifests: an unset timeout keeps the spec's existing value.
        if (request.connectionTimeoutMs != -1L
                || request.readTimeoutMs != -1L) {
            dataSpec = dataSpec.a(request.connectionTimeoutMs != -1L
                            ? request.connectionTimeoutMs : dataSpec.i,
                    request.readTimeoutMs != -1L
                            ? request.readTimeoutMs : dataSpec.j);
        }

        return dataSpec;
    }

    /**
     * Notify the plugin of a complete fragment chunk load.
     *
     * @param networkPlugin Network interface.
     * @param chunk The complete chunk.
     * @param trackType The type of the track.
     * @throws PluginException If there is an error with the plugin.
     */
    public static void notifyFragmentResponse(NativePlugin.NetworkPlugin networkPlugin,
                                              com.google.android.exoplayer2.source.a.b chunk,
                                              int trackType)
            throws PluginException {
        Uri originalUri = chunk.a.a;
        // When chunk.g() is null the original URI is reported as both the original and the
        // redirect URI.
        Uri redirectUri = null == chunk.g() ? originalUri : chunk.g();
        networkPlugin.onFragmentResponse(
                NativePluginHelper.buildResponseFromUris(originalUri, redirectUri, chunk.h()),
                NativePluginHelper.getTrackTypeName(trackType));
    }

    /**
     * Returns a response object for a plugin from a data source
     *
     * @param dataSource Source of base uri, and content.
     * @return The response object.
     */
    public static NativePlugin.NetworkPlugin.Response buildResponse(d dataSource,
                                                                    f dataSpec) {
        // When dataSource.b() is null the spec's URI is reported as both URIs.
        return buildResponseFromUris(
                dataSpec.a, null == dataSource.b() ? dataSpec.a : dataSource.b(), dataSource.c());
    }

    /**
     * Returns a response object for a plugin from an HTTP response.
     *
     * @param response The HTTP response.
     * @return The response object.
     */
    public static NativePlugin.NetworkPlugin.Response buildResponseFromParts(
            com.google.android.exoplayer2.util.HttpResponse response) {
        return buildResponseFromUris(response.uri, response.redirectUri, response.headers);
    }

    /**
     * Returns a response object for a plugin from a set of URIs and headers.
     *
     * @param originalUri The uri to start from.
     * @param redirectUri The uri redirected to.
     * @param headers The HTTP headers from the response.
     * @return The response object.
     */
    public static NativePlugin.NetworkPlugin.Response buildResponseFromUris(
            Uri originalUri, Uri redirectUri, Map<String, List<String>> headers) {
        NativePlugin.NetworkPlugin.Response.Builder builder =
                new NativePlugin.NetworkPlugin.Response.Builder();

        // Both URIs must be non-null; each is dereferenced here.
        builder.setOriginalUri(originalUri.toString());
        builder.setUri(redirectUri.toString());

        if (null != headers) {
            // Every value of a multi-valued header is added separately, in list order; each
            // non-null key must map to a non-null list.
            for (String key : headers.keySet()) {
                // Filter "null" keys (status?)
                if (null == key) {
                    continue;
                }

                for (String value : headers.get(key)) {
                    builder.addHeader(key, value);
                }
            }
        }

        // Lowercasing with Locale.US keeps the match independent of the device locale. Any scheme
        // starting with "http" matches, so both http and https do.
        String scheme = redirectUri.getScheme() != null ? redirectUri.getScheme().toLowerCase(Locale.US) : "";
        if (scheme.startsWith("http") || scheme.startsWith("https")) {
            // Resolve the edge IP; it stays unset if the host cannot be resolved.
            try {
                // This may block on a name lookup, holding up the calling thread. Only
                // UnknownHostException is caught.
                builder.setEdgeIP(InetAddress.getByName(redirectUri.getHost()).getHostAddress());
            } catch (UnknownHostException ex) {
                MediaLog.i("NativePluginUtil", "unknown address for " + redirectUri.getHost());
            }
        }

        return builder.build();
    }

    /**
     * Returns 2 when the value is 0, otherwise the value itself.
     *
     * @param value The value.
     * @return The mapped value.
     */
    public static int mapZeroToTwo(int value) {
        // Only 0 is remapped; negatives and other values pass through, e.g. 0 gives 2 and 5 gives
        // 5.
        return value == 0 ? 2 : value;
    }
}
