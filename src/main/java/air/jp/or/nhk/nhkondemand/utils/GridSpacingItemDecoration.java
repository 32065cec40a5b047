/*
 * RecyclerView decoration for a grid that splits the horizontal spacing across columns, so each
 * gap between neighbours equals spacing while the outer edges get none.
 */
package air.jp.or.nhk.nhkondemand.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int spacing;
    private int spacingBottom;

    public GridSpacingItemDecoration(int spanCount, int spacing, int spacingBottom) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.spacingBottom = spacingBottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        int column = position % spanCount; // item column

        // Example: spanCount 3, spacing 30 gives column 0 left 0 right 20, column 1 left 10 right
        // 10, column 2 left 20 right 0; each inner gap is 20+10 or 10+20 = 30.
        outRect.left = spacing * column / spanCount;
        outRect.right = spacing - (column + 1) * spacing / spanCount;

        // Only items past the first row get top spacing; every item gets spacingBottom below it.
        if (position >= spanCount) {
            outRect.top = spacing; // item top
        }

        outRect.bottom = spacingBottom;
    }
}
