/*
 * Connects a BroadcastScheduleFragment to its inflated layout. The constructor finds each required
 * view in source, stores the typed views in the fragment's fields and attaches click handlers that
 * forward to the fragment's onclick methods. The clicked views are also kept in this object's own
 * fields, because unbind must still reach them to remove their listeners after it has cleared the
 * fragment's fields. Construction comes first, and unbind may run only once, since a second call
 * throws.
 */
package air.jp.or.nhk.nhkondemand.fragments;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.widgets.CustomViewPager;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

public class BroadcastScheduleFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private BroadcastScheduleFragment target;

  /**
   * Raw view kept only so unbind can detach its click listener. The fragment's itemOne field
   * points to the same view, and the four fields below follow the same pattern.
   */
  private View itemOneView;

  private View itemTwoView;

  private View itemThreeView;

  private View itemFourView;

  private View itemFiveView;

  /**
   * The two nav views get no fragment field, so these references are the only handle unbind has on
   * them.
   */
  private View navBackView;

  private View navNextView;

  public BroadcastScheduleFragment_ViewBinding(final BroadcastScheduleFragment target,
      View source) {
    this.target = target;

    target.tabMenu = Utils.findRequiredViewAsType(source, R.id.tabMenu, "field 'tabMenu'", TabLayout.class);
    View view;
    // The description string goes into the exception text if the id is missing from the layout.
    // The same view is then cast to TextView for the field and kept for its listener.
    view = Utils.findRequiredView(source, R.id.itemOne, "field 'itemOne' and method 'onclickItemOne'");
    target.itemOne = Utils.castView(view, R.id.itemOne, "field 'itemOne'", TextView.class);
    itemOneView = view;
    // The debouncing wrapper filters rapid repeat clicks before calling the fragment's handler.
    // The other four items repeat this pattern with their own handlers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickItemOne();
      }
    });
    view = Utils.findRequiredView(source, R.id.itemTwo, "field 'itemTwo' and method 'onclickItemTwo'");
    target.itemTwo = Utils.castView(view, R.id.itemTwo, "field 'itemTwo'", TextView.class);
    itemTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickItemTwo();
      }
    });
    view = Utils.findRequiredView(source, R.id.itemThree, "field 'itemThree' and method 'onclickItemThree'");
    target.itemThree = Utils.castView(view, R.id.itemThree, "field 'itemThree'", TextView.class);
    itemThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickItemThree();
      }
    });
    view = Utils.findRequiredView(source, R.id.itemFour, "field 'itemFour' and method 'onclickItemFour'");
    target.itemFour = Utils.castView(view, R.id.itemFour, "field 'itemFour'", TextView.class);
    itemFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickItemFour();
      }
    });
    view = Utils.findRequiredView(source, R.id.itemFive, "field 'itemFive' and method 'onclickItemFive'");
    target.itemFive = Utils.castView(view, R.id.itemFive, "field 'itemFive'", TextView.class);
    itemFiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickItemFive();
      }
    });
    target.txtChar = Utils.findRequiredViewAsType(source, R.id.txtChar, "field 'txtChar'", TextView.class);
    // The fields imgBack and imgNext are bound to the ids imgBackBroad and imgNextBroad. These are
    // separate from the clickable navBack and navNext views bound below.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBackBroad, "field 'imgBack'", ImageView.class);
    target.imgNext = Utils.findRequiredViewAsType(source, R.id.imgNextBroad, "field 'imgNext'", ImageView.class);
    target.pagerBroadcast = Utils.findRequiredViewAsType(source, R.id.pagerBroadcast, "field 'pagerBroadcast'", CustomViewPager.class);
    view = Utils.findRequiredView(source, R.id.navBack, "method 'onclickNavBack'");
    navBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickNavBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.navNext, "method 'onclickNavNext'");
    navNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickNavNext();
      }
    });
  }

  @Override
  public void unbind() {
    BroadcastScheduleFragment target = this.target;
    // Guard against a second unbind: target is nulled just below, so a repeated call reaches this
    // throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabMenu = null;
    target.itemOne = null;
    target.itemTwo = null;
    target.itemThree = null;
    target.itemFour = null;
    target.itemFive = null;
    target.txtChar = null;
    target.imgBack = null;
    target.imgNext = null;
    target.pagerBroadcast = null;

    // Removing each listener drops the anonymous class that holds the fragment captured by the
    // constructor.
    itemOneView.setOnClickListener(null);
    itemOneView = null;
    itemTwoView.setOnClickListener(null);
    itemTwoView = null;
    itemThreeView.setOnClickListener(null);
    itemThreeView = null;
    itemFourView.setOnClickListener(null);
    itemFourView = null;
    itemFiveView.setOnClickListener(null);
    itemFiveView = null;
    navBackView.setOnClickListener(null);
    navBackView = null;
    navNextView.setOnClickListener(null);
    navNextView = null;
  }
}
