/*
 * Connects BaseActivity's toolbar fields to views in its layout, and routes logo taps to openHome.
 * The constructor looks up each view by id and fails if a required one is absent. unbind reverses
 * this by nulling the fields and removing the click listener, and may be called only once.
 */
package air.jp.or.nhk.nhkondemand.base;

import air.jp.or.nhk.nhkondemand.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  private View imgLogoView;

  public BaseActivity_ViewBinding(BaseActivity target) {
    // With no source view given, lookups search the window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public BaseActivity_ViewBinding(final BaseActivity target, View source) {
    this.target = target;

    View view;
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'titleTextView'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", LinearLayout.class);
    target.imgCalendar = Utils.findRequiredViewAsType(source, R.id.imgCalendar, "field 'imgCalendar'", ImageView.class);
    // The logo view is kept in a field so that unbind can later detach the click listener from it.
    view = Utils.findRequiredView(source, R.id.imgLogo, "field 'imgLogo' and method 'openHome'");
    target.imgLogo = Utils.castView(view, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
    imgLogoView = view;
    // The debouncing listener drops rapid repeat taps, so openHome is not triggered twice by a
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openHome();
      }
    });
    target.dividerToolbar = Utils.findRequiredView(source, R.id.dividerToolbar, "field 'dividerToolbar'");
  }

  @Override
  public void unbind() {
    BaseActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.rlTitle = null;
    target.imgCalendar = null;
    target.imgLogo = null;
    target.dividerToolbar = null;

    // Removing the listener releases the listener's reference to the activity, so the logo view no
    // longer holds onto the activity after unbinding.
    imgLogoView.setOnClickListener(null);
    imgLogoView = null;
  }
}
