/*
 * Fills the eleven view fields of a VideoDetailAdapter.VideoDetailHolder from the row view it is
 * given, and nulls them again on unbind. The constructor does all lookups at once, and unbind may
 * be called at most once.
 */
package air.jp.or.nhk.nhkondemand.adapter;

import air.jp.or.nhk.nhkondemand.R;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

public class VideoDetailAdapter$VideoDetailHolder_ViewBinding implements Unbinder {
  private VideoDetailAdapter.VideoDetailHolder target;

  /**
   * Every lookup is required. A missing id or a view of another class throws at once, naming the
   * field in the message, so the row layout must hold all eleven views.
   */
  public VideoDetailAdapter$VideoDetailHolder_ViewBinding(VideoDetailAdapter.VideoDetailHolder target,
      View source) {
    this.target = target;

    // imageView must be a SimpleDraweeView, since the adapter loads images into it by URI.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", SimpleDraweeView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    // rlMain is the row container that the adapter attaches its click handler to.
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rlMain, "field 'rlMain'", RelativeLayout.class);
    target.rlType = Utils.findRequiredViewAsType(source, R.id.rlType, "field 'rlType'", RelativeLayout.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
    target.rlTypeSpecial = Utils.findRequiredViewAsType(source, R.id.rlTypeSpecial, "field 'rlTypeSpecial'", RelativeLayout.class);
    target.tvTypeSpecial = Utils.findRequiredViewAsType(source, R.id.tvTypeSpecial, "field 'tvTypeSpecial'", TextView.class);
    target.rlCount = Utils.findRequiredViewAsType(source, R.id.rlCount, "field 'rlCount'", RelativeLayout.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoDetailAdapter.VideoDetailHolder target = this.target;
    // The stored target doubles as the bound flag: once it is cleared, a second unbind throws
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvDescription = null;
    target.rlMain = null;
    target.rlType = null;
    target.tvType = null;
    target.rlTypeSpecial = null;
    target.tvTypeSpecial = null;
    target.rlCount = null;
    target.tvCount = null;
  }
}
