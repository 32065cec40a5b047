// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): ExoMediaCrypto.
package com.google.android.exoplayer2.drm;

public interface ExoMediaCrypto {
    /** Releases the crypto object. */
    void a();

    /** Whether a secure decoder is needed for the MIME type. */
    boolean a(String mimeType);
}
