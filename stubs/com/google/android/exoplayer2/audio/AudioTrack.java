// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): AudioTrack errors.
package com.google.android.exoplayer2.audio;

public final class AudioTrack {
    public static final class InitializationException extends Exception {
        public final int a;

        public InitializationException(int state) {
            super("AudioTrack init failed: " + state);
            this.a = state;
        }
    }

    public static final class WriteException extends Exception {
        public final int errorCode;

        public WriteException(int errorCode) {
            super("AudioTrack write failed: " + errorCode);
            this.errorCode = errorCode;
        }
    }
}
