// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): licence HTTP client.
package com.google.android.exoplayer2.drm;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class a {
    public static final class a_2 {
        public final int a;
        public final Map<String, List<String>> b;
        public final byte[] c;

        public a_2(int status, Map<String, List<String>> headers, byte[] body) {
            this.a = status;
            this.b = headers;
            this.c = body;
        }

        public boolean a() {
            return a >= 200 && a < 300;
        }
    }

    private final int maxRedirects;

    public a(int maxRedirects) {
        this.maxRedirects = maxRedirects;
    }

    public static void a(Map<String, List<String>> properties, String name, String value) {
        List<String> values = properties.get(name);
        if (values == null) {
            values = new ArrayList<>();
            properties.put(name, values);
        }
        values.add(value);
    }

    /** Adds "Name: value" lines (separated by CR/LF) to the properties. */
    public static void a(Map<String, List<String>> properties, String headers) {
        for (String line : headers.split("[\\r\\n]+")) {
            int colon = line.indexOf(':');
            if (colon > 0) {
                a(properties, line.substring(0, colon).trim(), line.substring(colon + 1).trim());
            }
        }
    }

    /** Posts the body to the url, following up to maxRedirects redirects. */
    public a_2 a(String url, Map<String, List<String>> properties, byte[] body) throws IOException {
        String target = url;
        for (int redirects = 0; ; redirects++) {
            HttpURLConnection c = (HttpURLConnection) new URL(target).openConnection();
            c.setInstanceFollowRedirects(false);
            c.setRequestMethod("POST");
            c.setDoOutput(body != null);
            if (properties != null) {
                for (Map.Entry<String, List<String>> e : properties.entrySet()) {
                    for (String v : e.getValue()) {
                        c.addRequestProperty(e.getKey(), v);
                    }
                }
            }
            if (body != null) {
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body);
                }
            }
            int status = c.getResponseCode();
            String location = c.getHeaderField("Location");
            if (status >= 300 && status < 400 && location != null && redirects < maxRedirects) {
                target = new URL(new URL(target), location).toString();
                c.disconnect();
                continue;
            }
            InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            if (in != null) {
                byte[] buf = new byte[4096];
                int n;
                while ((n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                }
                in.close();
            }
            a_2 result = new a_2(status, c.getHeaderFields(), out.toByteArray());
            c.disconnect();
            return result;
        }
    }
}
