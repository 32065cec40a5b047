/*
 * TextView that applies the w3 font asset through FontUtils when given attributes; the
 * context-only constructor passes null attributes and skips the font.
 */
package air.jp.or.nhk.nhkondemand.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class HiraginoProTextView extends AppCompatTextView {

    public HiraginoProTextView(Context context) {
        super(context, null);
    }


    public HiraginoProTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        FontUtils.setTypeface(attrs, this, "hiragino_pro_w3_font.otf");
    }

    public HiraginoProTextView(Context context, AttributeSet attrs) {
        // Passing defStyleAttr 0 means no theme default text view style is applied.
        super(context, attrs, 0);
        FontUtils.setTypeface(attrs, this, "hiragino_pro_w3_font.otf");
    }
}
