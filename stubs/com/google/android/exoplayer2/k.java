// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): Renderer.
package com.google.android.exoplayer2;

public interface k {
    /** The track type: 1 audio, 2 video, 3 text, 4 metadata. */
    int a();
}
