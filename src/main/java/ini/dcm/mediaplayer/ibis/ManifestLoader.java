/*
 * Prepares the manifest request, lets a native plugin rewrite it when one is given, and hands it
 * to a FormatSniffer whose result or error is forwarded to the ManifestCallback. load runs the
 * plugin's configuration hook and then its manifest-request hook, and takes the URL, headers and
 * timeouts from the outcome. It then builds a DataSpec and starts sniffing with this object as the
 * callback. formatSniffer holds the sniff in progress and is cleared on completion, on error and
 * by cancel().
 */
package ini.dcm.mediaplayer.ibis;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

import ini.dcm.mediaplayer.ibis.docomoplugin.NativePlugin;
import ini.dcm.mediaplayer.ibis.js.PluginException;
import ini.dcm.mediaplayer.ibis.util.NativePluginHelper;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Manifest を読み込み、フォーマットを判定するローダーです。
 */
public class ManifestLoader
        implements FormatSniffer.Callback, PlayerEngine.ManifestLoader {

    private final Context context;
    private final Handler handler;
    private final String manifestUrl;
    private final Map<String, List<String>> headers;
    private ManifestCallback listener;
    private FormatSniffer formatSniffer;

    public ManifestLoader(
            Context context,
            String manifestUrl, Map<String, List<String>> headers,
            ManifestCallback listener, Handler handler)
    {
        this.context = context;
        this.manifestUrl = manifestUrl;
        // A null header map becomes an empty one, so load always passes a non-null map on.
        if (headers == null) {
            this.headers = new HashMap<>();
        } else {
            this.headers = headers;
        }
        this.listener = listener;
        this.handler = handler;
    }

    @Override
    public void load(
            PlayerEngine engine, DataSource.Factory dataSourceFactory,
            NativePlugin plugin)
    {
        String url = manifestUrl;
        Map<String, List<String>> headers = this.headers;
        int readTimeout = -1;
        int connectTimeout = -1;

        // 1. URL を拾う
        if (plugin != null) {
            // Plugin failures here and below are reported through notifyPluginError and do not
            // stop the load.
            try {
                NativePlugin.AdaptivePlugin adaptivePlugin = plugin.getAdaptivePlugin();
                adaptivePlugin.setConfiguration(
                        adaptivePlugin.onConfiguration(
                                adaptivePlugin.getConfiguration()
                        )
                );
            } catch (PluginException e) {
                // 安全にエラー処理する
                plugin.notifyPluginError(e);
            }
            // 現在のリクエスト・パラメータに変換
            Collection<NativePlugin.NetworkPlugin.HeaderField> reqHeaders =
                    NativePlugin.Util.convertHttpHeadersToHeaderFields(this.headers);
            // -1L leaves both timeouts unset; they override the spec only if the plugin's request
            // changes them.
            NativePlugin.NetworkPlugin.Request netReq = new NativePlugin.NetworkPlugin.Request(
                    manifestUrl, reqHeaders, -1L, -1L
            );
            try {
                // If onManifestRequest throws, normalizeRequest is skipped and netReq is still the
                // original request, so the URL and headers come from this loader's own values.
                netReq = plugin.getNetworkPlugin().onManifestRequest(netReq);
                NativePluginHelper.normalizeRequest(netReq);
            } catch (PluginException e) {
                plugin.notifyPluginError(e);
            }

            url = netReq.uri;
            // The plugin's request replaces the header map as a whole rather than being merged
            // with this.headers.
            headers = NativePlugin.Util.convertHeaderFieldsToHttpHeaders(netReq.headers);
            if (netReq.connectionTimeoutMs != -1) {
                connectTimeout = (int) netReq.connectionTimeoutMs;
            }
            if (netReq.readTimeoutMs != -1) {
                readTimeout = (int) netReq.readTimeoutMs;
            }
        }

        // 2. HTTP クライアントのセットアップと Request の発行
        DataSource dataSourc = dataSourceFactory.a();
        DataSpec dataSpec = new DataSpec(Uri.parse(url), DataSpec.FLAG_ALLOW_GZIP);
        DataSpec spec = dataSpec.a(dataSpec.a, headers);
        // Only the timeouts the plugin set are overridden; the other keeps spec.i or spec.j as it
        // already was.
        if (connectTimeout != -1 || readTimeout != -1) {
            spec = spec.a(
                    connectTimeout != -1 ? connectTimeout : spec.i,
                    readTimeout != -1 ? readTimeout : spec.j
            );
        }
        // フォーマットを判定する
        formatSniffer = new FormatSniffer(context, dataSourc, spec);
        // The reference is kept so that cancel() can stop this sniff.
        formatSniffer.sniff(this, handler);
    }

    @Override
    public void cancel() {
        if (formatSniffer != null) {
            formatSniffer.cancel();
            // Nulling after cancellation makes a second cancel() a no-op.
            formatSniffer = null;
        }
    }

    @Override
    public void onSniffed(String mimeType, com.google.android.exoplayer2.util.d content, NativePlugin.NetworkPlugin.Response respInfo) {
        if (listener != null) {
            listener.onManifest(mimeType, content, respInfo);
        }
        // Cleared on both success and error, so a later cancel() has nothing to stop.
        formatSniffer = null;
    }

    private void notifyError(Exception err) {
        if (listener != null) {
            listener.onError(err);
        }
    }

    @Override
    public void onError(Exception e) {
        formatSniffer = null;
        notifyError(e);
    }
}
