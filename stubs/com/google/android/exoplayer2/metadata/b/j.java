// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): id3 TextInformationFrame.
package com.google.android.exoplayer2.metadata.b;

import com.google.android.exoplayer2.metadata.Metadata;

public final class j implements Metadata.Entry {
    public final String f;
    public final String a;
    public final String b;

    public j(String id, String description, String value) {
        this.f = id;
        this.a = description;
        this.b = value;
    }
}
