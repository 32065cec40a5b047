// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): PlaybackParameters.
package com.google.android.exoplayer2;

public final class j {
    public static final j a = new j(1f, 1f);
    public final float b;
    public final float c;

    public j(float speed, float pitch) {
        this.b = speed;
        this.c = pitch;
    }
}
