/*
 * Probes a manifest URL to guess its streaming format and can keep the whole body. sniff starts a
 * Loader task whose SniffLoadable opens the stream, builds the plugin response from the request
 * and resolved URIs, and reads up to 4096 bytes. It then asks each registered Sniffer for a MIME
 * type with a confidence. The best result is stored, together with up to 10 MiB of body when that
 * result is cacheable. SniffLoaderCallback reads the fields response, cachedData and sniffResult
 * on completion and hands them to the Callback, or reports an error once retries run out.
 */
package ini.dcm.mediaplayer.ibis;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSourceInputStream;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.Loader;
import com.google.android.exoplayer2.util.w;

import ini.dcm.mediaplayer.MediaLog;
import ini.dcm.mediaplayer.ibis.docomoplugin.NativePlugin;
import ini.dcm.mediaplayer.ibis.util.NativePluginHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Manifest のフォーマットを識別するための簡易オブジェクトです。
 */
public class FormatSniffer {

    /**
     * type is null when no sniffer recognised the data. The d argument is null unless the body was
     * cached.
     */
    public interface Callback {
        void onSniffed(String type, com.google.android.exoplayer2.util.d response, NativePlugin.NetworkPlugin.Response respInfo);
        void onError(Exception e);
    }

    public static class SniffResult {
        public final String mimeType;
        public final float confidence;
        public final boolean isCacheable;

        public SniffResult(String mimeType, float confidence, boolean isCacheable) {
            this.mimeType = mimeType;
            this.confidence = confidence;
            this.isCacheable = isCacheable;
        }
    }

    /**
     * A sniffer gets the probe buffer and the count of bytes actually read, and returns null when
     * it does not recognise the data.
     */
    public interface Sniffer {
        SniffResult sniff(byte[] response, int length);
    }

    /**
     * Registration order matters. Every sniffer here scores 0.5 on a match, and selection replaces
     * the current best only on a strictly higher confidence. So Smooth Streaming beats DASH, and
     * DASH beats HLS, when several match.
     */
    static List<Sniffer> sniffers = new ArrayList<>();

    static {
        sniffers.add(new SmoothStreamingSniffer());
        sniffers.add(new DashSniffer());
        sniffers.add(new HlsSniffer());
    }

    private class SniffLoaderCallback implements Loader.a {

        /**
         * With the 3 that sniff passes, the fourth error is the one reported. retryCount is
         * compared before it is incremented, so errors at counts 0, 1 and 2 return 0, and the one
         * at count 3 calls onError and returns 2.
         */
        private final int maxRetries;

        private int retryCount = 0;

        public SniffLoaderCallback(int maxRetries) {
            this.maxRetries = maxRetries;
        }

        @Override
        public void a(Loader.c loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
            loader.c();
        }

        @Override
        public void a(Loader.c loadable, long elapsedRealtimeMs, long loadDurationMs) {
            loader.c();
            com.google.android.exoplayer2.util.d response = null;
            if (cachedData != null) {
                Uri uri;
                // The URI for the result prefers the one the plugin response carries. It then
                // falls back to dataSourceFactory.b() when that is non-null, and finally to the
                // requested dataSpec.a.
                if (FormatSniffer.this.response != null && !TextUtils.isEmpty(FormatSniffer.this.response.uri)) {
                    uri = Uri.parse(FormatSniffer.this.response.uri);
                } else {
                    uri = dataSourceFactory.b() != null ? dataSourceFactory.b() : dataSpec.a;
                }
                response = new com.google.android.exoplayer2.util.d(
                        cachedData, dataSpec.a, uri,
                        dataSourceFactory.c(), elapsedRealtimeMs, loadDurationMs
                );
            }
            // sniffResult and cachedData were filled in by SniffLoadable.c on the loading task. A
            // null cachedData, from a non-cacheable result or a failed copy, leaves response null.
            callback.onSniffed(
                    sniffResult != null ? sniffResult.mimeType : null,
                    response,
                    FormatSniffer.this.response
            );
        }

        @Override
        public int a(Loader.c loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error) {
            if (retryCount++ >= maxRetries) {
                loader.c();
                callback.onError(error);
                return 2;
            }
            return 0;
        }

    }

    private class SniffLoadable implements Loader.c {

        /**
         * Set by a() and reported by b(). c() never reads it, so the read loop runs to the end
         * either way.
         */
        boolean canceled = false;

        @Override
        public void a() {
            canceled = true;
        }

        @Override
        public boolean b() {
            return canceled;
        }

        @Override
        public void c() throws IOException, InterruptedException {
            DataSourceInputStream stream = new DataSourceInputStream(dataSourceFactory, dataSpec);

            try {
                stream.b();

                // ここで読み出しを行って、まずは response を更新
                fetchResponse();

                // 最初の 4K を判定する
                int probeSize = 4096;
                // The loop stops at 4096 bytes or at end of stream, so read can be smaller for a
                // short manifest. The array is two bytes larger, and bytes past read stay zero.
                // Each sniffer receives the whole array along with read.
                byte[] probe = new byte[probeSize + 2];
                int read = 0, left;
                while (read < probeSize) {
                    left = probeSize - read;
                    int bytesRead = stream.read(probe, read, left);
                    if (bytesRead < 0)
                        break;
                    read += bytesRead;
                }

                SniffResult topResult = null;
                // それぞれのスニファで全探索
                for (Sniffer sniffer : sniffers) {
                    SniffResult result = sniffer.sniff(probe, read);
                    if (result != null) {
                        // A null result is skipped. If nothing matched, topResult stays null and
                        // the callback later reports a null type.
                        if (topResult == null || result.confidence > topResult.confidence) {
                            topResult = result;
                        }
                    }
                }
                // キャッシュ可能だったら
                if (topResult != null && topResult.isCacheable) {
                    try {
                        // The copy starts with the probe bytes already read, so cachedData holds
                        // the body from its first byte. If the copy fails, including by exceeding
                        // the size cap, cachedData stays null and the sniff still succeeds with
                        // only the type.
                        cachedData = copyWithCacheLimit(probe, read, stream);
                    } catch (IOException ex) {
                        MediaLog.w("Ibis.FormatSniffer", "failed to cache the manifest");
                    }
                }
                sniffResult = topResult;
            } finally {
                stream.close();
            }
        }
    }

    private final Context context;
    private final DataSource dataSourceFactory;
    private final DataSpec dataSpec;
    private Callback callback;
    private NativePlugin.NetworkPlugin.Response response;
    private byte[] cachedData;
    private SniffResult sniffResult;
    private Loader loader;

    public FormatSniffer(Context context, DataSource dataSourceFactory, DataSpec dataSpec) {
        this.context = context;
        this.dataSourceFactory = dataSourceFactory;
        this.dataSpec = dataSpec;
        this.callback = null;
    }

    /**
     * loader is assigned on the calling thread before anything is posted, so cancel() can reach it
     * while the start is still queued on handler. Without a handler the load starts at once from
     * the caller's thread.
     */
    public void sniff(Callback callback, Handler handler) {
        this.callback = callback;
        // handler があればそのスレッドでロードを開始します
        loader = new Loader("Loader:FormatSniff");
        if (handler == null) {
            loader.a(new SniffLoadable(), new SniffLoaderCallback(3), 3);
        } else {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    loader.a(new SniffLoadable(), new SniffLoaderCallback(3), 3);
                }
            });
        }
    }

    public void cancel() {
        // Before sniff has been called loader is null, and this does nothing.
        if (loader != null) {
            if (loader.a()) {
                loader.b();
            }
        }
    }

    // keep cache limit
    private byte[] copyWithCacheLimit(byte[] byteCache, int length, InputStream stream) throws IOException {
        // After its first length bytes are written, the probe array is reused as the read buffer.
        // The limit is checked after each write, so the failure comes once the total passes 10 *
        // 1024 * 1024 = 10,485,760 bytes, up to one buffer's worth past it.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            out.write(byteCache, 0, length);
            int byteIn;
            while ((byteIn = stream.read(byteCache)) != -1) {
                out.write(byteCache, 0, byteIn);
                if (out.size() > 1024 * 1024 * 10) {
                    throw new IOException("max cache size");
                }
            }
            return out.toByteArray();
        } finally {
            w.a(out);
        }
    }

    private void fetchResponse() {
        // The second URI is dataSourceFactory.b() when non-null, otherwise the requested URI. This
        // is the same fallback the completion callback uses when the plugin response has no URI.
        response = NativePluginHelper.buildResponseFromUris(
                dataSpec.a,
                this.dataSourceFactory.b() != null ? this.dataSourceFactory.b() : this.dataSpec.a,
                dataSourceFactory.c()
        );
    }

    private static class HlsSniffer implements Sniffer {

        @Override
        public SniffResult sniff(byte[] data, int length) {
            float score = calculateHlsScore(data, length);
            if (score > 0.0F) {
                return new SniffResult(
                        "application/vnd.apple.mpegurl", score, true
                );
            }
            return null;
        }

        public float calculateHlsScore(byte[] data, int length) {
            // Fewer than 7 bytes cannot hold the #EXTM3U tag. The text is decoded from the whole
            // array with the platform charset, and either tag anywhere in it counts as a match
            // with the same 0.5 score.
            if (length < 7) {
                return 0.0F;
            }
            String content = new String(data).trim();
            if (content.contains("#EXTM3U")) {
                return 0.5F;
            }
            if (content.contains("#EXTINF")) {
                return 0.5F;
            }
            return 0.0F;
        }
    }

    private static class DashSniffer implements Sniffer {

        @Override
        public SniffResult sniff(byte[] data, int length) {
            float score = calculateDashScore(data, length);
            if (score > 0.0F) {
                return new SniffResult(
                        "application/dash+xml", score, true
                );
            }
            return null;
        }

        private float calculateDashScore(byte[] data, int size) {
            if (size < 4) {
                return 0.0F;
            }
            // Matches a plain <MPD element or a namespace-prefixed one such as <mpd:MPD. The
            // second path only needs a < and :MPD somewhere in the text, not necessarily next to
            // each other.
            String content = new String(data);
            if (content.contains("<MPD")) {
                return 0.5F;
            }
            if (!content.contains("<")) {
                return 0.0F;
            }
            if (!content.contains(":MPD")) {
                return 0.0F;
            }
            return 0.5F;
        }
    }

    private static class SmoothStreamingSniffer implements Sniffer{

        @Override
        public SniffResult sniff(byte[] data, int length) {
            float score = calculateSmoothScore(data, length);
            if (score > 0.0F) {
                return new SniffResult(
                        "application/vnd.ms-sstr+xml", score, true
                );
            }
            return null;
        }

        private float calculateSmoothScore(byte[] data, int size) {
            if (size < 0) {
                return 0.0F;
            }
            final int PROP_TAG_LEN = 22;
            if (size < PROP_TAG_LEN) {
                return 0.0F;
            }
            try {
                // Tries UTF-8 first, then UTF-16, so a manifest stored in UTF-16 still matches.
                // Any decoding exception falls through to a score of 0.
                String content = new String(data, "UTF-8");
                if (content.contains("SmoothStreamingMedia")) {
                    return 0.5F;
                }
                content = new String(data, "UTF-16");
                if (content.contains("SmoothStreamingMedia")) {
                    return 0.5F;
                }
            } catch (Exception ex) {
                // ignored
            }
            return 0.0F;
        }
    }
}
