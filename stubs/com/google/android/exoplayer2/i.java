// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): LoadControl.
package com.google.android.exoplayer2;

public interface i {
    void b();
    void a(k[] renderers, com.google.android.exoplayer2.source.k trackGroups, com.google.android.exoplayer2.b.i trackSelections);
    void c();
    void d();
    com.google.android.exoplayer2.upstream.b e();
    boolean a(long bufferedDurationUs, boolean rebuffering);
    boolean a(long bufferedDurationUs, float playbackSpeed);
}
