// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): playback error.
package com.google.android.exoplayer2;

public final class ExoPlaybackException extends Exception {
    public final int a;

    public ExoPlaybackException(int type, Throwable cause) {
        super(cause);
        this.a = type;
    }
}
