/*
 * Binds FragmentGenreDetailProgram's list, info text and progress bar by id from the given root,
 * and fails at once if any view is missing or has the wrong type. unbind nulls those three fields
 * and works only once; a second call throws an IllegalStateException because the target is already
 * cleared.
 */
package air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType;

import air.jp.or.nhk.nhkondemand.R;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FragmentGenreDetailProgram_ViewBinding implements Unbinder {
  private FragmentGenreDetailProgram target;

  public FragmentGenreDetailProgram_ViewBinding(FragmentGenreDetailProgram target, View source) {
    this.target = target;

    // The layout passed in must contain all three ids with these view types; otherwise a lookup
    // throws an IllegalStateException that names the field.
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tvInfo, "field 'tvInfo'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    FragmentGenreDetailProgram target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    target.tvInfo = null;
    target.progressBar = null;
  }
}
