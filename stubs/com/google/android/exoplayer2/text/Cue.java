// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): Cue.
package com.google.android.exoplayer2.text;

public class Cue {
    public final CharSequence a;

    public Cue(CharSequence text) {
        this.a = text;
    }
}
