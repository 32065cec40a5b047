// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): DefaultSsChunkSource.
package com.google.android.exoplayer2.source.smoothstreaming;

import com.google.android.exoplayer2.upstream.d;

public final class a {
    public static final class a_2 {
        public a_2(d.a dataSourceFactory) {
        }
    }
}
