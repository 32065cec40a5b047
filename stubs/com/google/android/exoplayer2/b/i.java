// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): TrackSelectionArray.
package com.google.android.exoplayer2.b;

public final class i {
    public final int a;

    public i(int length) {
        this.a = length;
    }
}
