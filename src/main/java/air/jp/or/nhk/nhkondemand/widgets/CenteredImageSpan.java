/*
 * Inline image span that keeps the host line's font height and shifts its drawable vertically
 * relative to the text. getSize copies the paint's font metrics into the line metrics, so the
 * image does not enlarge the line, and reports the drawable's bounds width. draw translates the
 * canvas by an offset built from the drawable's height and the font's ascent and descent. Both go
 * through a weakly cached drawable that is reloaded once collected.
 */
package air.jp.or.nhk.nhkondemand.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import java.lang.ref.WeakReference;

public class CenteredImageSpan extends ImageSpan {
    public CenteredImageSpan(Context context, int resourceId) {
        super(context, resourceId);
    }

    @Override
    public int getSize (Paint paint, CharSequence text,
                        int start, int end,
                        Paint.FontMetricsInt fm) {
        Drawable d = getCachedDrawable ();
        Rect rect = d.getBounds ();
        // Line metrics come only from the text, so a tall image overflows instead of growing the
        // line.
        if (fm != null) {
            Paint.FontMetricsInt pfm = paint.getFontMetricsInt ();
            fm.ascent = pfm.ascent;
            fm.descent = pfm.descent;
            fm.top = pfm.top;
            fm.bottom = pfm.bottom;
        }
        return rect.right;
    }

    @Override
    public void draw (
            Canvas canvas, CharSequence text,
            int start, int end,
            float x,
            int top, int y, int bottom, Paint paint) {

        final Drawable drawable = getCachedDrawable ();

        canvas.save ();
        final int drawableHeight = drawable.getIntrinsicHeight ();
        final int fontAscent = paint.getFontMetricsInt ().ascent;
        final int fontDescent = paint.getFontMetricsInt ().descent;
        final int drawableBottom = drawable.getBounds ().bottom;
        // Ascent is negative, so this halves the drawable height minus the text height. Example:
        // height 40, ascent -30, descent 8 gives (40-8-30)/2 = 1.
        final int heightOffset = (drawableHeight - fontDescent + fontAscent) / 2;
        canvas.translate (x, bottom - drawableBottom + heightOffset);
        drawable.draw (canvas);
        canvas.restore ();
    }

    /**
     * Weak so the cache never keeps the drawable alive on its own.
     */
    private WeakReference<Drawable> mDrawableRef;

    private Drawable getCachedDrawable () {
        WeakReference<Drawable> wr = mDrawableRef;
        Drawable d = null;

        if (wr != null)
            d = wr.get ();

        // Reloads when nothing is cached yet or the referent was collected.
        if (d == null) {
            d = getDrawable ();
            mDrawableRef = new WeakReference<> (d);
        }
        return d;
    }
}
