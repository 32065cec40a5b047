// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): ExtractorMediaSource: progressive media is not played by the stand-in.
package com.google.android.exoplayer2.source;

import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.upstream.d;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class ExtractorMediaSource implements e {
    public interface a {
        void a(IOException error);
    }

    private final Uri uri;

    public ExtractorMediaSource(Uri uri, Map<String, List<String>> headers, d.a dataSourceFactory,
                                com.google.android.exoplayer2.extractor.c_2 extractorsFactory, Handler eventHandler,
                                a eventListener) {
        this.uri = uri;
    }

    @Override
    public Prepared prepare() throws IOException {
        throw new UnrecognizedInputFormatException("No extractor for " + uri, uri);
    }
}
