// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): RandomTrackSelection.Factory.
package com.google.android.exoplayer2.b.g;

import com.google.android.exoplayer2.b.h;

public final class a implements h.a {
}
