// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): DefaultHttpDataSource (HttpURLConnection).
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

public class j implements HttpDataSource {
    private final String userAgent;
    private final n<? super j> listener;
    private final Map<String, String> requestProperties = new HashMap<>();
    private HttpURLConnection connection;
    private InputStream stream;
    private Uri uri;
    private Map<String, List<String>> responseHeaders = Collections.emptyMap();
    private boolean opened;

    public j(String userAgent, n<? super j> listener) {
        this.userAgent = userAgent;
        this.listener = listener;
    }

    @Override
    public void a(String name, String value) {
        requestProperties.put(name, value);
    }

    @Override
    public long a(f dataSpec) throws IOException {
        try {
            // ExoPlayer's DefaultHttpDataSource turns the spec's position and length into a Range
            // header; this stub ignores both and requests the whole resource.
            connection = (HttpURLConnection) new URL(dataSpec.a.toString()).openConnection();
            connection.setConnectTimeout(dataSpec.i);
            connection.setReadTimeout(dataSpec.j);
            connection.setRequestProperty("User-Agent", userAgent);
            for (Map.Entry<String, String> e : requestProperties.entrySet()) {
                connection.setRequestProperty(e.getKey(), e.getValue());
            }
            for (Map.Entry<String, List<String>> e : dataSpec.h.entrySet()) {
                for (String v : e.getValue()) {
                    connection.addRequestProperty(e.getKey(), v);
                }
            }
            if ((dataSpec.g & DataSpec.FLAG_ALLOW_GZIP) == 0) {
                connection.setRequestProperty("Accept-Encoding", "identity");
            }
            if (dataSpec.b != null) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(dataSpec.b);
                }
            }
            int code = connection.getResponseCode();
            uri = Uri.parse(connection.getURL().toString());
            responseHeaders = connection.getHeaderFields();
            if (code < 200 || code > 299) {
                connection.disconnect();
                throw new InvalidResponseCodeException(code, dataSpec);
            }
            // No content type check: ExoPlayer's class may throw InvalidContentTypeException here.
            stream = connection.getInputStream();
            if ("gzip".equalsIgnoreCase(connection.getContentEncoding())) {
                stream = new GZIPInputStream(stream);
            }
        } catch (HttpDataSourceException e) {
            throw e;
        } catch (IOException e) {
            throw new HttpDataSourceException(e, dataSpec);
        }
        opened = true;
        if (listener != null) {
            listener.a(this, dataSpec);
        }
        return connection.getContentLength();
    }

    @Override
    public int a(byte[] buffer, int offset, int readLength) throws IOException {
        // Unlike ExoPlayer, read errors are not wrapped in HttpDataSourceException and reads are
        // not capped at the spec's length.
        int read = stream.read(buffer, offset, readLength);
        if (read > 0 && listener != null) {
            listener.a(this, read);
        }
        return read;
    }

    @Override
    public Uri b() {
        return uri;
    }

    @Override
    public Map<String, List<String>> c() {
        return responseHeaders;
    }

    @Override
    public void a() throws IOException {
        try {
            if (stream != null) {
                stream.close();
            }
        } finally {
            stream = null;
            if (connection != null) {
                connection.disconnect();
                connection = null;
            }
            if (opened) {
                opened = false;
                if (listener != null) {
                    listener.a(this);
                }
            }
        }
    }
}
