/*
 * Connects the news card holder's image, title, rank number, clickable container and rank badge to
 * their views by id when constructed, and nulls all five fields in unbind.
 */
package air.jp.or.nhk.nhkondemand.adapter;

import air.jp.or.nhk.nhkondemand.R;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

public class NewsProgramAdapter$NewDetailHolder_ViewBinding implements Unbinder {
  private NewsProgramAdapter.NewDetailHolder target;

  @UiThread
  public NewsProgramAdapter$NewDetailHolder_ViewBinding(NewsProgramAdapter.NewDetailHolder target,
      View source) {
    this.target = target;

    // The image must be a SimpleDraweeView, since the adapter loads it by URL with setImageURI; a
    // missing id or another view type throws here.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imgProgram, "field 'imageView'", SimpleDraweeView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.reItemProgram = Utils.findRequiredViewAsType(source, R.id.reItemProgram, "field 'reItemProgram'", RelativeLayout.class);
    target.rlCount = Utils.findRequiredViewAsType(source, R.id.rlCount, "field 'rlCount'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    NewsProgramAdapter.NewDetailHolder target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.tvTitle = null;
    target.tvCount = null;
    target.reItemProgram = null;
    target.rlCount = null;
  }
}
