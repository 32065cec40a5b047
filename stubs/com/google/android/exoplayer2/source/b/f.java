// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): DefaultDashChunkSource.
package com.google.android.exoplayer2.source.b;

import com.google.android.exoplayer2.upstream.d;

public final class f {
    public static final class a {
        public a(d.a dataSourceFactory) {
        }
    }
}
