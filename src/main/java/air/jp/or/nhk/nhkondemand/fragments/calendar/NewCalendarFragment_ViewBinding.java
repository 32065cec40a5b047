/*
 * Binds a calendar fragment's layout views to its fields and sends clicks on the back and next
 * navigation views to one handler. The constructor looks up each view by id in the given root view
 * and fails if any is missing or has the wrong type. It also puts debouncing click listeners on
 * both navigation views and keeps references to them. unbind reverses all of this: it nulls every
 * field and removes both listeners. It can run only once, because a second call finds the target
 * already cleared and throws.
 */
package air.jp.or.nhk.nhkondemand.fragments.calendar;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.widgets.CustomViewPager;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

public class NewCalendarFragment_ViewBinding implements Unbinder {
  private NewCalendarFragment target;

  private View view7f0a01ab;

  private View view7f0a01ac;

  /**
   * source must be the root view that holds every listed id. The Utils lookups throw an
   * IllegalStateException that names the field when a view is missing or has the wrong type, so a
   * layout that drops or changes an id fails here at bind time.
   */
  public NewCalendarFragment_ViewBinding(final NewCalendarFragment target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", CustomViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.nav_back, "field 'navBack'");
    target.navBack = Utils.castView(view, R.id.nav_back, "field 'navBack'", RelativeLayout.class);
    // Kept so unbind can remove the listener after the target's navBack field has already been
    // nulled.
    view7f0a01ab = view;
    // DebouncingOnClickListener ignores clicks that come too soon after an accepted one, so rapid
    // taps do not call onClickNavTab several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNavTab(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_next, "field 'navNext'");
    target.navNext = Utils.castView(view, R.id.nav_next, "field 'navNext'", RelativeLayout.class);
    view7f0a01ac = view;
    // Both navigation views share one handler, so the view passed to onClickNavTab is the only
    // sign of which one was pressed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNavTab(p0);
      }
    });
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", ImageView.class);
    target.imgNext = Utils.findRequiredViewAsType(source, R.id.imgNext, "field 'imgNext'", ImageView.class);
    target.lnTabCalendar = Utils.findRequiredViewAsType(source, R.id.lnTabCalendar, "field 'lnTabCalendar'", LinearLayout.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tvInfo, "field 'tvInfo'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.fabOpenCalendar = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fabOpenCalendar'", ImageView.class);
    // lineHeader is bound as a plain View with no cast, so the layout may use any view type for
    // it.
    target.lineHeader = Utils.findRequiredView(source, R.id.lineHeader, "field 'lineHeader'");
  }

  @Override
  public void unbind() {
    NewCalendarFragment target = this.target;
    // This guard makes unbind single use, and the target is copied to a local before the field is
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
    target.navBack = null;
    target.navNext = null;
    target.imgBack = null;
    target.imgNext = null;
    target.lnTabCalendar = null;
    target.tvInfo = null;
    target.progressBar = null;
    target.fabOpenCalendar = null;
    target.lineHeader = null;

    // Each anonymous listener captures the fragment, so removing the listeners stops the views
    // from keeping it reachable after unbinding.
    view7f0a01ab.setOnClickListener(null);
    view7f0a01ab = null;
    view7f0a01ac.setOnClickListener(null);
    view7f0a01ac = null;
  }
}
