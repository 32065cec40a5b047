/*
 * Wires the fragment's video-detail layout to the fragment. The constructor looks up each view in
 * the source view tree, stores typed references in the fragment's fields, and attaches debounced
 * click handlers and one touch handler that forward to the fragment's methods. Views that received
 * a listener are also kept in this binding's own fields so they can be detached later. unbind
 * reverses all of this in one pass and then hands off to the base media-player binding, which the
 * constructor called first. A second call to unbind throws.
 */
package air.jp.or.nhk.nhkondemand.fragments;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.base.BaseMediaPlayer_ViewBinding;
import air.jp.or.nhk.nhkondemand.utils.SeekbarMarker;

import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class VideoFragment_ViewBinding extends BaseMediaPlayer_ViewBinding {
  /**
   * The fragment being bound. The constructor sets it and unbind nulls it, and unbind uses that
   * null to detect a repeated call.
   */
  private VideoFragment target;

  /**
   * Each ...View field keeps a view that got a listener, so unbind can detach the listener after
   * the fragment's own field is cleared. imgPlayLarge and videoSurface have no fragment field, so
   * these fields are the only references to them.
   */
  private View lnVideoSurfaceView;

  private View ivCollapseView;

  private View tvSiteProgramView;

  private View tvRelatedGoodskeyView;

  private View tvRankingView;

  private View tvNavigationPreviousView;

  private View tvNavigationNextView;

  private View reViewMoreDescriptionView;

  private View imgStarView;

  private View imgShareView;

  private View imgCloseView;

  private View btnReloadPageView;

  private View cbAutoPlayView;

  /**
   * These four fields stay null when the inflated layout lacks the matching view, because the
   * constructor looks them up without requiring them. unbind checks each for null.
   */
  private View tvShowChapterView;

  private View tvHideChapterView;

  private View tvFavoriteView;

  private View tvShareView;

  private View imgPlayLargeView;

  private View videoSurfaceView;

  /**
   * Each required lookup throws IllegalStateException naming the field or method from its
   * description string when the id is absent from source. A layout missing, for example,
   * R.id.tvRanking therefore fails here, not later with a NullPointerException. Lookups run in the
   * order shown, so the first missing view stops binding.
   */
  public VideoFragment_ViewBinding(final VideoFragment target, View source) {
    // The base binding binds its shared player views from the same source before any of the
    // fragment-specific views below.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.lnVideoSurface, "field 'lnVideoSurface' and method 'clickLnVideoSurface'");
    target.lnVideoSurface = view;
    lnVideoSurfaceView = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that arrive before the re-enable task
    // it posts to the main thread has run. A quick double tap therefore calls clickLnVideoSurface
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickLnVideoSurface();
      }
    });
    target.lnCast = Utils.findRequiredViewAsType(source, R.id.lnCast, "field 'lnCast'", LinearLayout.class);
    target.btnCast = Utils.findRequiredViewAsType(source, R.id.btnCast, "field 'btnCast'", MediaRouteButton.class);
    target.btnCastFullScreen = Utils.findRequiredViewAsType(source, R.id.btnCastFullScreen, "field 'btnCastFullScreen'", MediaRouteButton.class);
    view = Utils.findRequiredView(source, R.id.ivCollapse, "field 'ivCollapse' and method 'clickCollapse'");
    // castView separates the lookup from the type check. The same untyped view is stored in the
    // fragment as an ImageView and also kept here for listener removal. A view of the wrong type
    // in the layout throws IllegalStateException.
    target.ivCollapse = Utils.castView(view, R.id.ivCollapse, "field 'ivCollapse'", ImageView.class);
    ivCollapseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCollapse();
      }
    });
    target.tvTittle = Utils.findRequiredViewAsType(source, R.id.tvTittle, "field 'tvTittle'", TextView.class);
    target.tvSubName = Utils.findRequiredViewAsType(source, R.id.tvSubName, "field 'tvSubName'", TextView.class);
    target.tvSubName4K = Utils.findRequiredViewAsType(source, R.id.tvSubName4K, "field 'tvSubName4K'", TextView.class);
    target.tvAttention = Utils.findRequiredViewAsType(source, R.id.tvAttention, "field 'tvAttention'", TextView.class);
    target.tvHeadAttention = Utils.findRequiredViewAsType(source, R.id.tvHeadAttention, "field 'tvHeadAttention'", TextView.class);
    target.tvDescriptionDetail = Utils.findRequiredViewAsType(source, R.id.tvDescriptionDetail, "field 'tvDescriptionDetail'", TextView.class);
    // tvSiteProgram, the next four text views and cbAutoPlay all share Onclick(View). That handler
    // receives the clicked view p0 and must tell the controls apart itself, for example by id.
    view = Utils.findRequiredView(source, R.id.tvSiteProgram, "field 'tvSiteProgram' and method 'Onclick'");
    target.tvSiteProgram = Utils.castView(view, R.id.tvSiteProgram, "field 'tvSiteProgram'", TextView.class);
    tvSiteProgramView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRelatedGoodskey, "field 'tvRelatedGoodskey' and method 'Onclick'");
    target.tvRelatedGoodskey = Utils.castView(view, R.id.tvRelatedGoodskey, "field 'tvRelatedGoodskey'", TextView.class);
    tvRelatedGoodskeyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRanking, "field 'tvRanking' and method 'Onclick'");
    target.tvRanking = Utils.castView(view, R.id.tvRanking, "field 'tvRanking'", TextView.class);
    tvRankingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNavigationPrevious, "field 'tvNavigationPrevious' and method 'Onclick'");
    target.tvNavigationPrevious = Utils.castView(view, R.id.tvNavigationPrevious, "field 'tvNavigationPrevious'", TextView.class);
    tvNavigationPreviousView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNavigationNext, "field 'tvNavigationNext' and method 'Onclick'");
    target.tvNavigationNext = Utils.castView(view, R.id.tvNavigationNext, "field 'tvNavigationNext'", TextView.class);
    tvNavigationNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reViewMoreDescription, "field 'reViewMoreDescription' and method 'OnclickViewMore'");
    target.reViewMoreDescription = Utils.castView(view, R.id.reViewMoreDescription, "field 'reViewMoreDescription'", RelativeLayout.class);
    reViewMoreDescriptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickViewMore();
      }
    });
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.imgStar, "field 'imgStar'");
    target.imgStar = Utils.castView(view, R.id.imgStar, "field 'imgStar'", ImageView.class);
    imgStarView = view;
    // imgStar and the optional tvFavorite both call clickFavorite, so either control triggers the
    // same action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickFavorite();
      }
    });
    view = Utils.findRequiredView(source, R.id.imgShare, "field 'imgShare'");
    target.imgShare = Utils.castView(view, R.id.imgShare, "field 'imgShare'", ImageView.class);
    imgShareView = view;
    // imgShare and the optional tvShare call the no-argument Onclick overload, unlike the text
    // links above, which pass the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick();
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.rlType = Utils.findRequiredViewAsType(source, R.id.rlType, "field 'rlType'", RelativeLayout.class);
    target.seekbarInLine = Utils.findRequiredViewAsType(source, R.id.seekbarInLine, "field 'seekbarInLine'", SeekbarMarker.class);
    target.lnTypeProgress = Utils.findRequiredViewAsType(source, R.id.lnTypeProgress, "field 'lnTypeProgress'", LinearLayout.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgClose, "field 'imgClose' and method 'closeMedia'");
    target.imgClose = Utils.castView(view, R.id.imgClose, "field 'imgClose'", ImageView.class);
    imgCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeMedia();
      }
    });
    target.tvTitleProgram = Utils.findRequiredViewAsType(source, R.id.tvTitleProgram, "field 'tvTitleProgram'", TextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tvEndDate, "field 'tvEndDate'", TextView.class);
    target.tvTimeEndDate = Utils.findRequiredViewAsType(source, R.id.tvTimeEndDate, "field 'tvTimeEndDate'", TextView.class);
    target.lnPerformance = Utils.findRequiredViewAsType(source, R.id.lnPerformance, "field 'lnPerformance'", LinearLayout.class);
    target.rcvPerformance = Utils.findRequiredViewAsType(source, R.id.rcvPerformance, "field 'rcvPerformance'", RecyclerView.class);
    target.tvCopyRight = Utils.findRequiredViewAsType(source, R.id.tvCopyRight, "field 'tvCopyRight'", TextView.class);
    // Optional lookups return null when the id is missing. lnInfo, scrollView, rlViewChapter and
    // rlEmpty may therefore be null in the fragment, and the fragment must check them before use.
    target.lnInfo = Utils.findOptionalViewAsType(source, R.id.lnInfo, "field 'lnInfo'", LinearLayout.class);
    target.scrollView = Utils.findOptionalViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.rlViewChapter = Utils.findOptionalViewAsType(source, R.id.rlViewChapter, "field 'rlViewChapter'", RelativeLayout.class);
    target.rlEmpty = Utils.findOptionalViewAsType(source, R.id.rlEmpty, "field 'rlEmpty'", RelativeLayout.class);
    // progressEmpty and tvEmpty are required even though rlEmpty is optional, so a layout without
    // rlEmpty must still contain both ids.
    target.progressEmpty = Utils.findRequiredViewAsType(source, R.id.progressEmpty, "field 'progressEmpty'", ProgressBar.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tvEmpty, "field 'tvEmpty'", TextView.class);
    target.lnTimeEndDate = Utils.findRequiredViewAsType(source, R.id.lnTimeEndDate, "field 'lnTimeEndDate'", LinearLayout.class);
    target.lnViewEndDate = Utils.findRequiredViewAsType(source, R.id.lnViewEndDate, "field 'lnViewEndDate'", LinearLayout.class);
    target.lnViewEndDate4K = Utils.findRequiredViewAsType(source, R.id.lnViewEndDate4K, "field 'lnViewEndDate4K'", LinearLayout.class);
    target.ln4kLabel = Utils.findRequiredViewAsType(source, R.id.ln4kLabel, "field 'ln4kLabel'", LinearLayout.class);
    target.ln4kLabelNoSub = Utils.findRequiredViewAsType(source, R.id.ln4kLabelNoSub, "field 'ln4kLabelNoSub'", LinearLayout.class);
    target.tvViewEndDate = Utils.findRequiredViewAsType(source, R.id.tvViewEndDate, "field 'tvViewEndDate'", TextView.class);
    target.tvViewEndDate4K = Utils.findRequiredViewAsType(source, R.id.tvViewEndDate4K, "field 'tvViewEndDate4K'", TextView.class);
    target.llNOD522 = Utils.findRequiredViewAsType(source, R.id.llNOD522, "field 'llNOD522'", LinearLayout.class);
    target.tv522 = Utils.findRequiredViewAsType(source, R.id.tv522, "field 'tv522'", TextView.class);
    target.tv522View4K = Utils.findRequiredViewAsType(source, R.id.tv522View4K, "field 'tv522View4K'", TextView.class);
    target.llNOD520 = Utils.findRequiredViewAsType(source, R.id.llNOD520, "field 'llNOD520'", LinearLayout.class);
    target.tv520 = Utils.findRequiredViewAsType(source, R.id.tv520, "field 'tv520'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnReloadPage, "field 'btnReloadPage' and method 'onReloadPage'");
    target.btnReloadPage = Utils.castView(view, R.id.btnReloadPage, "field 'btnReloadPage'", LinearLayout.class);
    btnReloadPageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReloadPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.cbAutoPlay, "field 'cbAutoPlay' and method 'Onclick'");
    target.cbAutoPlay = Utils.castView(view, R.id.cbAutoPlay, "field 'cbAutoPlay'", CheckBox.class);
    cbAutoPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    // This uses plain findViewById instead of a required lookup. When the id is absent, nothing is
    // bound and no exception is thrown, and tvShowChapterView stays null for unbind to skip.
    view = source.findViewById(R.id.tvShowChapter);
    if (view != null) {
      tvShowChapterView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.clickShowChapter();
        }
      });
    }
    view = source.findViewById(R.id.tvHideChapter);
    if (view != null) {
      tvHideChapterView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.clickHideChapter();
        }
      });
    }
    view = source.findViewById(R.id.tvFavorite);
    if (view != null) {
      tvFavoriteView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.clickFavorite();
        }
      });
    }
    view = source.findViewById(R.id.tvShare);
    if (view != null) {
      tvShareView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.Onclick();
        }
      });
    }
    // This view is bound only for its click. The description names only the method, and no
    // fragment field receives the view.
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
    // The handler returns touchVideo's result: true consumes the event, so the view's own touch
    // handling does not run, and false lets the event continue. The MotionEvent is not passed to
    // the fragment.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.touchVideo();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field before clearing makes a second unbind throw
    // at the check instead of clearing twice.
    VideoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field the constructor set on the fragment is nulled here, the optional ones
    // included. The fragment then holds no references into the view tree it was bound to.
    target.lnVideoSurface = null;
    target.lnCast = null;
    target.btnCast = null;
    target.btnCastFullScreen = null;
    target.ivCollapse = null;
    target.tvTittle = null;
    target.tvSubName = null;
    target.tvSubName4K = null;
    target.tvAttention = null;
    target.tvHeadAttention = null;
    target.tvDescriptionDetail = null;
    target.tvSiteProgram = null;
    target.tvRelatedGoodskey = null;
    target.tvRanking = null;
    target.tvNavigationPrevious = null;
    target.tvNavigationNext = null;
    target.reViewMoreDescription = null;
    target.listView = null;
    target.imgStar = null;
    target.imgShare = null;
    target.tvTime = null;
    target.rlType = null;
    target.seekbarInLine = null;
    target.lnTypeProgress = null;
    target.tvType = null;
    target.imgClose = null;
    target.tvTitleProgram = null;
    target.tvEndDate = null;
    target.tvTimeEndDate = null;
    target.lnPerformance = null;
    target.rcvPerformance = null;
    target.tvCopyRight = null;
    target.lnInfo = null;
    target.scrollView = null;
    target.rlViewChapter = null;
    target.rlEmpty = null;
    target.progressEmpty = null;
    target.tvEmpty = null;
    target.lnTimeEndDate = null;
    target.lnViewEndDate = null;
    target.lnViewEndDate4K = null;
    target.ln4kLabel = null;
    target.ln4kLabelNoSub = null;
    target.tvViewEndDate = null;
    target.tvViewEndDate4K = null;
    target.llNOD522 = null;
    target.tv522 = null;
    target.tv522View4K = null;
    target.llNOD520 = null;
    target.tv520 = null;
    target.btnReloadPage = null;
    target.cbAutoPlay = null;

    // Each anonymous listener captures the fragment, so a listener left attached would keep the
    // fragment reachable from the view tree. These required views were always bound, so no null
    // check is needed.
    lnVideoSurfaceView.setOnClickListener(null);
    lnVideoSurfaceView = null;
    ivCollapseView.setOnClickListener(null);
    ivCollapseView = null;
    tvSiteProgramView.setOnClickListener(null);
    tvSiteProgramView = null;
    tvRelatedGoodskeyView.setOnClickListener(null);
    tvRelatedGoodskeyView = null;
    tvRankingView.setOnClickListener(null);
    tvRankingView = null;
    tvNavigationPreviousView.setOnClickListener(null);
    tvNavigationPreviousView = null;
    tvNavigationNextView.setOnClickListener(null);
    tvNavigationNextView = null;
    reViewMoreDescriptionView.setOnClickListener(null);
    reViewMoreDescriptionView = null;
    imgStarView.setOnClickListener(null);
    imgStarView = null;
    imgShareView.setOnClickListener(null);
    imgShareView = null;
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
    btnReloadPageView.setOnClickListener(null);
    btnReloadPageView = null;
    cbAutoPlayView.setOnClickListener(null);
    cbAutoPlayView = null;
    // Only the four views looked up with findViewById can be null here, matching the null checks
    // in the constructor.
    if (tvShowChapterView != null) {
      tvShowChapterView.setOnClickListener(null);
      tvShowChapterView = null;
    }
    if (tvHideChapterView != null) {
      tvHideChapterView.setOnClickListener(null);
      tvHideChapterView = null;
    }
    if (tvFavoriteView != null) {
      tvFavoriteView.setOnClickListener(null);
      tvFavoriteView = null;
    }
    if (tvShareView != null) {
      tvShareView.setOnClickListener(null);
      tvShareView = null;
    }
    imgPlayLargeView.setOnClickListener(null);
    imgPlayLargeView = null;
    // videoSurface received a touch listener, not a click listener, so setOnTouchListener(null) is
    // the call that releases it.
    videoSurfaceView.setOnTouchListener(null);
    videoSurfaceView = null;

    // The base binding is cleared last, the reverse of the constructor, which bound it first.
    super.unbind();
  }
}
