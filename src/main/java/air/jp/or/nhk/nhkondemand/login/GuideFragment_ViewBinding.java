/*
 * Binds GuideFragment's two buttons to its fields and routes their clicks to onClickDecision and
 * onClickBack through debouncing listeners. The clicked views are kept here so unbind can clear
 * the listeners along with the fragment's fields. unbind may run once; a second call throws.
 */
package air.jp.or.nhk.nhkondemand.login;

import air.jp.or.nhk.nhkondemand.R;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GuideFragment_ViewBinding implements Unbinder {
  private GuideFragment target;

  private View btnDecisionView;

  private View btnBackView;

  public GuideFragment_ViewBinding(final GuideFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnDecision, "field 'btnDecision' and method 'onClickDecision'");
    target.btnDecision = Utils.castView(view, R.id.btnDecision, "field 'btnDecision'", Button.class);
    btnDecisionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDecision();
      }
    });
    // The field named btnBack is bound to the view with id btnCancel; the description strings
    // carry the field name into lookup error messages.
    view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnBack' and method 'onClickBack'");
    target.btnBack = Utils.castView(view, R.id.btnCancel, "field 'btnBack'", Button.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    GuideFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnDecision = null;
    target.btnBack = null;

    // Clearing each listener releases the target reference it captured.
    btnDecisionView.setOnClickListener(null);
    btnDecisionView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
