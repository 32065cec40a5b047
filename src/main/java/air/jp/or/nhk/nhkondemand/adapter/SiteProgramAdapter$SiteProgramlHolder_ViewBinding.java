/*
 * Connects SiteProgramAdapter.SiteProgramlHolder to its row view for ButterKnife. The constructor
 * finds the programme label text view and the nested RecyclerView by id and assigns them; the
 * holder needs both before it configures the nested list. unbind nulls both fields and the stored
 * target, and calling it twice throws IllegalStateException.
 */
package air.jp.or.nhk.nhkondemand.adapter;

import air.jp.or.nhk.nhkondemand.R;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SiteProgramAdapter$SiteProgramlHolder_ViewBinding implements Unbinder {
  private SiteProgramAdapter.SiteProgramlHolder target;

  public SiteProgramAdapter$SiteProgramlHolder_ViewBinding(
      SiteProgramAdapter.SiteProgramlHolder target, View source) {
    this.target = target;

    target.tvProgram = Utils.findRequiredViewAsType(source, R.id.tvProgram, "field 'tvProgram'", TextView.class);
    target.recycleDetail = Utils.findRequiredViewAsType(source, R.id.recycleDetail, "field 'recycleDetail'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SiteProgramAdapter.SiteProgramlHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProgram = null;
    target.recycleDetail = null;
  }
}
