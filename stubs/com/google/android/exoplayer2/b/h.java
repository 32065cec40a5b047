// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): TrackSelection.
package com.google.android.exoplayer2.b;

public interface h {
    interface a {
    }
}
