// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): MediaCodecVideoRenderer: renders nothing, reports the video size of its format.
package com.google.android.exoplayer2.c;

import android.content.Context;
import android.os.Handler;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer;

public final class c extends MediaCodecRenderer {
    private final Handler handler;
    private final e listener;

    public c(Context context, com.google.android.exoplayer2.mediacodec.e selector, long allowedJoiningTimeMs,
             DrmSessionManager<?> drm, boolean playClearSamplesWithoutKeys, Handler handler, e listener,
             Object playbackConfig, boolean hdr, int maxDroppedFramesToNotify) {
        super(2);
        this.handler = handler;
        this.listener = listener;
    }

    /** Called by the player with the format it plays. */
    public void a(final Format format) {
        setFormat(format);
        if (handler != null && listener != null && format.j > 0 && format.k > 0) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.b(format);
                    listener.a(format.j, format.k, 0, 1f);
                }
            });
        }
    }
}
