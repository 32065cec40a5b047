/*
 * Tab layout that ignores touch input on itself: both touch handlers return false, so drags never
 * scroll the tab strip while touches still pass down to the tabs themselves.
 */
package air.jp.or.nhk.nhkondemand.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.google.android.material.tabs.TabLayout;

public class TabLayoutDisableScroll extends TabLayout {

    public TabLayoutDisableScroll(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public TabLayoutDisableScroll(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TabLayoutDisableScroll(Context context) {
        super(context);
        init(context);
    }

    void init(Context context) {
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Not consuming the event stops drag scrolling on the strip.
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never intercepting lets child tabs still receive their touches.
        return false;
    }
}
