// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): DefaultExtractorsFactory.
package com.google.android.exoplayer2.extractor;

public final class c_2 {
}
