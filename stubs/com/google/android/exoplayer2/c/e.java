// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): VideoRendererEventListener.
package com.google.android.exoplayer2.c;

import android.view.Surface;

import com.google.android.exoplayer2.Format;

public interface e {
    void a();
    void a(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio);
    void a(int count, long elapsedMs);
    void a(Surface surface);
    void b();
    void b(int position);
    void b(Format format);
    void b(String decoderName, long initializedTimestampMs, long initializationDurationMs);
    void c(com.google.android.exoplayer2.a.d counters);
    void d(com.google.android.exoplayer2.a.d counters);
}
