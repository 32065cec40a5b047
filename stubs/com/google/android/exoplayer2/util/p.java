// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): ParsableNalUnitBitArray: skips emulation prevention bytes.
package com.google.android.exoplayer2.util;

public final class p {
    private final byte[] data;
    private final int limit;
    private int byteOffset;
    private int bitOffset;

    public p(byte[] data, int offset, int limit) {
        this.data = data;
        this.byteOffset = offset;
        // ExoPlayer treats limit as an end index; here offset is added, so offset 3 and limit 20
        // end at byte 23, not 20.
        this.limit = offset + limit;
    }

    public void a(int numBits) {
        for (int i = 0; i < numBits; i++) {
            bit();
        }
    }

    public boolean a() {
        return bit() == 1;
    }

    /** Whether an unsigned exp-Golomb value can be read. */
    public boolean b() {
        int bo = byteOffset;
        int bi = bitOffset;
        int zeros = 0;
        while (byteOffset < limit && bit() == 0) {
            zeros++;
        }
        boolean ok = byteOffset < limit || (byteOffset == limit && bitOffset == 0 && zeros == 0);
        ok = ok && canRead(zeros);
        byteOffset = bo;
        bitOffset = bi;
        return ok;
    }

    public int c(int numBits) {
        int value = 0;
        for (int i = 0; i < numBits; i++) {
            value = (value << 1) | bit();
        }
        return value;
    }

    /** Reads an unsigned exp-Golomb value. */
    public int c() {
        int zeros = 0;
        while (byteOffset < limit && bit() == 0) {
            zeros++;
        }
        return (1 << zeros) - 1 + (zeros > 0 ? c(zeros) : 0);
    }

    private boolean canRead(int numBits) {
        return byteOffset * 8L + bitOffset + numBits <= limit * 8L;
    }

    private int bit() {
        if (byteOffset >= limit) {
            // Reading past the end gives 0 here; ExoPlayer fails a state check.
            return 0;
        }
        int b = (data[byteOffset] >> (7 - bitOffset)) & 1;
        if (++bitOffset == 8) {
            bitOffset = 0;
            byteOffset++;
            if (byteOffset + 2 < limit && data[byteOffset] == 3 && data[byteOffset - 1] == 0
                    && data[byteOffset - 2] == 0) {
                byteOffset++;
            }
        }
        return b;
    }
}
