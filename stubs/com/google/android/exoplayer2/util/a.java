// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): device quirks.
package com.google.android.exoplayer2.util;

import android.os.Build;

public final class a {
    /** Marshmallow PlayReady devices that need the challenge retry. */
    public static boolean b() {
        return Build.VERSION.SDK_INT == 23;
    }

    /** Whether Widevine L1 (hardware) is available: not on this host. */
    public static boolean d() {
        return false;
    }
}
