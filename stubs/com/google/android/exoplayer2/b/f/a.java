// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): a track selection factory that asks the player plugin.
package com.google.android.exoplayer2.b.f;

import com.google.android.exoplayer2.b.h;
import com.google.android.exoplayer2.upstream.c;

public final class a implements h.a {
    private h.a fallback;

    public a(c bandwidthMeter, Object plugin, int trackType, int mode) {
    }

    public a a(h.a fallback) {
        this.fallback = fallback;
        return this;
    }
}
