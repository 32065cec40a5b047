// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): ExtractorInput.
package com.google.android.exoplayer2.extractor;

import java.io.IOException;

public interface ExtractorInput {
    int read(byte[] target, int offset, int length) throws IOException;
    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;
    void readFully(byte[] target, int offset, int length) throws IOException;
    int skip(int length) throws IOException;
    void skipFully(int length) throws IOException;
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;
    void peekFully(byte[] target, int offset, int length) throws IOException;
    boolean advancePeekPosition(int length, boolean allowEndOfInput) throws IOException;
    void advancePeekPosition(int length) throws IOException;
    void resetPeekPosition();
    long getPeekPosition();
    long getPosition();
    long getLength();
}
