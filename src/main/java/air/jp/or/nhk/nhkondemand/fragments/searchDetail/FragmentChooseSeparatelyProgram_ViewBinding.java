/*
 * Binds the search fragment's list, info text and progress bar to views looked up by id in the
 * given root view, and nulls them on unbind. Butter Knife's findRequiredViewAsType fails at bind
 * time if any of the three ids is missing from the layout or has another type.
 */
package air.jp.or.nhk.nhkondemand.fragments.searchDetail;

import air.jp.or.nhk.nhkondemand.R;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FragmentChooseSeparatelyProgram_ViewBinding implements Unbinder {
  private FragmentChooseSeparatelyProgram target;

  public FragmentChooseSeparatelyProgram_ViewBinding(FragmentChooseSeparatelyProgram target,
      View source) {
    this.target = target;

    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tvInfo, "field 'tvInfo'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    FragmentChooseSeparatelyProgram target = this.target;
    // A second unbind throws, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding on to views after its view is torn down.
    target.recycleView = null;
    target.tvInfo = null;
    target.progressBar = null;
  }
}
