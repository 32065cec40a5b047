/*
 * Linear layout manager whose smooth scrolls align the target item with the top edge of the list.
 * smoothScrollToPosition builds a new inner scroller for each call, sets the target and starts it.
 * The scroller takes its direction from this manager and prefers snapping to the start when
 * scrolling vertically.
 */
package air.jp.or.nhk.nhkondemand.widgets;

import android.content.Context;
import android.graphics.PointF;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class SnappingLinearLayoutManager extends LinearLayoutManager {
    public SnappingLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // A fresh scroller is needed per call, because a smooth scroller carries a single target.
        RecyclerView.SmoothScroller smoothScroller = new TopSnappedSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    private class TopSnappedSmoothScroller extends LinearSmoothScroller {
        public TopSnappedSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public PointF computeScrollVectorForPosition(int targetPosition) {
            // Delegates to the enclosing manager, which knows the orientation and reverse-layout
            // setting.
            return SnappingLinearLayoutManager.this.computeScrollVectorForPosition(targetPosition);
        }

        @Override
        protected int getVerticalSnapPreference() {
            // Only vertical snapping changes; horizontal scrolls keep the default preference.
            return LinearSmoothScroller.SNAP_TO_START;
        }
    }
}
