// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): ParsableBitArray.
package com.google.android.exoplayer2.util;

public final class n {
    private final byte[] data;
    private int bitOffset;

    public n(byte[] data) {
        this.data = data;
    }

    public void a(int position) {
        bitOffset = position;
    }

    public int c(int numBits) {
        int value = 0;
        for (int i = 0; i < numBits; i++, bitOffset++) {
            value = (value << 1) | ((data[bitOffset >> 3] >> (7 - (bitOffset & 7))) & 1);
        }
        return value;
    }
}
