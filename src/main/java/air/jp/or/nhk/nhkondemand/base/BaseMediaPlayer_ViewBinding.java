/*
 * Copies views from a player layout into the fields of a BaseMediaPlayer and later clears them.
 * The constructor looks up each view by id in source: required lookups throw if the view is
 * missing or of the wrong type, while optional ones (the two progress bars, chapter list and
 * chapter label) leave the field null. unbind nulls every field it set and may run once per
 * binding.
 */
package air.jp.or.nhk.nhkondemand.base;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.utils.AspectRatioImageView;
import air.jp.or.nhk.nhkondemand.widgets.NonScrollListView;

import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BaseMediaPlayer_ViewBinding implements Unbinder {
  private BaseMediaPlayer target;

  @UiThread
  public BaseMediaPlayer_ViewBinding(BaseMediaPlayer target, View source) {
    this.target = target;

    target.mSubtitleView = Utils.findRequiredViewAsType(source, R.id.view_subtitle, "field 'mSubtitleView'", FrameLayout.class);
    target.videoSurfaceContainer = Utils.findRequiredViewAsType(source, R.id.videoSurfaceContainer, "field 'videoSurfaceContainer'", FrameLayout.class);
    target.rlContainer = Utils.findRequiredViewAsType(source, R.id.rlContainer, "field 'rlContainer'", RelativeLayout.class);
    target.mSurfaceView = Utils.findRequiredViewAsType(source, R.id.videoSurface, "field 'mSurfaceView'", SurfaceView.class);
    // Optional: layouts without this id leave the field null, so code using it must check for
    // null.
    target.progress = Utils.findOptionalViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.imgPlayLarge = Utils.findRequiredViewAsType(source, R.id.imgPlayLarge, "field 'imgPlayLarge'", ImageView.class);
    target.progressBar = Utils.findOptionalViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.imgVideo = Utils.findRequiredViewAsType(source, R.id.imgVideo, "field 'imgVideo'", AspectRatioImageView.class);

    target.rlInLine = Utils.findRequiredViewAsType(source, R.id.rlInLine, "field 'rlInLine'", RelativeLayout.class);
    target.lvChapter = Utils.findOptionalViewAsType(source, R.id.lvChapter, "field 'lvChapter'", NonScrollListView.class);
    target.tvShowChapter = Utils.findOptionalViewAsType(source, R.id.tvShowChapter, "field 'tvShowChapter'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseMediaPlayer target = this.target;
    // A second unbind on the same binding throws, since the target reference is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before its fields, so later calls fail the check above.
    this.target = null;

    target.mSubtitleView = null;
    target.videoSurfaceContainer = null;
    target.rlContainer = null;
    target.mSurfaceView = null;
    target.progress = null;
    target.imgPlayLarge = null;
    target.progressBar = null;
    target.imgVideo = null;

    target.rlInLine = null;
    target.lvChapter = null;
    target.tvShowChapter = null;
  }
}
