// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): DataSource.
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface d {
    interface a extends DataSource.Factory {
    }

    /** Opens the source; returns the length or -1. */
    long a(f dataSpec) throws IOException;
    int a(byte[] buffer, int offset, int readLength) throws IOException;
    /** The uri read, after redirects. */
    Uri b();
    /** The response headers. */
    Map<String, List<String>> c();
    /** Closes the source. */
    void a() throws IOException;
}
