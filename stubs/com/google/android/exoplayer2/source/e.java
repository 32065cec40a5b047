// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): MediaSource.
package com.google.android.exoplayer2.source;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public interface e {

    /** What a prepared source reports to the player. */
    final class Prepared {
        public final long durationMs;
        public final Object manifest;
        /** Track groups by track type: 1 audio, 2 video, 3 text. */
        public final List<List<j>> groupsByType = new ArrayList<>();

        public Prepared(long durationMs, Object manifest) {
            this.durationMs = durationMs;
            this.manifest = manifest;
            for (int i = 0; i < 5; i++) {
                groupsByType.add(new ArrayList<j>());
            }
        }
    }

    /** Loads what the source needs to start; called on a loading thread. */
    Prepared prepare() throws IOException;
}
