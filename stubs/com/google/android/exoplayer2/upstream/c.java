// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): BandwidthMeter.
package com.google.android.exoplayer2.upstream;

public interface c {
    interface a {
        void b(int elapsedMs, long bytes, long bitrate);
    }

    long a();
    void a(float playbackSpeed);
}
