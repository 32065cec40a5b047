// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): TrackGroup.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.Format;

public final class j {
    public final int a;
    private final Format[] formats;

    public j(Format... formats) {
        this.formats = formats;
        this.a = formats.length;
    }

    public Format a(int index) {
        return formats[index];
    }
}
