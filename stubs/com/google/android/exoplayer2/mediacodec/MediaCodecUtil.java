// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): MediaCodecUtil.
package com.google.android.exoplayer2.mediacodec;

public final class MediaCodecUtil {
    public static class DecoderQueryException extends Exception {
        public DecoderQueryException(Throwable cause) {
            super(cause);
        }
    }
}
