// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): AudioRendererEventListener.
package com.google.android.exoplayer2.audio;

import com.google.android.exoplayer2.Format;

public interface c {
    void a(int audioSessionId);
    void a(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);
    void a(com.google.android.exoplayer2.a.d counters);
    void a(Format format);
    void a(String decoderName, long initializedTimestampMs, long initializationDurationMs);
    void b(com.google.android.exoplayer2.a.d counters);
}
