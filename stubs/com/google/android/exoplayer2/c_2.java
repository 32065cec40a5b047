// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): ExoPlayer.
package com.google.android.exoplayer2;

public interface c_2 {

    interface a {
        void a(boolean playWhenReady, int playbackState);
        void a(ExoPlaybackException error);
        void a(boolean isLoading);
        void a(n timeline, Object manifest);
        void a(com.google.android.exoplayer2.source.k trackGroups, com.google.android.exoplayer2.b.i trackSelections);
        void a(j playbackParameters);
        void d();
        void a();
        void a(int reason, long oldPositionMs, long newPositionMs);
    }

    /** A message for a renderer. */
    final class c {
        public final k a;
        public final int b;
        public final Object c;

        public c(k target, int messageType, Object message) {
            this.a = target;
            this.b = messageType;
            this.c = message;
        }
    }

    void a(a listener);
    void a(com.google.android.exoplayer2.source.e mediaSource);
    void a(boolean playWhenReady);
    boolean b();
    int a();
    void a(long positionMs);
    void c();
    void d();
    com.google.android.exoplayer2.source.k e();
    Object f();
    long g();
    long h();
    int i();
    j j();
    void a(j playbackParameters);
    void a(c... messages);
    void b(c... messages);
}
