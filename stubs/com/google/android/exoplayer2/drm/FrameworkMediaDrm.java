// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): FrameworkMediaDrm: this host has no MediaDrm device.
package com.google.android.exoplayer2.drm;

import java.util.UUID;

public abstract class FrameworkMediaDrm implements ExoMediaDrm<f> {
    public static FrameworkMediaDrm a(UUID uuid) throws UnsupportedDrmException {
        throw new UnsupportedDrmException(1);
    }
}
