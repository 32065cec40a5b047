// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): MediaChunk.
package com.google.android.exoplayer2.source.a;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.upstream.f;

public abstract class l extends b {
    public final int i;

    protected l(f dataSpec, Format format, long startTimeUs, long endTimeUs, int chunkIndex) {
        super(dataSpec, format, startTimeUs, endTimeUs);
        this.i = chunkIndex;
    }
}
