/*
 * Finds each control of the video player overlay inside a source view, stores it in the matching
 * field of a VideoControllerView, and sends taps on quality, subtitle, chapter and settings
 * controls to methods on that view. The constructor does every lookup and attaches every listener
 * in one pass. unbind reverses this by nulling the target's fields and detaching each listener the
 * constructor attached. Required views make the constructor fail if they are missing from the
 * layout, while the last six clickable views are optional and wired only when present. Call the
 * constructor once, then call unbind at most once.
 */
package air.jp.or.nhk.nhkondemand.utils;

import air.jp.or.nhk.nhkondemand.R;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Implements Butter Knife's Unbinder so the owner can keep this object and release the bindings
 * when the controller is torn down.
 */
public class VideoControllerView_ViewBinding implements Unbinder {
  /**
   * The view whose fields get filled. unbind sets it to null, and that null is how a second unbind
   * call is detected.
   */
  private VideoControllerView target;

  /**
   * Each of these keeps a view that received a click listener so unbind can remove that listener.
   * Views bound without a listener get no field here.
   */
  private View tvLowQualityView;
  private View tvMediumQualityView;
  private View tvHighQualityView;
  private View rlAutoView;
  private View rlHighView;
  private View rlMediumView;
  private View rlLowView;
  private View rlOnSubTilteView;
  private View rlOffSubTilteView;
  private View imgBackChapterView;
  private View imgNextChapterView;
  /**
   * These six may stay null because their views are looked up without the required check and may
   * be absent from the layout.
   */
  private View imgChapterView;
  private View btnSettingView;
  private View buttonSettingView;
  private View tvDisableSubtitleView;
  private View tvEnableSubtitleView;
  private View tvAutoQualityView;

  /**
   * Uses the controller itself as the root to search. This compiles only because
   * VideoControllerView is a View.
   */
  public VideoControllerView_ViewBinding(VideoControllerView target) {
    this(target, target);
  }

  /**
   * source is the root searched for every id. It can differ from target when the controls live in
   * another view.
   */
  public VideoControllerView_ViewBinding(VideoControllerView target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field if the id is
    // missing or the view has another class. A layout lacking any of these ids therefore fails
    // here, not later with a null field.
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.mediacontroller_progress, "field 'mProgress'", SeekbarMarker.class);
    target.mCurrentTime = Utils.findRequiredViewAsType(source, R.id.time_current, "field 'mCurrentTime'", TextView.class);
    target.mEndTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mEndTime'", TextView.class);
    target.btnPause = Utils.findRequiredViewAsType(source, R.id.btnPause, "field 'btnPause'", Button.class);
    target.imgPause = Utils.findRequiredViewAsType(source, R.id.imgPause, "field 'imgPause'", ImageView.class);
    target.fullscreen = Utils.findRequiredViewAsType(source, R.id.fullscreen, "field 'fullscreen'", Button.class);
    target.imgFullScreen = Utils.findRequiredViewAsType(source, R.id.imgFullScreen, "field 'imgFullScreen'", ImageView.class);
    target.imgSetting = Utils.findRequiredViewAsType(source, R.id.imgSetting, "field 'imgSetting'", ImageView.class);
    target.rlControl = Utils.findRequiredViewAsType(source, R.id.rlControl, "field 'rlControl'", RelativeLayout.class);
    target.viewQuality = Utils.findRequiredViewAsType(source, R.id.rlQuality, "field 'viewQuality'", RelativeLayout.class);
    // For clickable views the lookup is split in two steps. findRequiredView fetches the raw view
    // and castView checks its type. The same view is then kept both for the listener and for
    // unbind.
    view = Utils.findRequiredView(source, R.id.tvLowQuality, "field 'tvLowQuality'");
    target.tvLowQuality = Utils.castView(view, R.id.tvLowQuality, "field 'tvLowQuality'", TextView.class);
    tvLowQualityView = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances and re-enables it
    // with a posted runnable. A second tap on any bound control before that runnable runs is
    // dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectLowQuality();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMediumQuality, "field 'tvMediumQuality'");
    target.tvMediumQuality = Utils.castView(view, R.id.tvMediumQuality, "field 'tvMediumQuality'", TextView.class);
    tvMediumQualityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectMediumQuality();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvHighQuality, "field 'tvHighQuality'");
    target.tvHighQuality = Utils.castView(view, R.id.tvHighQuality, "field 'tvHighQuality'", TextView.class);
    tvHighQualityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectHighQuality();
      }
    });
    // The HD label and the rlHD row below are bound for display only. No click handler is attached
    // to them here, so tapping the HD row does nothing through this binding.
    target.tvHdQuality = Utils.findRequiredViewAsType(source, R.id.tvHdQuality, "field 'tvHdQuality'", TextView.class);
    target.tvQuality = Utils.findRequiredViewAsType(source, R.id.tvQuality, "field 'tvQuality'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlAuto, "field 'rlAuto'");
    target.rlAuto = Utils.castView(view, R.id.rlAuto, "field 'rlAuto'", RelativeLayout.class);
    rlAutoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectAutoQuality();
      }
    });
    target.rlHD = Utils.findRequiredViewAsType(source, R.id.rlHD, "field 'rlHD'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rlHigh, "field 'rlHigh'");
    target.rlHigh = Utils.castView(view, R.id.rlHigh, "field 'rlHigh'", RelativeLayout.class);
    rlHighView = view;
    // Both the high row and the tvHighQuality label call selectHighQuality. The low and medium
    // rows do the same with their labels, so tapping either the text or its surrounding row
    // selects that level.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectHighQuality();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlMedium, "field 'rlMedium'");
    target.rlMedium = Utils.castView(view, R.id.rlMedium, "field 'rlMedium'", RelativeLayout.class);
    rlMediumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectMediumQuality();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlLow, "field 'rlLow'");
    target.rlLow = Utils.castView(view, R.id.rlLow, "field 'rlLow'", RelativeLayout.class);
    rlLowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectLowQuality();
      }
    });
    // The on row calls clickOnSubTitle and the off row calls clickOffSubTitle. The optional
    // tvEnableSubtitle and tvDisableSubtitle views further down call the same two methods.
    view = Utils.findRequiredView(source, R.id.rlOnSubTilte, "field 'rlOnSubTilte'");
    target.rlOnSubTilte = Utils.castView(view, R.id.rlOnSubTilte, "field 'rlOnSubTilte'", RelativeLayout.class);
    rlOnSubTilteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickOnSubTitle();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlOffSubTilte, "field 'rlOffSubTilte'");
    target.rlOffSubTilte = Utils.castView(view, R.id.rlOffSubTilte, "field 'rlOffSubTilte'", RelativeLayout.class);
    rlOffSubTilteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickOffSubTitle();
      }
    });
    target.lnSubtitle = Utils.findRequiredViewAsType(source, R.id.lnSubtitle, "field 'lnSubtitle'", LinearLayout.class);
    target.rlChapterList = Utils.findRequiredViewAsType(source, R.id.rlChapterList, "field 'rlChapterList'", RelativeLayout.class);
    target.rlChapter = Utils.findRequiredViewAsType(source, R.id.rlChapter, "field 'rlChapter'", RelativeLayout.class);
    target.lvChapter = Utils.findRequiredViewAsType(source, R.id.lvChapter, "field 'lvChapter'", ListViewMaxHeight.class);
    // The back arrow calls backChapter and the next arrow calls nextChapter. lvChapter and its
    // containers above are bound without listeners.
    view = Utils.findRequiredView(source, R.id.imgBackChapter, "field 'imgBackChapter'");
    target.imgBackChapter = Utils.castView(view, R.id.imgBackChapter, "field 'imgBackChapter'", ImageView.class);
    imgBackChapterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.backChapter();
      }
    });
    view = Utils.findRequiredView(source, R.id.imgNextChapter, "field 'imgNextChapter'");
    target.imgNextChapter = Utils.castView(view, R.id.imgNextChapter, "field 'imgNextChapter'", ImageView.class);
    imgNextChapterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.nextChapter();
      }
    });
    target.rlListChapter = Utils.findRequiredViewAsType(source, R.id.rlListChapter, "field 'rlListChapter'", RelativeLayout.class);
    target.lnControl = Utils.findRequiredViewAsType(source, R.id.lnControl, "field 'lnControl'", ConstraintLayout.class);
    // Plain findViewById returns null for an id not in this layout. Each optional view is
    // therefore wired only inside its null check, and its field stays null otherwise.
    view = source.findViewById(R.id.imgChapter);
    if (view != null) {
      imgChapterView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.showChapter();
        }
      });
    }
    view = source.findViewById(R.id.btnSetting);
    if (view != null) {
      btnSettingView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.clickSetting();
        }
      });
    }
    // btnSetting and buttonSetting both open settings through clickSetting. Whichever of them the
    // layout contains gets the listener, and both do if both exist.
    view = source.findViewById(R.id.buttonSetting);
    if (view != null) {
      buttonSettingView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.clickSetting();
        }
      });
    }
    view = source.findViewById(R.id.tvDisableSubtitle);
    if (view != null) {
      tvDisableSubtitleView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.clickOffSubTitle();
        }
      });
    }
    view = source.findViewById(R.id.tvEnableSubtitle);
    if (view != null) {
      tvEnableSubtitleView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.clickOnSubTitle();
        }
      });
    }
    // When present, tvAutoQuality selects auto quality exactly as the rlAuto row above does.
    view = source.findViewById(R.id.tvAutoQuality);
    if (view != null) {
      tvAutoQualityView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.selectAutoQuality();
        }
      });
    }
  }

  @Override
  public void unbind() {
    VideoControllerView target = this.target;
    // Only the first call after construction passes this check. A second call finds target already
    // null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these drops the controller's references to its views, so they can no longer be
    // reached through it after unbinding. Only fields the constructor assigned are cleared.
    target.mProgress = null;
    target.mCurrentTime = null;
    target.mEndTime = null;
    target.btnPause = null;
    target.imgPause = null;
    target.fullscreen = null;
    target.imgFullScreen = null;
    target.imgSetting = null;
    target.rlControl = null;
    target.viewQuality = null;
    target.tvLowQuality = null;
    target.tvMediumQuality = null;
    target.tvHighQuality = null;
    target.tvHdQuality = null;
    target.tvQuality = null;
    target.rlAuto = null;
    target.rlHD = null;
    target.rlHigh = null;
    target.rlMedium = null;
    target.rlLow = null;
    target.rlOnSubTilte = null;
    target.rlOffSubTilte = null;
    target.lnSubtitle = null;
    target.rlChapterList = null;
    target.rlChapter = null;
    target.lvChapter = null;
    target.imgBackChapter = null;
    target.imgNextChapter = null;
    target.rlListChapter = null;
    target.lnControl = null;

    // The constructor always set the required views, so their listeners are detached without null
    // checks.
    tvLowQualityView.setOnClickListener(null);
    tvLowQualityView = null;
    tvMediumQualityView.setOnClickListener(null);
    tvMediumQualityView = null;
    tvHighQualityView.setOnClickListener(null);
    tvHighQualityView = null;
    rlAutoView.setOnClickListener(null);
    rlAutoView = null;
    rlHighView.setOnClickListener(null);
    rlHighView = null;
    rlMediumView.setOnClickListener(null);
    rlMediumView = null;
    rlLowView.setOnClickListener(null);
    rlLowView = null;
    rlOnSubTilteView.setOnClickListener(null);
    rlOnSubTilteView = null;
    rlOffSubTilteView.setOnClickListener(null);
    rlOffSubTilteView = null;
    imgBackChapterView.setOnClickListener(null);
    imgBackChapterView = null;
    imgNextChapterView.setOnClickListener(null);
    imgNextChapterView = null;
    // Optional views are checked for null first because the constructor may never have found them.
    if (imgChapterView != null) {
      imgChapterView.setOnClickListener(null);
      imgChapterView = null;
    }
    if (btnSettingView != null) {
      btnSettingView.setOnClickListener(null);
      btnSettingView = null;
    }
    if (buttonSettingView != null) {
      buttonSettingView.setOnClickListener(null);
      buttonSettingView = null;
    }
    if (tvDisableSubtitleView != null) {
      tvDisableSubtitleView.setOnClickListener(null);
      tvDisableSubtitleView = null;
    }
    if (tvEnableSubtitleView != null) {
      tvEnableSubtitleView.setOnClickListener(null);
      tvEnableSubtitleView = null;
    }
    if (tvAutoQualityView != null) {
      tvAutoQualityView.setOnClickListener(null);
      tvAutoQualityView = null;
    }
  }
}
