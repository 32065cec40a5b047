/*
 * Connects AuthenPassLoginFragment to its inflated layout: it fills the passcode field, the
 * decision button and the spinner, and routes the decision and clear buttons to onClickLogin and
 * clearInfo. unbind undoes all of this, after which the fragment's view fields are null.
 */
package air.jp.or.nhk.nhkondemand.login;

import air.jp.or.nhk.nhkondemand.R;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AuthenPassLoginFragment_ViewBinding implements Unbinder {
  private AuthenPassLoginFragment target;

  private View btnDecisionView;
  private View btnClearView;

  public AuthenPassLoginFragment_ViewBinding(final AuthenPassLoginFragment target, View source) {
    this.target = target;

    // findRequired* throws if the layout lacks the ID, so a renamed view fails at bind time rather
    // than on first use.
    target.edPass = Utils.findRequiredViewAsType(source, R.id.edPass, "field 'edPass'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnDecision, "field 'btnDecision' and method 'onClickLogin'");
    target.btnDecision = Utils.castView(view, R.id.btnDecision, "field 'btnDecision'", Button.class);
    btnDecisionView = view;
    // The debouncing listener drops rapid repeat clicks, which keeps a double tap from running
    // onClickLogin twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickLogin();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.reProgressBar, "field 'progressBar'", RelativeLayout.class);
    // btnClear has no field on the fragment; only its click handler is wired, and the view is kept
    // here so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.btnClear, "method 'clearInfo'");
    btnClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clearInfo();
      }
    });
  }

  @Override
  public void unbind() {
    AuthenPassLoginFragment target = this.target;
    // Calling unbind a second time throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edPass = null;
    target.btnDecision = null;
    target.progressBar = null;

    btnDecisionView.setOnClickListener(null);
    btnDecisionView = null;
    btnClearView.setOnClickListener(null);
    btnClearView = null;
  }
}
