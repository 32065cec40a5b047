/*
 * Attaches a FragmentLogin2 to its inflated view. Three RelativeLayout rows are looked up by id,
 * stored in the fragment's fields and given click listeners that call the matching handler on the
 * fragment. Each clicked view is also kept here so unbind can clear both the fields and the
 * listeners. unbind works only once.
 */
package air.jp.or.nhk.nhkondemand.login;

import air.jp.or.nhk.nhkondemand.R;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FragmentLogin2_ViewBinding implements Unbinder {
  private FragmentLogin2 target;

  private View reInputPassView;

  private View reInputPatternView;

  private View reFingerView;

  public FragmentLogin2_ViewBinding(final FragmentLogin2 target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, so a layout missing any of the
    // three rows fails at bind time rather than on the first click.
    view = Utils.findRequiredView(source, R.id.reInputPass, "field 'reInputPass' and method 'onClickInputPass'");
    target.reInputPass = Utils.castView(view, R.id.reInputPass, "field 'reInputPass'", RelativeLayout.class);
    reInputPassView = view;
    // The debouncing listener drops a second tap that arrives before the first is handled, so a
    // double tap triggers the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickInputPass();
      }
    });
    view = Utils.findRequiredView(source, R.id.reInputPattern, "field 'reInputPattern' and method 'onClickInputPattern'");
    target.reInputPattern = Utils.castView(view, R.id.reInputPattern, "field 'reInputPattern'", RelativeLayout.class);
    reInputPatternView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickInputPattern();
      }
    });
    view = Utils.findRequiredView(source, R.id.reFinger, "field 'reFinger' and method 'onClickFinger'");
    target.reFinger = Utils.castView(view, R.id.reFinger, "field 'reFinger'", RelativeLayout.class);
    reFingerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFinger();
      }
    });
  }

  @Override
  public void unbind() {
    FragmentLogin2 target = this.target;
    // target is nulled right after the check, so a second unbind call trips this guard and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reInputPass = null;
    target.reInputPattern = null;
    target.reFinger = null;

    // Each anonymous listener captures target, so removing it stops the view from holding the
    // fragment.
    reInputPassView.setOnClickListener(null);
    reInputPassView = null;
    reInputPatternView.setOnClickListener(null);
    reInputPatternView = null;
    reFingerView.setOnClickListener(null);
    reFingerView = null;
  }
}
