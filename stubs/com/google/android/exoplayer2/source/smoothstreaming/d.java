// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): SsMediaSource: Smooth Streaming is not played by the stand-in.
package com.google.android.exoplayer2.source.smoothstreaming;

import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.source.UnrecognizedInputFormatException;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class d implements com.google.android.exoplayer2.source.e {
    private final Uri uri;

    public d(Uri uri, Map<String, List<String>> headers, com.google.android.exoplayer2.util.d response,
             com.google.android.exoplayer2.upstream.d.a manifestDataSourceFactory, Object chunkSourceFactory, Handler eventHandler,
             com.google.android.exoplayer2.source.a_2 eventListener, Object playbackConfig, Object plugin,
             Object qoeManager) {
        this.uri = uri;
    }

    @Override
    public Prepared prepare() throws IOException {
        throw new UnrecognizedInputFormatException("Not played by the stand-in: " + uri, uri);
    }
}
