// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): MediaCodecSelector.
package com.google.android.exoplayer2.mediacodec;

public interface e {
    e a = new e() {
    };
}
