// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): a copied HTTP response.
package com.google.android.exoplayer2.util;

import android.net.Uri;

import java.util.List;
import java.util.Map;

public final class d extends HttpResponse {
    public d(byte[] data, Uri uri, Uri redirectUri, Map<String, List<String>> headers, long elapsedRealtimeMs,
             long loadDurationMs) {
        super(data, uri, redirectUri, headers, 0, data != null ? data.length : 0);
    }
}
