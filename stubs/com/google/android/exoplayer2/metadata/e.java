// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): MetadataRenderer: renders nothing.
package com.google.android.exoplayer2.metadata;

import android.os.Looper;

public final class e implements com.google.android.exoplayer2.k {
    public interface a {
        void a(Metadata metadata);
    }

    public e(a output, Looper outputLooper) {
    }

    @Override
    public int a() {
        return 4;
    }
}
