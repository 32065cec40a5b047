/*
 * Looks up the title text view and arrow image of a WebViewAdapter.ViewHolder in a row view, and
 * clears both on unbind.
 */
package air.jp.or.nhk.nhkondemand.adapter;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.utils.HiraginoProTextView;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class WebViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WebViewAdapter.ViewHolder target;

  /**
   * Both lookups throw if the view is missing or of another class, so the row must use
   * HiraginoProTextView for the title.
   */
  public WebViewAdapter$ViewHolder_ViewBinding(WebViewAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvTitleWebView = Utils.findRequiredViewAsType(source, R.id.tvTitleWebView, "field 'tvTitleWebView'", HiraginoProTextView.class);
    target.ivArrowRight = Utils.findRequiredViewAsType(source, R.id.ivArrowRight, "field 'ivArrowRight'", ImageView.class);
  }

  @Override
  public void unbind() {
    WebViewAdapter.ViewHolder target = this.target;
    // A second unbind throws, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleWebView = null;
    target.ivArrowRight = null;
  }
}
