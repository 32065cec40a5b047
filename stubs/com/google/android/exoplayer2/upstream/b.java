// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): Allocator.
package com.google.android.exoplayer2.upstream;

public interface b {
    int e();
}
