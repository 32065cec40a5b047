// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): DrmInitData.
package com.google.android.exoplayer2.drm;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public final class DrmInitData {
    public static final class SchemeData {
        public final UUID uuid;
        public final String mimeType;
        public final byte[] data;

        public SchemeData(UUID uuid, String mimeType, byte[] data) {
            this.uuid = uuid;
            this.mimeType = mimeType;
            this.data = data;
        }
    }

    private final List<SchemeData> schemeDatas;

    public DrmInitData(SchemeData... schemeDatas) {
        this.schemeDatas = Arrays.asList(schemeDatas);
    }

    /** The scheme data for the uuid, or null. */
    public SchemeData a(UUID uuid) {
        for (SchemeData d : schemeDatas) {
            if (d.uuid.equals(uuid)) {
                return d;
            }
        }
        return null;
    }

    public SchemeData get(UUID uuid) {
        return a(uuid);
    }
}
