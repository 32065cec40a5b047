// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): MediaCodecAudioRenderer: renders nothing.
package com.google.android.exoplayer2.audio;

import android.content.Context;
import android.os.Handler;

import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer;

public final class f extends MediaCodecRenderer {
    public f(Context context, com.google.android.exoplayer2.mediacodec.e selector, DrmSessionManager<?> drm,
             boolean playClearSamplesWithoutKeys, Handler handler, c listener, Object playbackConfig, b capabilities,
             int audioSessionId) {
        super(1);
    }
}
