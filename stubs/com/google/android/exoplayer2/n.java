// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): Timeline.
package com.google.android.exoplayer2;

public abstract class n {
}
