/*
 * Fresco view whose every constructor sets one fixed width-to-height ratio, so a layout only needs
 * to give the width.
 */
package air.jp.or.nhk.nhkondemand.utils;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Fresco image view that keeps the programme images' 16:9 shape: its height follows its width.
 */
public class AspectRatioImageView extends SimpleDraweeView {

    /**
     * The ratio is width over height, about 1.78: a view 320px wide is drawn 180px tall.
     */
    private static final float RATIO = 16f / 9f;

    public AspectRatioImageView(Context context) {
        super(context);
        setAspectRatio(RATIO);
    }

    public AspectRatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAspectRatio(RATIO);
    }

    public AspectRatioImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setAspectRatio(RATIO);
    }
}
