package air.jp.or.nhk.nhkondemand.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

import com.google.android.material.tabs.TabLayout;

/**
 * Tab layout that, after each layout, pads the start and end of its tab strip by half its own
 * width minus half the first or last tab's width. This extra room lets the first and last tabs be
 * scrolled to the middle of the view.
 */
public class TablayoutTabCenter extends TabLayout {
    public TablayoutTabCenter(Context context) {
        super(context);
    }

    public TablayoutTabCenter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TablayoutTabCenter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        View firstTab = ((ViewGroup) getChildAt(0)).getChildAt(0);
        View lastTab = ((ViewGroup) getChildAt(0)).getChildAt(((ViewGroup) getChildAt(0)).getChildCount() - 1);
        // With no tabs, getChildAt(-1) returns null and the padding is left untouched.
        if (firstTab == null || lastTab == null) {
            return;
        }
        // Relative padding follows layout direction. Example: width 1080 and a 200px first tab
        // give 440px at the start.
        ViewCompat.setPaddingRelative(getChildAt(0),getWidth() / 2 - firstTab.getWidth() / 2, 0, getWidth() / 2 - lastTab.getWidth() / 2, 0);

    }
}
