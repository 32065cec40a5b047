// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): DashManifest.
package com.google.android.exoplayer2.source.b.a;

public final class b {
    public final boolean d;

    public b(boolean dynamic) {
        this.d = dynamic;
    }
}
