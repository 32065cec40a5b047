// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): BehindLiveWindowException.
package com.google.android.exoplayer2.source;

import java.io.IOException;

public final class BehindLiveWindowException extends IOException {
}
