/*
 * Text view that truncates to its max line count with its own ellipsis string drawn in its own
 * color, in place of the platform's. onMeasure first asks TextUtils whether the text fits in
 * maxLines times the usable width. If it would be cut, it reserves room for the custom ellipsis,
 * lets TextUtils report where the cut would start, then replaces the text with the kept prefix
 * plus a colored span. The ellipsis text and color come from attributes or setters, and
 * updateEllipsisSpannable must run after either changes so the span matches.
 */
package air.jp.or.nhk.nhkondemand.widgets;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.utils.FontUtils;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CustomTextViewEllipsized extends AppCompatTextView {

    /**
     * Defaults to the single-character horizontal ellipsis and to the current text color;
     * attributes can override both.
     */
    private String ellipsis = getDefaultEllipsis();
    private int ellipsisColor = getDefaultEllipsisColor();

    /**
     * Reused for each truncation and cleared before being filled again.
     */
    private final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
    private SpannableString ellipsisSpannable;

    public CustomTextViewEllipsized(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Applies a bundled font asset before the ellipsis attributes are read.
        FontUtils.setTypeface(attrs, this, "hiragino_pro_w3_font.otf");
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = getContext().getTheme().obtainStyledAttributes(
                    attrs, R.styleable.CustomTextViewEllipsized, 0, 0);
            String customEllipsis = a.getString(0);
            // keep the default ellipsis when the attribute is not set
            if (customEllipsis != null) {
                ellipsis = customEllipsis;
            }
            // Index 1 holds the ellipsis color, falling back to the text color.
            ellipsisColor = a.getColor(1, getDefaultEllipsisColor());
            // clean up
            a.recycle();
        }
        updateEllipsisSpannable();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        float availableTextWidth = getMeasuredWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        // Treats all allowed lines as one long line, so the fit test is an estimate. Example:
        // 300px usable and 2 lines gives a 600px budget.
        float maxTextWidth = getMaxLines() * availableTextWidth;
        String replacedText = TextUtils.ellipsize(getText(),
                getPaint(),
                maxTextWidth,
                TextUtils.TruncateAt.END).toString();
        if (!replacedText.equals(getText().toString())) {
            // Shrinks each line by the ellipsis width so the appended marker fits; a 20px ellipsis
            // turns 300 into 280, a 560px budget.
            availableTextWidth -= getPaint().measureText(ellipsis);
            maxTextWidth = getMaxLines() * availableTextWidth;
            // Starts at the full length and is cut back only if the callback reports a removed
            // range.
            final int[] keptLength = {getText().length()};
            TextUtils.ellipsize(getText(),
                    getPaint(),
                    maxTextWidth,
                    TextUtils.TruncateAt.END,
                    false,
                    new TextUtils.EllipsizeCallback() {
                        @Override
                        public void ellipsized(int start, int end) {
                            if (end > start) {
                                // The start of the elided range is where the kept prefix ends.
                                keptLength[0] = start;
                            }
                        }
                    });
            replacedText = getText().toString().substring(0, keptLength[0]);
            spannableStringBuilder.clear();
            // Calling setText here changes the text, so the next measure runs the same test on the
            // shortened text.
            setText(spannableStringBuilder
                    .append(String.valueOf(replacedText))
                    .append(ellipsisSpannable));
        }
    }

    public void setCustomEllipsis(final String ellipsis) {
        // A null value becomes empty. The colored span is rebuilt by updateEllipsisSpannable.
        this.ellipsis = (ellipsis != null) ? ellipsis : "";
        updateEllipsisSpannable();
    }

    /**
     * Leaves truncation active but with an empty marker, so cut text ends without any ellipsis.
     */
    public void hideCustomEllipsis() {
        setCustomEllipsis(null);
        updateEllipsisSpannable();
    }

    private void updateEllipsisSpannable() {
        // Uses whatever color is current, so a color change also needs this call to take effect.
        this.ellipsisSpannable = new SpannableString(this.ellipsis);
        this.ellipsisSpannable.setSpan(new ForegroundColorSpan(ellipsisColor), 0, ellipsis.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private String getDefaultEllipsis() {
        return String.valueOf('\u2026');
    }

    private int getDefaultEllipsisColor() {
        return getCurrentTextColor();
    }
}
