// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): HlsMediaPlaylist.
package com.google.android.exoplayer2.source.c.a;

import java.util.List;

public final class b {
    /** Whether the playlist has an end tag (not live). */
    public final boolean i;
    public final long durationUs;
    public final List<String> segments;

    public b(boolean hasEndTag, long durationUs, List<String> segments) {
        this.i = hasEndTag;
        this.durationUs = durationUs;
        this.segments = segments;
    }
}
