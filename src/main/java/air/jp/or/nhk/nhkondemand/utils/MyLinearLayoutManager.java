/*
 * A linear layout manager that sizes its RecyclerView to fit its items. While measuring, it binds
 * every adapter position through the recycler and measures each child unconstrained. It sums
 * widths for a horizontal list, or heights for a vertical one, and takes the other dimension from
 * the first item. An exact parent spec overrides the summed size.
 */
package air.jp.or.nhk.nhkondemand.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class MyLinearLayoutManager extends LinearLayoutManager {
    /**
     * Scratch output of measureScrapChild, reused for every item: index 0 holds the width plus
     * side margins, and index 1 the height plus vertical margins and top and bottom decoration
     * insets.
     */
    private int[] mMeasuredDimension = new int[2];

    public MyLinearLayoutManager(Context context) {
        // This constructor gives a horizontal list in normal (non-reversed) order.
        super(context, HORIZONTAL, false);
    }

    public MyLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onMeasure(@NonNull RecyclerView.Recycler recycler, @NonNull RecyclerView.State state, int widthSpec, int heightSpec) {

        final int widthMode = View.MeasureSpec.getMode(widthSpec);
        final int heightMode = View.MeasureSpec.getMode(heightSpec);
        final int widthSize = View.MeasureSpec.getSize(widthSpec);
        final int heightSize = View.MeasureSpec.getSize(heightSpec);
        int width = 0;
        int height = 0;
        // Every position is bound and measured, so cost grows with the item count; with zero items
        // both sizes stay 0 unless a spec is exact.
        for (int i = 0; i < getItemCount(); i++) {
            measureScrapChild(recycler, i,
                    View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),
                    mMeasuredDimension);

            // Example: a horizontal list of three items 100, 120 and 80 wide, whose first item is
            // 60 high, gives width 300 and height 60.
            if (getOrientation() == HORIZONTAL) {
                width += (mMeasuredDimension[0]);
                if (i == 0) {
                    height = mMeasuredDimension[1];
                }
            } else {
                height = height + (mMeasuredDimension[1]);
                if (i == 0) {
                    width = mMeasuredDimension[0];
                }
            }
        }
        // An exact spec wins; otherwise the summed size of the children is used
        if (widthMode == View.MeasureSpec.EXACTLY) {
            width = widthSize;
        }

        if (heightMode == View.MeasureSpec.EXACTLY) {
            height = heightSize;
        }

        setMeasuredDimension(width, height);
    }

    private void measureScrapChild(RecyclerView.Recycler recycler, int position, int widthSpec,
                                   int heightSpec, int[] measuredDimension) {
        // The view is fetched only to be measured and goes back to the recycler once its size is
        // read; nothing is written when the recycler returns null.
        View view = recycler.getViewForPosition(position);
        if (view != null) {
            RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) view.getLayoutParams();
            // The parent's padding is taken from the given spec, and the item's own layout-params
            // width and height decide the child spec.
            int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec,
                    getPaddingLeft() + getPaddingRight(), p.width);
            int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec,
                    getPaddingTop() + getPaddingBottom(), p.height);
            view.measure(childWidthSpec, childHeightSpec);
            Rect decorRect = new Rect();
            calculateItemDecorationsForChild(view, decorRect);
            measuredDimension[0] = view.getMeasuredWidth() + p.leftMargin + p.rightMargin;
            measuredDimension[1] = view.getMeasuredHeight() + p.bottomMargin + p.topMargin
                    + decorRect.bottom + decorRect.top;
            recycler.recycleView(view);
        }
    }
}
