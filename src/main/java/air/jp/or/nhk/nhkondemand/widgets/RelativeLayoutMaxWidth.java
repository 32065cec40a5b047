/*
 * Relative layout whose width can be capped by a pixel size from its styled attributes. Before
 * normal measuring, onMeasure replaces the offered width with the cap whenever the cap is set and
 * smaller, keeping the original measure mode. Example: offered 1080 with a cap of 600 measures at
 * 600; offered 400 stays 400.
 */
package air.jp.or.nhk.nhkondemand.widgets;

import air.jp.or.nhk.nhkondemand.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class RelativeLayoutMaxWidth extends RelativeLayout {
    /**
     * Maximum width in pixels; 0 means no cap, which is also the case for the code constructor.
     */
    private int widthView = 0;

    public RelativeLayoutMaxWidth(Context context) {
        super(context);
    }

    public RelativeLayoutMaxWidth(Context context, AttributeSet attrs) {
        super(context, attrs);
        final TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.RelativeLayoutMaxWidth, 0, 0);

        initAttributesArray(styledAttributes);
        styledAttributes.recycle();
    }

    private void initAttributesArray(TypedArray attributesArray) {
        // Index 0 of the styleable is read as a dimension; the current 0 stays when it is absent.
        widthView = attributesArray.getDimensionPixelSize(0, widthView);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);

        // True whenever a width is set and is smaller than the offered size. The set width then
        // replaces it, acting as a maximum.
        if (widthView > 0 && widthView < width) {
            int widthMode = MeasureSpec.getMode(widthMeasureSpec);
            // The mode is kept, so an EXACTLY spec becomes exactly the cap.
            widthMeasureSpec = MeasureSpec.makeMeasureSpec( widthView, widthMode);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
