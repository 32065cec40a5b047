// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): DataSource.
package com.google.android.exoplayer2.upstream;

public interface DataSource extends d {
    interface Factory {
        DataSource a();
    }
}
