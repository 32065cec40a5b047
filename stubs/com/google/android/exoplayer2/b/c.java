// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): DefaultTrackSelector.
package com.google.android.exoplayer2.b;

public final class c extends e {
    private int tunnelingAudioSessionId;

    public c(h.a adaptiveFactory, h.a fixedFactory) {
    }

    public void b(int audioSessionId) {
        this.tunnelingAudioSessionId = audioSessionId;
    }
}
