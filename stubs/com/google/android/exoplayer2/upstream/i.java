// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): DefaultDataSourceFactory.
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public final class i implements d.a {
    private final HttpDataSource.b httpFactory;

    public i(Context context, n<?> listener, HttpDataSource.b httpFactory) {
        this.httpFactory = httpFactory;
    }

    @Override
    public DataSource a() {
        return httpFactory.d();
    }
}
