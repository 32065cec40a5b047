// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): DefaultHttpDataSourceFactory.
package com.google.android.exoplayer2.upstream;

public final class k implements HttpDataSource.b {
    private final String userAgent;
    private final n<? super d> listener;

    public k(String userAgent, n<? super d> listener) {
        this.userAgent = userAgent;
        this.listener = listener;
    }

    @Override
    public HttpDataSource d() {
        return new j(userAgent, listener);
    }
}
