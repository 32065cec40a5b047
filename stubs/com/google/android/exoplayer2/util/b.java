// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): Assertions.
package com.google.android.exoplayer2.util;

public final class b {
    public static void a(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void b(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
