// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): FixedTrackSelection.Factory.
package com.google.android.exoplayer2.b.d;

import com.google.android.exoplayer2.b.h;

public final class a implements h.a {
}
