/*
 * Binds the calendar fragment's pager, tabs, arrows, tab container and info text from an inflated
 * layout onto its fields, and wires the back and next arrows to the fragment's click handler. The
 * constructor looks up each required view by id and casts it to the field's type. It keeps the two
 * arrow views so that unbind can detach their listeners later. unbind clears the fragment's fields
 * and those listeners, and may run only once per binding.
 */
package air.jp.or.nhk.nhkondemand.fragments;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.widgets.CustomViewPager;
import air.jp.or.nhk.nhkondemand.widgets.TabLayoutDisableScroll;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CalendarMainFragment_ViewBinding implements Unbinder {
  private CalendarMainFragment target;

  /**
   * Kept only so unbind can remove the click listener that the constructor put on the back arrow;
   * the field after it does the same for the next arrow.
   */
  private View view7f0a01ab;

  private View view7f0a01ac;

  /**
   * Each required lookup throws if source lacks the id or the view has the wrong type, so the
   * layout must contain all six views.
   */
  public CalendarMainFragment_ViewBinding(final CalendarMainFragment target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", CustomViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayoutDisableScroll.class);
    view = Utils.findRequiredView(source, R.id.nav_back, "field 'navBack'");
    target.navBack = Utils.castView(view, R.id.nav_back, "field 'navBack'", ImageView.class);
    view7f0a01ab = view;
    // Both arrows call the same onClickNavTab, which receives the clicked view to tell back from
    // next; the debouncing listener drops rapid repeated taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNavTab(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_next, "field 'navNext'");
    target.navNext = Utils.castView(view, R.id.nav_next, "field 'navNext'", ImageView.class);
    view7f0a01ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNavTab(p0);
      }
    });
    target.lnTabCalendar = Utils.findRequiredViewAsType(source, R.id.lnTabCalendar, "field 'lnTabCalendar'", LinearLayout.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tvInfo, "field 'tvInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    CalendarMainFragment target = this.target;
    // A second call throws rather than doing nothing, because the first call already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
    target.navBack = null;
    target.navNext = null;
    target.lnTabCalendar = null;
    target.tvInfo = null;

    // Removing the listeners drops the anonymous listeners' reference to the fragment, so the
    // arrow views no longer point at it after unbind.
    view7f0a01ab.setOnClickListener(null);
    view7f0a01ab = null;
    view7f0a01ac.setOnClickListener(null);
    view7f0a01ac = null;
  }
}
