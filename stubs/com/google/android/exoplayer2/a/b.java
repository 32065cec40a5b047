// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): CryptoInfo of a sample.
package com.google.android.exoplayer2.a;

public final class b {
    public int f;
    public int[] d;
    public int[] e;
}
