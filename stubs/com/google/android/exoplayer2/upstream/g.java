// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): DefaultAllocator.
package com.google.android.exoplayer2.upstream;

public final class g implements b {
    private int targetBufferSize;

    public g(boolean trimOnReset, int individualAllocationSize) {
    }

    public void a(int targetBufferSize) {
        this.targetBufferSize = targetBufferSize;
    }

    public void d() {
        targetBufferSize = 0;
    }

    /** Bytes allocated: nothing is buffered by the stand-in. */
    @Override
    public int e() {
        return 0;
    }
}
