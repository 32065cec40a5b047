// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): MimeTypes.
package com.google.android.exoplayer2.util;

public final class l {
    public static boolean a(String mimeType) {
        return mimeType != null && mimeType.startsWith("audio/");
    }

    public static boolean b(String mimeType) {
        return mimeType != null && mimeType.startsWith("video/");
    }
}
