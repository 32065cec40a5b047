// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): parse error.
package com.google.android.exoplayer2;

import java.io.IOException;

public class ParserException extends IOException {
    public ParserException(String message) {
        super(message);
    }
}
