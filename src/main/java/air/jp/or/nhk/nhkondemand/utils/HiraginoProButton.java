/*
 * Button that applies the w3 font asset through FontUtils whenever it is built with an attribute
 * set.
 */
package air.jp.or.nhk.nhkondemand.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class HiraginoProButton extends AppCompatButton {

    public HiraginoProButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        FontUtils.setTypeface(attrs, this, "hiragino_pro_w3_font.otf");
    }

    public HiraginoProButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        FontUtils.setTypeface(attrs, this, "hiragino_pro_w3_font.otf");
    }

    /**
     * Built from code without attributes, it skips FontUtils and keeps the default typeface.
     */
    public HiraginoProButton(Context context) {
        super(context);
    }
}
