// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): AdaptiveTrackSelection.Factory.
package com.google.android.exoplayer2.b.a;

import com.google.android.exoplayer2.b.h;
import com.google.android.exoplayer2.upstream.c;

public final class a_2 implements h.a {
    public a_2(c bandwidthMeter, int maxInitialBitrate, int minDurationForQualityIncreaseMs,
               int maxDurationForQualityDecreaseMs, int minDurationToRetainAfterDiscardMs,
               float bandwidthFraction, boolean adaptive) {
    }
}
