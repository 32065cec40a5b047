// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): FrameworkMediaCrypto.
package com.google.android.exoplayer2.drm;

public final class f implements ExoMediaCrypto {
    @Override
    public void a() {
    }

    @Override
    public boolean a(String mimeType) {
        return false;
    }
}
