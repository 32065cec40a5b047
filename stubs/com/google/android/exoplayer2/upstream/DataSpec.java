// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): DataSpec.
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

import java.util.List;
import java.util.Map;

public final class DataSpec extends f {
    public static final int FLAG_ALLOW_GZIP = 1;

    public DataSpec(Uri uri, int flags) {
        super(uri, flags);
    }

    public DataSpec(Uri uri, byte[] postBody, long absoluteStreamPosition, long position, long length,
                    String key, int flags) {
        super(uri, postBody, absoluteStreamPosition, position, length, key, flags, null, 8000, 8000);
    }

    private DataSpec(f s, Uri uri, Map<String, List<String>> headers, long connect, long read) {
        super(uri, s.b, s.c, s.d, s.e, s.f, s.g, headers, (int) connect, (int) read);
    }

    @Override
    public DataSpec a(Uri uri, Map<String, List<String>> headers) {
        return new DataSpec(this, uri, headers, i, j);
    }

    @Override
    public DataSpec a(long connectTimeoutMs, long readTimeoutMs) {
        return new DataSpec(this, a, h, connectTimeoutMs, readTimeoutMs);
    }
}
