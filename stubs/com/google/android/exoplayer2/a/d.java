// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): DecoderCounters.
package com.google.android.exoplayer2.a;

public final class d {
}
