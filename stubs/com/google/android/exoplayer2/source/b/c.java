// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): DashMediaSource: DASH is not played by the stand-in.
package com.google.android.exoplayer2.source.b;

import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.source.UnrecognizedInputFormatException;
import com.google.android.exoplayer2.upstream.d;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class c implements com.google.android.exoplayer2.source.e {
    private final Uri uri;

    public c(Uri uri, Map<String, List<String>> headers, com.google.android.exoplayer2.util.d response,
             d.a manifestDataSourceFactory, Object chunkSourceFactory, Handler eventHandler,
             com.google.android.exoplayer2.source.a_2 eventListener, Object playbackConfig, Object plugin,
             Object qoeManager) {
        this.uri = uri;
    }

    @Override
    public Prepared prepare() throws IOException {
        throw new UnrecognizedInputFormatException("Not played by the stand-in: " + uri, uri);
    }
}
