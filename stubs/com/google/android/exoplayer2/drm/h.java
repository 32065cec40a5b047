// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): MediaDrmCallback.
package com.google.android.exoplayer2.drm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public interface h {
    /** A licence server answer. */
    class a {
        public final int a;
        public final Map<String, List<String>> b;
        public final byte[] c;

        public a(int status, Map<String, List<String>> headers, byte[] body) {
            this.a = status;
            this.b = headers;
            this.c = body;
        }

        public boolean a() {
            return a >= 200 && a < 300;
        }
    }

    UUID a(UUID[] supportedSchemes, DrmInitData.SchemeData[] schemeDatas) throws Exception;
    HashMap<String, String> a(UUID uuid) throws Exception;
    byte[] a(UUID uuid, ExoMediaDrm.ProvisionRequest request) throws Exception;
    a a(UUID uuid, ExoMediaDrm.KeyRequest request) throws Exception;
    void a(UUID uuid, Throwable error) throws Exception;
}
