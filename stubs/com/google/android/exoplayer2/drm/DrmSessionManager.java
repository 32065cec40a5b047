// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): DrmSessionManager.
package com.google.android.exoplayer2.drm;

import android.os.Looper;

public interface DrmSessionManager<T extends ExoMediaCrypto> {
    DrmSession<T> a(Looper playbackLooper, DrmInitData drmInitData);
    void a(DrmSession<T> drmSession);
}
