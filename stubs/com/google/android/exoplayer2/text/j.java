// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): TextRenderer: renders nothing.
package com.google.android.exoplayer2.text;

import android.os.Looper;

import java.util.List;

public final class j implements com.google.android.exoplayer2.k {
    public interface a {
        void a(List<Cue> cues);
    }

    public j(a output, Looper outputLooper) {
    }

    @Override
    public int a() {
        return 3;
    }
}
