// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): TrackGroupArray.
package com.google.android.exoplayer2.source;

public final class k {
    public final int b;
    private final j[] groups;

    public k(j... groups) {
        this.groups = groups;
        this.b = groups.length;
    }

    public j a(int index) {
        return groups[index];
    }
}
