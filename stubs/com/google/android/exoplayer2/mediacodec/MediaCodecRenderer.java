// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): MediaCodecRenderer.
package com.google.android.exoplayer2.mediacodec;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.k;

public abstract class MediaCodecRenderer implements k {
    public static class DecoderInitializationException extends Exception {
        public final String a;

        public DecoderInitializationException(String mimeType, Throwable cause) {
            super("Decoder init failed: " + mimeType, cause);
            this.a = mimeType;
        }
    }

    private final int trackType;
    private Format format;

    protected MediaCodecRenderer(int trackType) {
        this.trackType = trackType;
    }

    @Override
    public final int a() {
        return trackType;
    }

    protected void setFormat(Format format) {
        this.format = format;
    }

    /** The current input format. */
    public Format D() {
        return format;
    }

    /** Asks for a codec reset on the next format. */
    public void v() {
    }
}
