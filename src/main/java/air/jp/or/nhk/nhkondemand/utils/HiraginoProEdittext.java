/*
 * EditText that applies the w3 font asset through FontUtils and guards measuring, gravity changes
 * and setText against ArrayIndexOutOfBoundsException. The guard falls back to the plain String
 * form of the text, which drops any spans, and retries the call.
 */
package air.jp.or.nhk.nhkondemand.utils;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class HiraginoProEdittext extends AppCompatEditText {

    public HiraginoProEdittext(Context context) {
        super(context);
    }

    public HiraginoProEdittext(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        FontUtils.setTypeface(attrs, this, "hiragino_pro_w3_font.otf");

    }

    public HiraginoProEdittext(Context context, AttributeSet attrs) {
        super(context, attrs);
        FontUtils.setTypeface(attrs, this, "hiragino_pro_w3_font.otf");

    }


    /**
     * On the exception the text is replaced by its String copy before measuring again; a second
     * failure propagates to the caller.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } catch (ArrayIndexOutOfBoundsException e) {
            setText(getText().toString());
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public void setGravity(int gravity) {
        try {
            super.setGravity(gravity);
        } catch (final ArrayIndexOutOfBoundsException e) {
            setText(getText().toString());
            super.setGravity(gravity);
        }
    }

    /**
     * The fallback goes through setText(CharSequence), which reaches this override again with the
     * plain String and the default buffer type.
     */
    @Override
    public void setText(CharSequence sourceText, BufferType type) {
        try {
            super.setText(sourceText, type);
        } catch (final ArrayIndexOutOfBoundsException e) {
            setText(sourceText.toString());
        }
    }

    /**
     * Parses sourceText as HTML; if that throws, the raw text with its tags is set instead and
     * type is not used.
     */
    public void setHTMLText(CharSequence sourceText, BufferType type) {
        String text = sourceText.toString();
        try {
            super.setText(Html.fromHtml(text), type);
        } catch (final ArrayIndexOutOfBoundsException e) {
            setText(sourceText.toString());
        }


    }
}
