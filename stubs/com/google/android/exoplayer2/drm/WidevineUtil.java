// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): WidevineUtil.
package com.google.android.exoplayer2.drm;

import android.util.Pair;

import java.util.Map;

public final class WidevineUtil {
    /** The licence and playback durations left, in seconds. */
    public static Pair<Long, Long> a(DrmSession<?> session) {
        Map<String, String> status = session.d();
        return new Pair<>(value(status, "LicenseDurationRemaining"), value(status, "PlaybackDurationRemaining"));
    }

    private static long value(Map<String, String> status, String key) {
        try {
            return status != null && status.get(key) != null ? Long.parseLong(status.get(key)) : -9223372036854775807L;
        } catch (NumberFormatException e) {
            return -9223372036854775807L;
        }
    }
}
