/*
 * Adds nothing of its own; it is a SubtitleBaseView that places, fills and outlines the cue's box.
 */
package com.ixvano.android.mediasdk.jbsubtitlelibrary.internal.view;

import android.content.Context;

import com.ixvano.android.mediasdk.jbsubtitlelibrary.internal.model.SubtitleCue;

public class SubtitleBackgroundView extends SubtitleBaseView {
    public SubtitleBackgroundView(Context context, SubtitleCue cue, float scale) {
        super(context, cue, scale);
    }
}
