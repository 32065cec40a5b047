// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): KeysExpiredException.
package com.google.android.exoplayer2.drm;

public final class KeysExpiredException extends Exception {
}
