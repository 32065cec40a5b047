// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): UnrecognizedInputFormatException.
package com.google.android.exoplayer2.source;

import android.net.Uri;

import com.google.android.exoplayer2.ParserException;

public class UnrecognizedInputFormatException extends ParserException {
    public final Uri a;

    public UnrecognizedInputFormatException(String message, Uri uri) {
        super(message);
        this.a = uri;
    }
}
