/*
 * Tab layout that, after normal measuring, spreads any spare width evenly around its tabs by
 * raising each tab's minimum width. The first child is taken to be the tab strip. Per-tab widths
 * and their sum are collected, the leftover is divided into two equal gaps per tab, and each tab's
 * minimum becomes its width plus both gaps.
 */
package air.jp.or.nhk.nhkondemand.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;

public class CustomTabLayout extends TabLayout {

    public CustomTabLayout(Context context) {
        super(context);
    }

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        ViewGroup slidingTabStrip = (ViewGroup) getChildAt(0);

        int tabCount = slidingTabStrip.getChildCount();
        if (tabCount == 0) {
            return;
        }
        // The extra last slot accumulates the sum of all tab widths.
        int[] tabWidths = new int[tabCount + 1];
        for (int i = 0; i < tabCount; i++) {
            View v = slidingTabStrip.getChildAt(i);
            tabWidths[i] = v.getMeasuredWidth();
            tabWidths[tabCount] += tabWidths[i];
        }
        // Example: 1000px wide with 3 tabs totalling 400 gives 600 / 6 = 100 per side, so each tab
        // grows by 200.
        int spaceWidth = (getMeasuredWidth() - tabWidths[tabCount]) / (tabCount * 2);

        for (int i = 0; i < tabCount; i++) {
            // When tabs already fill or exceed the width the gap is zero or negative, and each
            // keeps its measured width.
            int width = (spaceWidth > 0) ? tabWidths[i] + spaceWidth * 2 : tabWidths[i];
            slidingTabStrip.getChildAt(i).setMinimumWidth(width);
        }
    }
}
