// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): C with the speed helpers.
package com.google.android.exoplayer2;

import android.content.Context;
import android.media.AudioManager;

import java.util.UUID;

public final class b_2 {
    public static final UUID c = C.WIDEVINE_UUID;
    public static final UUID d = C.PLAYREADY_UUID;

    /** Speed in percent to a rate. */
    public static float a(int percent) {
        return percent / 100f;
    }

    /** Rate to speed in percent. */
    public static int a(float speed) {
        return Math.round(speed * 100f);
    }

    /** Whether the rate is normal speed. */
    public static boolean d(float speed) {
        return Math.abs(speed - 1f) < 0.001f;
    }

    public static boolean f(float speed) {
        return speed > 1f;
    }

    public static boolean g(float speed) {
        return speed < 1f;
    }

    /** A new audio session id, or -1. */
    public static int a(Context context) {
        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        return am == null ? -1 : am.generateAudioSessionId();
    }
}
