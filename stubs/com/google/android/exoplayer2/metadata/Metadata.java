// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): Metadata.
package com.google.android.exoplayer2.metadata;

import java.util.Arrays;
import java.util.List;

public final class Metadata {
    public interface Entry {
    }

    private final List<Entry> entries;

    public Metadata(Entry... entries) {
        this.entries = Arrays.asList(entries);
    }

    public int length() {
        return entries.size();
    }

    public Entry get(int index) {
        return entries.get(index);
    }
}
