/*
 * A FrameLayout child that covers a cue's box scaled to screen pixels, fills it with the cue's
 * background colour and outlines it in the cue's border colour. show applies the layout and then
 * makes the view visible. onDraw reads the border colour that updateLayout stored. cue and scale
 * are public so subclasses draw from the same values.
 */
package com.ixvano.android.mediasdk.jbsubtitlelibrary.internal.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.ixvano.android.mediasdk.jbsubtitlelibrary.internal.SubtitleLog;
import com.ixvano.android.mediasdk.jbsubtitlelibrary.internal.SubtitleUtils;
import com.ixvano.android.mediasdk.jbsubtitlelibrary.internal.model.SubtitleCue;

public class SubtitleBaseView extends FrameLayout {
    public SubtitleCue cue;
    public float scale;
    public String borderColor;

    public SubtitleBaseView(Context context, SubtitleCue cue, float scale) {
        super(context);
        this.cue = cue;
        this.scale = scale;
    }

    private void setBorderColor(String borderColor) {
        this.borderColor = borderColor;
        if (!TextUtils.isEmpty(this.borderColor)) {
            invalidate();
            requestLayout();
        }
    }

    /**
     * Requires the view to be already added to a FrameLayout, since it casts and edits the
     * existing layout params. Margins round x and y times scale to the nearest pixel: x 15 at
     * scale 1.5 gives (int) (22.5 + 0.5) = 23.
     */
    protected void updateLayout() {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) this.getLayoutParams();
        params.leftMargin = (int) ((cue.getX() * scale) + 0.5F);
        params.topMargin = (int) ((cue.getY() * scale) + 0.5F);
        int width = SubtitleUtils.correctCalculate(cue.getX() * scale, cue.getWidth() * scale);
        int height = SubtitleUtils.correctCalculate(cue.getY() * scale, cue.getHeight() * scale);
        params.width = width;
        params.height = height;

        if (!TextUtils.isEmpty(cue.getBackground())) {
            try {
                this.setBackgroundColor(Color.parseColor(cue.getBackground()));
                float opacity = cue.getOpacity();
                // Only exactly 0, 0.5 and 1 change the alpha; 0.5 gives (int) 127.5 = 127. Any
                // other value, including the -1 default, leaves the colour's own alpha and resets
                // the cue's opacity to -1.
                if (opacity == 0 || opacity == 0.5 || opacity == 1) {
                    getBackground().setAlpha((int) (255 * opacity));
                } else {
                    // set default value
                    cue.setOpacity("-1");
                }
            } catch (IllegalArgumentException e) {
                this.setBackgroundColor(Color.TRANSPARENT);
                SubtitleLog.error("AcmeBaseView", "illegal background color value");
            }
        } else {
            this.setBackgroundColor(Color.TRANSPARENT);
        }
        // An empty or null border colour is stored but triggers no redraw, and onDraw then draws
        // no border.
        setBorderColor(cue.getBorderColor());
    }

    public void show() {
        updateLayout();
        this.setVisibility(VISIBLE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Draws four 2-pixel lines along the measured edges. A colour that Color.parseColor
        // rejects skips only the border, not the background.
        if (!TextUtils.isEmpty(this.borderColor)) {
            Paint paint = new Paint();
            try {
                paint.setColor(Color.parseColor(this.borderColor));
            } catch (IllegalArgumentException e) {
                SubtitleLog.error("AcmeBaseView", "illegal border color value.");
                return;
            }
            paint.setStrokeWidth(2);
            int width = this.getMeasuredWidth();
            int height = this.getMeasuredHeight();
            canvas.drawLine(0, 0, width, 0, paint);
            canvas.drawLine(0, 0, 0, height, paint);
            canvas.drawLine(width, 0, width, height, paint);
            canvas.drawLine(0, height, width, height, paint);
        }
    }
}
