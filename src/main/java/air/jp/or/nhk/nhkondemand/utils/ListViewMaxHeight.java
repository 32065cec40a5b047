package air.jp.or.nhk.nhkondemand.utils;

import air.jp.or.nhk.nhkondemand.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * ListView whose height comes from the ScrollViewMaxHeight attribute. The Context-only constructor
 * leaves heightView at 0, so layout is never changed.
 */
public class ListViewMaxHeight extends ListView {

    private int heightView = 0;

    public ListViewMaxHeight(Context context) {
        super(context);
    }

    public ListViewMaxHeight(Context context, AttributeSet attrs) {
        super(context, attrs);

        // TypedArray is what we use to identify our custom attributes.
        // We get the TypedArray for our attribute, which is now packed within the attrs parameter
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ScrollViewMaxHeight, 0, 0);
        // We call our own initAttributesArray() method, which is similar to initializing attributes
        initAttributesArray(a);
        // We're done with the attribute setting, so we can recycle the attributes array so it
        // can be reused later
        a.recycle();
    }

    private void initAttributesArray(TypedArray a) {
        // first attribute of ScrollViewMaxHeight
        heightView = a.getDimensionPixelSize(0, heightView);
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // Get the width the View is giving us
        int givenWidth = MeasureSpec.getSize(widthMeasureSpec);

        // Whenever a height is configured it is applied, whatever the given width.
        if (heightView > 0) {
            // In whatever mode we're given, set our max height
            int newHeightSpec = MeasureSpec.getMode(heightMeasureSpec);
            // Call super with new measurements
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(heightView, newHeightSpec));

        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

    }
}
