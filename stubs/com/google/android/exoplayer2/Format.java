// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): a track format.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.metadata.Metadata;

import java.util.Collections;
import java.util.List;

public class Format {
    public final String a_4;
    public final int b;
    public final String c;
    public final Metadata d;
    public final String e;
    public final String f;
    public final int g;
    public final List<byte[]> h;
    public final DrmInitData i;
    public final int j;
    public final int k;
    public final float l;
    public final int m;
    public final int q;
    public final String x;
    public final long z;
    public final boolean A;

    public Format(String id, String containerMimeType, String sampleMimeType, String codecs, int bitrate,
                  int width, int height, float frameRate, int channelCount, String language) {
        this.a_4 = id;
        this.b = bitrate;
        this.c = codecs;
        // Metadata, initialization data and DRM data are always empty here, while ExoPlayer's
        // Format carries whatever the extractor or manifest found for the track.
        this.d = null;
        this.e = containerMimeType;
        this.f = sampleMimeType;
        this.g = -1;
        this.h = Collections.emptyList();
        this.i = null;
        this.j = width;
        this.k = height;
        this.l = frameRate;
        this.m = 0;
        this.q = channelCount;
        this.x = language;
        this.z = Long.MAX_VALUE;
        this.A = false;
    }

    @Override
    public String toString() {
        return "Format(" + a_4 + ", " + e + ", " + f + ", " + b + ", " + x + ", [" + j + ", " + k + "])";
    }
}
