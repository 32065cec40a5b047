/*
 * Scroll view whose height can be capped by a pixel size from its styled attributes. onMeasure
 * swaps the offered height for the cap whenever the cap is set and smaller, keeping the original
 * mode, so the view grows with its content up to the cap and scrolls beyond it.
 */
package air.jp.or.nhk.nhkondemand.widgets;

import air.jp.or.nhk.nhkondemand.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ScrollViewMaxHeight extends ScrollView {
    /**
     * Maximum height in pixels; 0 leaves the height uncapped.
     */
    private int heightView = 0;
    private Context mContext;

    public ScrollViewMaxHeight(Context context) {
        super(context);
        mContext = context;
    }

    public ScrollViewMaxHeight(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        final TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.ScrollViewMaxHeight, 0, 0);

        initAttributesArray(styledAttributes);
        styledAttributes.recycle();
    }

    private void initAttributesArray(TypedArray attributesArray) {
        heightView = attributesArray.getDimensionPixelSize(0, heightView);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = MeasureSpec.getSize(heightMeasureSpec);

        // An UNSPECIFIED spec carries size 0, so the cap is not applied then. Example: offered 800
        // with a cap of 500 measures at 500.
        if (heightView > 0 && heightView < height) {
            int heightMode = MeasureSpec.getMode(heightMeasureSpec);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec( heightView, heightMode );
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
