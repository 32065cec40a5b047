// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): SsManifest.
package com.google.android.exoplayer2.source.smoothstreaming.manifest;

public final class a {
    public final boolean d;

    public a(boolean live) {
        this.d = live;
    }
}
