// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): DrmSession.
package com.google.android.exoplayer2.drm;

import java.util.Map;
import java.util.UUID;

public interface DrmSession<T extends ExoMediaCrypto> {
    class DrmSessionException extends Exception {
        public DrmSessionException(Throwable cause) {
            super(cause);
        }
    }

    int a();
    T b();
    boolean a(String mimeType);
    DrmSessionException c();
    Map<String, String> d();
    UUID e();
    boolean f();
}
