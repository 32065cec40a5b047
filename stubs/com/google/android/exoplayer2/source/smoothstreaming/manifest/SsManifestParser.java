// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): SsManifestParser.
package com.google.android.exoplayer2.source.smoothstreaming.manifest;

import com.google.android.exoplayer2.ParserException;

public final class SsManifestParser {
    public static final class MissingFieldException extends ParserException {
        public MissingFieldException(String fieldName) {
            super("Missing required field: " + fieldName);
        }
    }
}
