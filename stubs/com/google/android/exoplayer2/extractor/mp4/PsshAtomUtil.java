// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): PsshAtomUtil.
package com.google.android.exoplayer2.extractor.mp4;

import java.nio.ByteBuffer;
import java.util.UUID;

public final class PsshAtomUtil {
    private static final int TYPE_PSSH = 0x70737368;

    /** The scheme uuid of a pssh atom, or null. */
    public static UUID a(byte[] atom) {
        ByteBuffer b = parse(atom);
        return b == null ? null : new UUID(b.getLong(12), b.getLong(20));
    }

    /** The scheme data of a pssh atom for the uuid, or null. */
    public static byte[] a(byte[] atom, UUID uuid) {
        ByteBuffer b = parse(atom);
        if (b == null || !uuid.equals(new UUID(b.getLong(12), b.getLong(20)))) {
            return null;
        }
        int version = b.get(8) & 0xFF;
        int offset = 28;
        if (version == 1) {
            offset += 4 + 16 * b.getInt(28);
        }
        int size = b.getInt(offset);
        byte[] data = new byte[size];
        System.arraycopy(atom, offset + 4, data, 0, size);
        return data;
    }

    public static UUID parseUuid(byte[] atom) {
        return a(atom);
    }

    public static byte[] parseSchemeSpecificData(byte[] atom, UUID uuid) {
        return a(atom, uuid);
    }

    private static ByteBuffer parse(byte[] atom) {
        if (atom == null || atom.length < 32) {
            return null;
        }
        ByteBuffer b = ByteBuffer.wrap(atom);
        if (b.getInt(0) != atom.length || b.getInt(4) != TYPE_PSSH) {
            return null;
        }
        return b;
    }
}
