// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): Util.
package com.google.android.exoplayer2.util;

import android.content.Context;
import android.os.Build;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public final class w {
    public static final int a_4 = Build.VERSION.SDK_INT;

    public static void a(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException e) {
            // ignored
        }
    }

    public static byte[] a(InputStream in) throws IOException {
        return Util.toByteArray(in);
    }

    /** Whether the device offers secure (hardware) DRM: this host has none. */
    public static boolean a(Context context) {
        return false;
    }

    public static boolean a(String value, boolean defaultValue) {
        return value == null || value.isEmpty() ? defaultValue : Boolean.parseBoolean(value.trim());
    }

    public static int a(String value, int defaultValue) {
        try {
            return value == null || value.isEmpty() ? defaultValue : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
