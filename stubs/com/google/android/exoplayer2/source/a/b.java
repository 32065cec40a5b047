// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): Chunk.
package com.google.android.exoplayer2.source.a;

import android.net.Uri;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.upstream.f;

import java.util.List;
import java.util.Map;

public abstract class b {
    public final f a;
    public final Format c;
    public final long f;
    public final long g_2;

    protected b(f dataSpec, Format format, long startTimeUs, long endTimeUs) {
        this.a = dataSpec;
        this.c = format;
        this.f = startTimeUs;
        this.g_2 = endTimeUs;
    }

    public abstract long f();

    public abstract Uri g();

    public abstract Map<String, List<String>> h();
}
