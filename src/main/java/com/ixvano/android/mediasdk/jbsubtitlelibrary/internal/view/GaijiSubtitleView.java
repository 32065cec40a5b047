/*
 * Draws a cue's gaiji pattern as single dots centred in the cue box, plus an optional underline
 * below it. The pattern is split into one-character strings and read row by row, and each "1"
 * becomes a dot in the cue's colour. Nothing is drawn when the cue has no pattern or when the
 * pattern is shorter than gaiji width times gaiji height.
 */
package com.ixvano.android.mediasdk.jbsubtitlelibrary.internal.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.ixvano.android.mediasdk.jbsubtitlelibrary.internal.SubtitleLog;
import com.ixvano.android.mediasdk.jbsubtitlelibrary.internal.SubtitleUtils;
import com.ixvano.android.mediasdk.jbsubtitlelibrary.internal.model.SubtitleCue;

public class GaijiSubtitleView extends SubtitleBaseView {
    public GaijiSubtitleView(Context context, SubtitleCue cue, float scale) {
        super(context, cue, scale);
    }

    /**
     * Callers must rule out a null pattern first, since value.length() would throw on null.
     */
    private String[] splitGaijiPattern() {
        String value = cue.getGaijiPattern();
        SubtitleLog.debug("AcmeGaijiView","gaiji pattern value is : " + value);
        String[] array = new String[value.length()];
        for (int i = 0; i < value.length(); i ++) {
            array[i] = String.valueOf(value.charAt(i));
        }
        return array;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The scale stays on this canvas for drawing that follows on it, so coordinates given in
        // cue units come out multiplied by scale.
        canvas.scale(scale, scale);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {

        // if gaiji pattern is not set, return
        if (cue.getGaijiPattern() == null) {
            return;
        }

        // Centres the glyph. A 40-unit box with a 24-unit glyph gives an offset of (40 - 24) / 2 =
        // 8 on that axis.
        int offsetWidth = (cue.getWidth() - cue.getGaijiWidth()) / 2;
        int offsetHeight = (cue.getHeight() - cue.getGaijiHeight()) / 2;
        int gaijiWidth = cue.getGaijiWidth();
        int gaijiHeight = cue.getGaijiHeight();

        String[] value = splitGaijiPattern();
        // Each row reads one cell before its inner loop, so a width of 0 or less still uses one
        // character per row, hence the floor of 1. A negative height counts as zero rows. The long
        // product avoids int overflow; for example, 24 by 24 needs 576 characters.
        long requiredLength = (long) Math.max(gaijiHeight, 0) * Math.max(gaijiWidth, 1);
        if (requiredLength > value.length) {
            SubtitleLog.error("AcmeGaijiView", "gaiji pattern length is shorter than gaiji width * gaiji height");
            return;
        }

        // draw background
        Paint bgPaint = SubtitleUtils.createPaint(Color.TRANSPARENT);
        for (int i = 0; i < offsetWidth; i ++) {
            for (int j = 0; j < gaijiHeight; j ++) {
                canvas.drawPoint(i, j, bgPaint);
            }
        }
        for (int i = 0; i < offsetHeight; i ++) {
            for (int j = 0; j < gaijiWidth; j ++) {
                canvas.drawPoint(j, i, bgPaint);
            }
        }

        // draw gaiji character
        Paint gaijiPaint = SubtitleUtils.createPaintFromColor(cue.getColor());

        // index runs row-major and equals i * gaijiWidth + j when the width is at least 1. After
        // the length check it never passes requiredLength - 1.
        int index = 0;
        for (int i = 0; i < gaijiHeight; i ++) {
            if (value[index].equals("1")) {
                canvas.drawPoint(offsetWidth, offsetHeight + i, gaijiPaint);
            }
            index ++;
            for (int j = 1; j < gaijiWidth; j ++) {
                if (value[index].equals("1")) {
                    canvas.drawPoint(offsetWidth + j, offsetHeight + i, gaijiPaint);
                }
                index ++;
            }
        }

        if (cue.isUnderline()) {
            int sx = (cue.getWidth() - cue.getGaijiWidth()) / 2;
            int ex = cue.getWidth() - (cue.getWidth() - cue.getGaijiWidth()) / 2;
            // With the 40-unit box and 24-unit glyph, the line runs from x 8 to x 32 at y 40 - 16
            // / 4 = 36. That is in the bottom margin, below the glyph's last row at 31.
            int y = cue.getHeight() - (cue.getHeight() - cue.getGaijiHeight()) / 4;
            canvas.drawLine(sx, y, ex, y, gaijiPaint);
        }

        // Child views are drawn after the dots and underline, so they appear on top.
        int state = canvas.save();
        super.dispatchDraw(canvas);
        canvas.restoreToCount(state);
    }
}
