// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): AudioCapabilities.
package com.google.android.exoplayer2.audio;

import android.content.Context;

public final class b {
    public static b a(Context context) {
        return new b();
    }
}
