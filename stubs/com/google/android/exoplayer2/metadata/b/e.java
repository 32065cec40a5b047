// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): id3 CommentFrame.
package com.google.android.exoplayer2.metadata.b;

import com.google.android.exoplayer2.metadata.Metadata;

public final class e implements Metadata.Entry {
    public final String f = "COMM";
    public final String a;
    public final String b;
    public final String c;

    public e(String language, String description, String text) {
        this.a = language;
        this.b = description;
        this.c = text;
    }
}
