// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): id3 BinaryFrame.
package com.google.android.exoplayer2.metadata.b;

import com.google.android.exoplayer2.metadata.Metadata;

public final class b implements Metadata.Entry {
}
