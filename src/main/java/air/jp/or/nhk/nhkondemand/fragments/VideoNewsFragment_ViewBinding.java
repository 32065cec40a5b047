/*
 * Binds the news video fragment's layout. The constructor runs the base media-player binding, then
 * stores the recycler view, banner and close views in the fragment. It attaches debounced click
 * handlers and a touch handler on the video surface, all forwarding to the fragment. unbind nulls
 * those fields, detaches the four listeners kept here and then hands off to the base; a second
 * call throws.
 */
package air.jp.or.nhk.nhkondemand.fragments;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.base.BaseMediaPlayer_ViewBinding;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class VideoNewsFragment_ViewBinding extends BaseMediaPlayer_ViewBinding {
  private VideoNewsFragment target;

  private View rlBannerMissProgramView;

  private View imgCloseView;

  private View imgPlayLargeView;

  private View videoSurfaceView;

  public VideoNewsFragment_ViewBinding(final VideoNewsFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Every lookup in this constructor is required, so a layout missing any of these ids throws
    // IllegalStateException while the fragment's view is being bound.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_banner_miss_program, "field 'rl_banner_miss_program' and method 'buyPackageMissProgram'");
    target.rl_banner_miss_program = Utils.castView(view, R.id.rl_banner_miss_program, "field 'rl_banner_miss_program'", RelativeLayout.class);
    rlBannerMissProgramView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buyPackageMissProgram();
      }
    });
    target.row_banner_miss_program = Utils.findRequiredViewAsType(source, R.id.row_banner_miss_program, "field 'row_banner_miss_program'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.imgClose, "field 'imgClose' and method 'closeMedia'");
    target.imgClose = Utils.castView(view, R.id.imgClose, "field 'imgClose'", ImageView.class);
    imgCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeMedia();
      }
    });
    // imgPlayLarge and videoSurface have no fragment field. They are held only in this binding so
    // unbind can detach their listeners.
    view = Utils.findRequiredView(source, R.id.imgPlayLarge, "method 'clickReplay'");
    imgPlayLargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickReplay();
      }
    });
    view = Utils.findRequiredView(source, R.id.videoSurface, "method 'touchVideo'");
    videoSurfaceView = view;
    // Returning touchVideo's result decides whether the touch is consumed or passed on to the
    // view's own handling.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.touchVideo();
      }
    });
  }

  @Override
  public void unbind() {
    VideoNewsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing makes a second unbind fail at the check above.
    this.target = null;

    target.recyclerView = null;
    target.rl_banner_miss_program = null;
    target.row_banner_miss_program = null;
    target.imgClose = null;

    rlBannerMissProgramView.setOnClickListener(null);
    rlBannerMissProgramView = null;
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
    imgPlayLargeView.setOnClickListener(null);
    imgPlayLargeView = null;
    // This listener must be cleared with setOnTouchListener, because setOnClickListener(null)
    // would leave it attached.
    videoSurfaceView.setOnTouchListener(null);
    videoSurfaceView = null;

    super.unbind();
  }
}
