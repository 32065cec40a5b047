// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): DataSpec.
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class f {
    public final Uri a;
    public final byte[] b;
    public final long c;
    public final long d;
    public final long e;
    public final String f;
    public final int g;
    public final Map<String, List<String>> h;
    public final int i;
    public final int j;

    public f(Uri uri, int flags) {
        this(uri, null, 0, 0, -1, null, flags, null, 8000, 8000);
    }

    public f(Uri uri, byte[] postBody, long absoluteStreamPosition, long position, long length, String key,
             int flags, Map<String, List<String>> headers, int connectTimeoutMs, int readTimeoutMs) {
        // Unlike ExoPlayer's DataSpec, which rejects negative positions and a length that is
        // neither positive nor -1, this stub stores any values.
        this.a = uri;
        this.b = postBody;
        this.c = absoluteStreamPosition;
        this.d = position;
        this.e = length;
        this.f = key;
        this.g = flags;
        this.h = headers != null ? headers : Collections.<String, List<String>>emptyMap();
        this.i = connectTimeoutMs;
        this.j = readTimeoutMs;
    }

    /** A copy with another uri and headers. */
    public f a(Uri uri, Map<String, List<String>> headers) {
        return new f(uri, b, c, d, e, f, g, headers, i, j);
    }

    /** A copy with other timeouts. */
    public f a(long connectTimeoutMs, long readTimeoutMs) {
        return new f(a, b, c, d, e, f, g, h, (int) connectTimeoutMs, (int) readTimeoutMs);
    }
}
