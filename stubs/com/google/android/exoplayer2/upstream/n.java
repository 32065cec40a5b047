// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): TransferListener.
package com.google.android.exoplayer2.upstream;

public interface n<S> {
    void a(S source, f dataSpec);
    void a(S source, int bytesTransferred);
    void a(S source);
}
