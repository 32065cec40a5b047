// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): HlsMediaSource: reads the master and media playlists for the stand-in player.
package com.google.android.exoplayer2.source.c;

import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.j;
import com.google.android.exoplayer2.upstream.DataSourceInputStream;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.d;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Unlike ExoPlayer's HlsMediaSource, which keeps refreshing playlists through a playlist tracker
 * and then loads and plays media segments, this stub only reads playlist text once, in prepare().
 * The text comes from the copied response or from a fetch. A master playlist gives one video group
 * holding every variant, plus one group for each audio or subtitle rendition. The duration and
 * live state come from the first variant's media playlist alone.
 */
public final class e implements com.google.android.exoplayer2.source.e {
    private static final String HLS = "application/x-mpegURL";
    private static final Pattern ATTR = Pattern.compile("([A-Z0-9-]+)=(\"[^\"]*\"|[^,]*)");

    private final Uri uri;
    private final Map<String, List<String>> headers;
    private final com.google.android.exoplayer2.util.d response;
    private final d.a dataSourceFactory;

    public e(Uri uri, Map<String, List<String>> headers, com.google.android.exoplayer2.util.d response,
             d.a dataSourceFactory, Handler eventHandler, com.google.android.exoplayer2.source.a_2 eventListener,
             Object plugin, Object qoeManager, Object playbackConfig) {
        this.uri = uri;
        this.headers = headers;
        this.response = response;
        this.dataSourceFactory = dataSourceFactory;
    }

    @Override
    public Prepared prepare() throws IOException {
        Uri base = response != null ? response.redirectUri : uri;
        String text = response != null ? new String(response.data, StandardCharsets.UTF_8) : load(uri);
        if (!text.contains("#EXT-X-STREAM-INF")) {
            com.google.android.exoplayer2.source.c.a.b playlist = parseMedia(text);
            Prepared p = new Prepared(durationMs(playlist), playlist);
            p.groupsByType.get(2).add(new j(new Format("0", HLS, null, null, 0, -1, -1, -1f, -1, null)));
            return p;
        }
        List<Format> variants = new ArrayList<>();
        List<String> variantUris = new ArrayList<>();
        Prepared p = null;
        List<Format> audio = new ArrayList<>();
        List<Format> text3 = new ArrayList<>();
        String[] lines = text.split("\r?\n");
        for (int n = 0; n < lines.length; n++) {
            String line = lines[n].trim();
            if (line.startsWith("#EXT-X-STREAM-INF:")) {
                Map<String, String> a = attributes(line);
                String codecs = a.get("CODECS");
                int width = -1;
                int height = -1;
                String res = a.get("RESOLUTION");
                if (res != null && res.contains("x")) {
                    width = Integer.parseInt(res.substring(0, res.indexOf('x')));
                    height = Integer.parseInt(res.substring(res.indexOf('x') + 1));
                }
                float fps = a.containsKey("FRAME-RATE") ? Float.parseFloat(a.get("FRAME-RATE")) : -1f;
                int bitrate = a.containsKey("BANDWIDTH") ? Integer.parseInt(a.get("BANDWIDTH")) : 0;
                variants.add(new Format(Integer.toString(variants.size()), HLS, videoMime(codecs), codecs,
                        bitrate, width, height, fps, -1, null));
                while (++n < lines.length && (lines[n].trim().isEmpty() || lines[n].startsWith("#"))) {
                }
                if (n < lines.length) {
                    variantUris.add(lines[n].trim());
                }
            } else if (line.startsWith("#EXT-X-MEDIA:")) {
                Map<String, String> a = attributes(line);
                String type = a.get("TYPE");
                String id = a.containsKey("NAME") ? a.get("NAME") : Integer.toString(n);
                if ("AUDIO".equals(type)) {
                    audio.add(new Format(id, HLS, "audio/mp4a-latm", null, -1, -1, -1, -1f, -1, a.get("LANGUAGE")));
                } else if ("SUBTITLES".equals(type)) {
                    text3.add(new Format(id, HLS, "text/vtt", null, -1, -1, -1, -1f, -1, a.get("LANGUAGE")));
                }
            }
        }
        if (variantUris.isEmpty()) {
            throw new IOException("No variant in " + uri);
        }
        com.google.android.exoplayer2.source.c.a.b playlist = parseMedia(load(resolve(base, variantUris.get(0))));
        p = new Prepared(durationMs(playlist), playlist);
        p.groupsByType.get(2).add(new j(variants.toArray(new Format[0])));
        if (audio.isEmpty() && variants.get(0).c != null && variants.get(0).c.contains("mp4a")) {
            audio.add(new Format("audio", HLS, "audio/mp4a-latm", null, -1, -1, -1, -1f, -1, null));
        }
        for (Format f : audio) {
            p.groupsByType.get(1).add(new j(f));
        }
        for (Format f : text3) {
            p.groupsByType.get(3).add(new j(f));
        }
        return p;
    }

    private static long durationMs(com.google.android.exoplayer2.source.c.a.b playlist) {
        // A media playlist without #EXT-X-ENDLIST reports an unset duration. This stub never
        // reloads it, so a live playlist stays as it was first read.
        return playlist.i ? playlist.durationUs / 1000 : C.TIME_UNSET;
    }

    private static String videoMime(String codecs) {
        if (codecs == null) {
            return null;
        }
        if (codecs.contains("avc")) {
            return "video/avc";
        }
        if (codecs.contains("hvc") || codecs.contains("hev")) {
            return "video/hevc";
        }
        return null;
    }

    private static Map<String, String> attributes(String line) {
        Map<String, String> map = new LinkedHashMap<>();
        Matcher m = ATTR.matcher(line.substring(line.indexOf(':') + 1));
        while (m.find()) {
            String v = m.group(2);
            map.put(m.group(1), v.startsWith("\"") ? v.substring(1, v.length() - 1) : v);
        }
        return map;
    }

    private static com.google.android.exoplayer2.source.c.a.b parseMedia(String text) {
        long durationUs = 0;
        boolean ended = false;
        List<String> segments = new ArrayList<>();
        for (String line : text.split("\r?\n")) {
            line = line.trim();
            if (line.startsWith("#EXTINF:")) {
                String v = line.substring(8);
                int comma = v.indexOf(',');
                durationUs += (long) (Double.parseDouble(comma >= 0 ? v.substring(0, comma) : v) * 1000000);
            } else if (line.startsWith("#EXT-X-ENDLIST")) {
                ended = true;
            } else if (!line.isEmpty() && !line.startsWith("#")) {
                segments.add(line);
            }
        }
        return new com.google.android.exoplayer2.source.c.a.b(ended, durationUs, segments);
    }

    private static Uri resolve(Uri base, String ref) {
        return Uri.parse(java.net.URI.create(base.toString()).resolve(ref).toString());
    }

    private String load(Uri target) throws IOException {
        InputStream in = new DataSourceInputStream(dataSourceFactory.a(),
                new DataSpec(target, DataSpec.FLAG_ALLOW_GZIP).a(target, headers));
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            in.close();
        }
    }
}
