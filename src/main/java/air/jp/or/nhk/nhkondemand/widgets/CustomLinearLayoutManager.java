/*
 * Replaces the list's vertical scrollbar math with one that counts each item as 100 units,
 * whatever its pixel height. The range is (items - 1) * 100. The offset is the first visible
 * item's position times 100 plus the percentage of that item scrolled off the top. It snaps to the
 * full range once the last item is completely visible, so the thumb ends at the bottom.
 */
package air.jp.or.nhk.nhkondemand.widgets;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CustomLinearLayoutManager extends LinearLayoutManager {

    private static final int SMOOTH_VALUE = 100;

    public CustomLinearLayoutManager(Context context) {
        super(context);

        // スムーズスクロールバーを無効化
        setSmoothScrollbarEnabled(false);
    }

    @Override
    public int computeVerticalScrollRange(RecyclerView.State state) {
        // With no items this is -100, clamped to 0.
        int max = (getItemCount() - 1) * SMOOTH_VALUE;
        final int scrollRange = Math.max(max, 0);

        return scrollRange;
    }

    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        if (getChildCount() <= 0) {
            return 0;
        }

        int lastPosition = findLastCompletelyVisibleItemPosition();
        // Forces the thumb to its end even when the first item is only partly scrolled.
        if (lastPosition == getItemCount() - 1) {

            int max = (getItemCount() - 1) * SMOOTH_VALUE;
            final int scrollRange = Math.max(max, 0);

            return scrollRange;
        }

        int firstPosition = findFirstVisibleItemPosition();
        if (firstPosition == RecyclerView.NO_POSITION) {
            return 0;
        }

        final View view = findViewByPosition(firstPosition);
        if (view == null) {
            return 0;
        }

        int top = getDecoratedTop(view);
        int h = getDecoratedMeasuredHeight(view);
        int progress = 0;
        if (h > 0) {
            // Percent of the first item above the top. Example: position 3, top -30, height 120
            // gives progress 25 and offset 325.
            progress = Math.abs(top * SMOOTH_VALUE / h);
        }

        int scrollOffset = 0;
        if (progress == 0) {
            if (firstPosition > 0) {
                // An item exactly at the top reports one unit less, e.g. position 3 gives 299.
                scrollOffset = firstPosition * SMOOTH_VALUE - 1;
            }
        } else {
            scrollOffset = firstPosition * SMOOTH_VALUE + progress;
        }

        return scrollOffset;
    }


}
