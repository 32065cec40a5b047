/*
 * List view that measures all of its rows at once and fixes its own layout height to the result,
 * so it lays out at full content height instead of scrolling inside a fixed height.
 */
package air.jp.or.nhk.nhkondemand.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class NonScrollListView extends ListView {
    public NonScrollListView(Context context) {
        super(context);
    }

    public NonScrollListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NonScrollListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST with the largest size a MeasureSpec can encode lets the list measure every row.
        super.onMeasure(widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
        // Writing the measured height into the layout params keeps later parent passes at that
        // full height.
        getLayoutParams().height = getMeasuredHeight();
    }
}
