/*
 * Bottom-docked video control overlay that inflates the media_controller layout, binds its views
 * with ButterKnife and passes play, pause, seek, fullscreen, quality, subtitle and chapter actions
 * to a MediaPlayerControl supplied by the host. The host constructs it, calls setAnchorView to
 * inflate and bind the views and setMediaPlayer to attach the player; after that, show() and
 * hide() add this view to the anchor and remove it again. A MessageHandler on the main thread runs
 * a timed fade-out and a once-per-second refresh of the time labels while playback runs. Chapter
 * navigation reads shared state from NODConfig (the current chapter index and listChapterTime) and
 * keeps the chapter adapter, the arrow buttons and the seekbar marker rectangles in step.
 */
package air.jp.or.nhk.nhkondemand.utils;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.adapter.ChapterHorizontalAdapter;
import air.jp.or.nhk.nhkondemand.listerners.CallBackClickChapter;
import air.jp.or.nhk.nhkondemand.service.model.Chapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import java.lang.ref.WeakReference;
import java.util.Formatter;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Implements CallBackClickChapter because setupListChapter hands this view to
 * ChapterHorizontalAdapter, which calls clickSelectChapter when a chapter row is tapped.
 */
public class VideoControllerView extends FrameLayout implements CallBackClickChapter {
    private static final String TAG = "VideoControllerView";


    /**
     * Click goes to mPauseListener; the icon the user sees is drawn by imgPause, which
     * updatePausePlay and updateReplay change.
     */
    @BindView(R.id.btnPause) Button btnPause;



    @BindView(R.id.time_current) TextView mCurrentTime;

    @BindView(R.id.time) TextView mEndTime;
    /**
     * Holds milliseconds: setMaxProgress sets the same value as max and video duration, and
     * updateVideoSeekBar sets progress from a millisecond position; it also owns the bookmark
     * markers and their rectangles.
     */
    @BindView(R.id.mediacontroller_progress) SeekbarMarker mProgress;
    @BindView(R.id.fullscreen) Button fullscreen;
    /**
     * Reused buffer and formatter for stringForTime; both are created at the end of
     * initControllerView, so time text can only be produced after binding has reached that point.
     */
    StringBuilder mFormatBuilder;
    Formatter mFormatter;


    /**
     * Delay in ms before the FADE_OUT message hides the controller after show().
     */
    private static final int sDefaultTimeout = 3000;
    /**
     * Message codes handled by MessageHandler; FADE_OUT hides the controller, SHOW_PROGRESS
     * refreshes the time labels and reschedules itself.
     */
    private static final int FADE_OUT = 1;
    private static final int SHOW_PROGRESS = 2;
    /**
     * Radius in px of the thumb while dragging; onProgressChanged also derives its bookmark hit
     * tolerance from it, 30 * 1.5 = 45 px.
     */
    private static int sizeDrawableStartTouch = 30;
    /**
     * True from the moment show() adds this view to mAnchor until hide() removes it; isShowing and
     * isHideController both return it.
     */
    private boolean mShowing; // controller is attached to the anchor

    /**
     * While true, setProgress leaves the labels alone and the SHOW_PROGRESS loop does not
     * reschedule, so the dragged thumb's time is not overwritten.
     */
    private boolean mDragging; // check seekbar is dragging
    private MediaPlayerControl mPlayer;

    private ViewGroup mAnchor; // root layout of video player
    private View mRoot;
    @BindView(R.id.lnControl) ConstraintLayout lnControl;
    @BindView(R.id.imgPause) ImageView imgPause;
    @BindView(R.id.imgFullScreen) ImageView imgFullScreen;
    @BindView(R.id.imgSetting) ImageView imgSetting;
    @BindView(R.id.rlControl) RelativeLayout rlControl;
    @BindView(R.id.rlQuality) RelativeLayout viewQuality;
    @BindView(R.id.lnSubtitle) LinearLayout lnSubtitle;
    @BindView(R.id.rlHigh) RelativeLayout rlHigh;
    @BindView(R.id.rlMedium) RelativeLayout rlMedium;
    @BindView(R.id.rlLow) RelativeLayout rlLow;
    @BindView(R.id.rlHD) RelativeLayout rlHD;
    @BindView(R.id.rlAuto) RelativeLayout rlAuto;

    @BindView(R.id.rlOnSubTilte) RelativeLayout rlOnSubTilte;
    @BindView(R.id.rlOffSubTilte) RelativeLayout rlOffSubTilte;
    @BindView(R.id.rlChapter) RelativeLayout rlChapter;
    @BindView(R.id.rlChapterList) RelativeLayout rlChapterList;
    @BindView(R.id.rlListChapter) RelativeLayout rlListChapter;

    @BindView(R.id.lvChapter) ListViewMaxHeight lvChapter;

    @BindView(R.id.tvHighQuality) TextView tvHighQuality;
    @BindView(R.id.tvMediumQuality) TextView tvMediumQuality;
    @BindView(R.id.tvLowQuality) TextView tvLowQuality;
    @BindView(R.id.tvHdQuality) TextView tvHdQuality;
    @BindView(R.id.tvQuality) TextView tvQuality;
    @BindView(R.id.imgNextChapter) ImageView imgNextChapter;
    @BindView(R.id.imgBackChapter) ImageView imgBackChapter;

    /**
     * Codes kept in currentQuality; its starting value -1 matches none of them, so the first tap
     * on any quality row always reaches the player.
     */
    private final static int AUTO_QUALITY = 0;
    private final static int LOW_QUALITY = 1;
    private final static int MEDIUM_QUALITY = 2;
    private final static int HIGH_QUALITY = 3;

    private int currentQuality = -1;
    private Context mContext;
    private ChapterHorizontalAdapter chapterAdapter;

    /**
     * Set by updateReplay after playback ends; while true the pause button calls clickRePlay
     * instead of toggling and updatePausePlay keeps the replay icon. updateStateButtonPause clears
     * it.
     */
    boolean isRePlay = false;

    /**
     * Last valid chapter index, set by setMaxPositionChapter or updateChapterAdapter; nextChapter
     * moves forward only while the current index is below it.
     */
    private int maxPositionChapter = -1;
    /**
     * Last playback position in ms pushed through updateVideoSeekBar; backChapter compares it with
     * chapter start times.
     */
    private int currentPosition = -1;
    /**
     * True only between onStartTrackingTouch and onStopTrackingTouch, so only user drags rewrite
     * the current-time label.
     */
    private boolean trackingTouch = false;

    /**
     * Index of the bookmark rectangle last hidden under the thumb, shown again once the thumb
     * moves past it.
     */
    private int preBookmarkIndex = 0;
    /**
     * Created at field initialization so show() and hide() can post messages before any player is
     * attached.
     */
    private Handler mHandler = new MessageHandler(this);
    /**
     * Keeps the context for the layout inflater in makeControllerView and for the Activity cast in
     * showChapterList.
     */
    public VideoControllerView(Context context, boolean useFastForward) {
        super(context);
        maxPositionChapter = -1;
        mContext = context;
        Log.i(TAG,"VideoControllerView");
    }

    public VideoControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maxPositionChapter = -1;
        mContext = context;
        Log.i(TAG,"VideoControllerView");
    }

    /**
     * Goes through the two-argument constructor, so the context is stored the same way.
     */
    public VideoControllerView(Context context) {
        this(context, true);
        Log.i(TAG,"VideoControllerView");
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        if (mRoot != null)
            initControllerView(mRoot);
    }
    /**
     * Both update calls return early until the layout is bound, so a player set before
     * setAnchorView gets its icons on the next show().
     */
    public void setMediaPlayer(MediaPlayerControl player) {
        mPlayer = player;
        updatePausePlay();
        updateFullScreen();
    }
    /**
     * Each call drops the current children and inflates a new layout that fills this frame, and
     * ButterKnife rebinds every field to the new views.
     */
    public void setAnchorView(ViewGroup view) {
        mAnchor = view;

        FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );

        removeAllViews();
        View v = makeControllerView();
        addView(v, frameParams);
    }
    protected View makeControllerView() {
        LayoutInflater inflate = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent; the layout params come from setAnchorView's addView.
        mRoot = inflate.inflate(R.layout.media_controller, null);
        initControllerView(mRoot);

        return mRoot;
    }

    /**
     * Any exception is printed and swallowed, which skips the remaining steps in the block,
     * including creation of the formatter that stringForTime needs.
     */
    private void initControllerView(View v) {
        try{
            ButterKnife.bind(this, v);
            if (btnPause != null) {
                btnPause.requestFocus();
                btnPause.setOnClickListener(mPauseListener);
            }
            if (fullscreen != null) {
                fullscreen.requestFocus();
                fullscreen.setOnClickListener(mFullscreenListener);
            }
            // Starts with the small thumb; onStartTrackingTouch swaps in the larger one during a
            // drag, and the same vertical padding is applied above and below the bar.
            mProgress.setThumb(drawableEndTouch);
            mProgress.setPadding(0, getContext().getResources().getDimensionPixelOffset(R.dimen.padding_seek_bar),
          0, getContext().getResources().getDimensionPixelOffset(R.dimen.padding_seek_bar));
            if (mProgress != null) {
                mProgress.setOnSeekBarChangeListener(mSeekListener);
            }

            mFormatBuilder = new StringBuilder();
            mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());
            installPrevNextListeners();
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Uses the same millisecond value for the bar's range and its video duration, matching the
     * positions updateVideoSeekBar passes in.
     */
    public void setMaxProgress(int max) {
        if (mProgress != null) {
            mProgress.setMax(max);
            mProgress.setVideoDuration(max);
        }
    }

    /**
     * currentPosition changes only when the seekbar exists, so backChapter works from the last
     * position the bar actually showed.
     */
    public void updateVideoSeekBar(int milliSec) {
        if (mProgress != null) {
            mProgress.setProgress(milliSec);
            currentPosition = milliSec;
        }
    }

    /**
     * Toggles the chapter panel and closes the quality panel first, so at most one of the two is
     * open. Closing the chapter panel also calls hide(), which detaches the controller only when
     * both panels are gone.
     */
    @Optional
    @OnClick(2131362041)
    public void showChapter() {
        try {
            if (viewQuality.getVisibility() == VISIBLE) {
                viewQuality.setVisibility(GONE);
            }
            if (rlChapter.getVisibility() == GONE) {
                rlChapter.setVisibility(VISIBLE);
            } else {
                rlChapter.setVisibility(View.GONE);
                hide();
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Moves to the chapter after NODConfig's current index. For example, with current index 2 and
     * maxPositionChapter 4, it seeks to floor(listChapterTime[3]), highlights row 3 in the adapter
     * and calls hideRect(3, 2) on the markers. An index below 0 jumps to the first chapter's
     * start, and at the last index nothing happens. When offline, it shows the network error and
     * does not seek.
     */
    @Optional
    @OnClick(R.id.imgNextChapter)
    public void nextChapter(){
        try{
            if (!NODConfig.getInstance().isNetworkOnline()) {
                mPlayer.showNetWorkError();
                return;
            }
            int indexChapter = NODConfig.getInstance().getCurrentPositionChapter();
            if (indexChapter < maxPositionChapter && NODConfig.listChapterTime != null) {
                if (NODConfig.getInstance().getCurrentPositionChapter() >= 0) {
                    mPlayer.seekTo((int) Math.floor(NODConfig.listChapterTime[indexChapter + 1]));
                    chapterAdapter.updateChapter(indexChapter + 1);
                    mProgress.hideRect(indexChapter + 1, indexChapter);
                } else {
                    mPlayer.seekTo((int) Math.floor(NODConfig.listChapterTime[0]));
                    chapterAdapter.updateChapter(0);
                }
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Applies a 3-second restart rule. Inside a chapter, a tap more than 3 s past its start seeks
     * back to that start; otherwise it goes to the previous chapter. For example, with chapter 2
     * spanning 60000 to 120000 ms, position 65000 (above 63000) seeks to 60000, while position
     * 61000 seeks to listChapterTime[1] and hides rectangle 1.
     */
    @Optional
    @OnClick(R.id.imgBackChapter)
    public void backChapter() {
        try {
            if (!NODConfig.getInstance().isNetworkOnline()) {
                mPlayer.showNetWorkError();
                return;
            }

            if (NODConfig.getInstance().getCurrentPositionChapter() > 0) {
                if (NODConfig.listChapterTime != null) {
                    int indexChapter = NODConfig.getInstance().getCurrentPositionChapter();
                    // nếu chapter tại vị trí đang chọn nhỏ hơn chapter tối đa
                    if (NODConfig.listChapterTime.length > NODConfig.getInstance().getCurrentPositionChapter() + 1) {
                        // Holds 3000 ms, the grace window after a chapter start.
                        long minutes = TimeUnit.SECONDS.toMillis(3);
                        // The position must also lie before the next chapter's start; otherwise
                        // the else branch goes to the previous chapter.
                        if (currentPosition > (int) Math.floor(NODConfig.listChapterTime[indexChapter]) + minutes &&
                                currentPosition <  (int) Math.floor(NODConfig.listChapterTime[indexChapter + 1])) {
                            mPlayer.seekTo((int) Math.floor(NODConfig.listChapterTime[indexChapter]));
                        } else {
                            mPlayer.seekTo((int) Math.floor(NODConfig.listChapterTime[indexChapter - 1]));
                            mProgress.hideRect(indexChapter - 1, indexChapter);
                        }
                    } else if (currentPosition > (int) Math.floor(NODConfig.listChapterTime[indexChapter]) + TimeUnit.SECONDS.toMillis(3)) {
                        mPlayer.seekTo((int) Math.floor(NODConfig.listChapterTime[indexChapter]));
                    } else { // không được diều kiện trên thì xử lý seek đến chỗ chapter trước
                        mPlayer.seekTo((int) Math.floor(NODConfig.listChapterTime[indexChapter - 1]));
                        mProgress.hideRect(indexChapter - 1, indexChapter);
                    }
                }
            } else { // đang ở vị trí đầu tiên
                if (NODConfig.listChapterTime != null) {
                    mPlayer.seekTo((int) Math.floor(NODConfig.listChapterTime[0]));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Toggles the quality and subtitle panel, mirroring showChapter: the chapter panel is closed
     * first, and closing this panel also hides the controller.
     */
    @Optional
    @OnClick({2131361895, 2131361909})
    public void clickSetting() {
        try {
            if (rlChapter.getVisibility() == VISIBLE) {
                rlChapter.setVisibility(GONE);
            }

            if (viewQuality != null && viewQuality.getVisibility() == GONE) {
                viewQuality.setVisibility(VISIBLE);

            } else {
                viewQuality.setVisibility(View.GONE);
                hide();
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Highlights the Off row, resets the On row, turns subtitles off in the player, then closes
     * the panel so that hide() can detach the controller.
     */
    @Optional
    @OnClick({R.id.rlOffSubTilte, 2131362488})
    public void clickOffSubTitle() {
        try{
            rlOffSubTilte.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_selected));
            rlOnSubTilte.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_default));
            mPlayer.disableSubtitle();
            viewQuality.setVisibility(GONE);
            hide();
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Mirror of clickOffSubTitle: highlights On and asks the player to enable subtitles.
     */
    @Optional
    @OnClick({R.id.rlOnSubTilte, 2131362490})
    public void clickOnSubTitle() {
        try {
            rlOnSubTilte.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_selected));
            rlOffSubTilte.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_default));
            mPlayer.enableSubtitle();
            viewQuality.setVisibility(GONE);
            hide();
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Returns early when auto is already selected, so repeated taps send the player no extra
     * requests. Otherwise it marks only the Auto row as selected, resetting HD, High, Medium and
     * Low.
     */
    @Optional
    @OnClick({R.id.rlAuto, 2131362474})
    public void selectAutoQuality() {
        try {
            if (currentQuality == AUTO_QUALITY) {
                return;
            }
            currentQuality = AUTO_QUALITY;
            mPlayer.selectAutoQuality();
            viewQuality.setVisibility(GONE);
            rlAuto.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_selected));
            rlHD.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_default));
            rlHigh.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_default));
            rlMedium.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_default));
            rlLow.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_default));
            viewQuality.setVisibility(GONE);
            hide();
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Same pattern as auto. The panel is hidden before the rows are recolored, and the new colors
     * show the next time the panel opens.
     */
    @Optional
    @OnClick({R.id.rlHigh, 2131362502})
    public void selectHighQuality() {
        try {
            if (currentQuality == HIGH_QUALITY) {
                return;
            }
            currentQuality = HIGH_QUALITY;
            mPlayer.selectHighQuality();
            viewQuality.setVisibility(GONE);
            hide();

            rlAuto.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_default));
            rlHD.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_default));
            rlHigh.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_selected));
            rlMedium.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_default));
            rlLow.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_default));
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Same pattern as selectHighQuality, with the Medium row marked as selected.
     */
    @Optional
    @OnClick({R.id.rlMedium, 2131362507})
    public void selectMediumQuality() {
        try {
            if (currentQuality == MEDIUM_QUALITY) {
                return;
            }
            currentQuality = MEDIUM_QUALITY;
            mPlayer.selectMediumQuality();
            viewQuality.setVisibility(GONE);
            hide();

            rlAuto.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_default));
            rlHD.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_default));
            rlHigh.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_default));
            rlMedium.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_selected));
            rlLow.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_default));
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Same pattern as selectHighQuality, with the Low row marked as selected.
     */
    @Optional
    @OnClick({R.id.rlLow, 2131362506})
    public void selectLowQuality() {
        try {
            if (currentQuality == LOW_QUALITY) {
                return;
            }

            currentQuality = LOW_QUALITY;
            mPlayer.selectLowQuality();
            viewQuality.setVisibility(GONE);
            hide();

            rlAuto.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_default));
            rlHD.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_default));
            rlHigh.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_default));
            rlMedium.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_default));
            rlLow.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_selected));
        }
        catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Changes only the lnSubtitle row; showSettingQuality sets the same row from a flag.
     */
    public void showSettingSubtitle() {
        if (lnSubtitle != null && lnSubtitle.getVisibility() == View.GONE) {
            lnSubtitle.setVisibility(View.VISIBLE);
        }
    }

    public void hideSettingSubtitle() {
        if (lnSubtitle != null && lnSubtitle.getVisibility() == View.VISIBLE) {
            lnSubtitle.setVisibility(View.GONE);
        }
    }

    /**
     * Reveals a quality label; the host calls these for the levels the stream offers.
     */
    public void showLowQuality() {
        if (tvLowQuality != null) {
            tvLowQuality.setVisibility(View.VISIBLE);
        }
    }

    public void showMediumQuality() {
        if (tvMediumQuality != null) {
            tvMediumQuality.setVisibility(View.VISIBLE);
        }
    }

    public void showHighQuality() {
        if (tvHighQuality != null) {
            tvHighQuality.setVisibility(View.VISIBLE);
        }
    }

    /**
     * True when the label is unbound (null) or not GONE, so an INVISIBLE label still counts as
     * available.
     */
    public boolean hasLowQuality() {
        return tvLowQuality == null || tvLowQuality.getVisibility() != View.GONE;
    }

    public boolean hasMediumQuality() {
        return tvMediumQuality == null || tvMediumQuality.getVisibility() != View.GONE;
    }

    public boolean hasHighQuality() {
        return tvHighQuality == null || tvHighQuality.getVisibility() != View.GONE;
    }
    /**
     * Shows the controller with the default 3-second fade-out.
     */
    public void show() {
        show(sDefaultTimeout);
    }
    /**
     * Touches only the pause button, and only to disable it. setEnabled calls this after enabling
     * so that a player that cannot pause keeps the button off.
     */
    private void disableUnsupportedButtons() {
        if (mPlayer == null) {
            return;
        }
        try {
            if (btnPause != null && !mPlayer.canPause()) {
                btnPause.setEnabled(false);
            }
        } catch (IncompatibleClassChangeError ex) {
            // We were given an old version of the interface, that doesn't have
            // the canPause/canSeekXYZ methods. This is OK, it just means we
            // assume the media can be paused and seeked, and so we don't disable
            // the buttons.
            ex.printStackTrace();
        }
    }
    /**
     * True while either the quality panel or the chapter panel is open.
     */
    public boolean isShowControlSetting() {
        if (viewQuality != null && viewQuality.getVisibility() == VISIBLE) {
            return true;
        }

        if (rlChapter != null && rlChapter.getVisibility() == VISIBLE) {
            return true;
        }
        return false;
    }
    /**
     * Closing both panels first is required, because hide() keeps the controller attached while
     * either one is visible.
     */
    public void hideControlSetting() {
        if (viewQuality != null && viewQuality.getVisibility() == VISIBLE) {
            viewQuality.setVisibility(GONE);
        }
        if (rlChapter != null && rlChapter.getVisibility() == VISIBLE) {
            rlChapter.setVisibility(GONE);
        }
        hide();
    }

    /**
     * Acts on the chapter list container rlChapterList, not the chapter panel rlChapter.
     */
    public void hideChapter() {
        if (rlChapterList != null && rlChapterList.getVisibility() == VISIBLE) {
            rlChapterList.setVisibility(GONE);
        }
    }

    /**
     * Returns mShowing, so the result is true while the controller is attached.
     */
    public boolean isHideController() {
        return mShowing;
    }

    /**
     * Closes any open panel and attaches the controller once. Every call then refreshes the icons,
     * starts the progress refresh and restarts the fade timer. A timeout of 0 schedules no new
     * fade-out and leaves any pending one in place.
     */
    public void show(int timeout) {
        try {
            if (viewQuality != null && viewQuality.getVisibility() == VISIBLE) {
                viewQuality.setVisibility(GONE);
            }
            if (rlChapter != null && rlChapter.getVisibility() == VISIBLE) {
                rlChapter.setVisibility(GONE);
            }
            if (!mShowing && mAnchor != null) {
                setProgress();
                if (btnPause != null) {
                    btnPause.requestFocus();
                }
                disableUnsupportedButtons();

                // Full width and content height, docked to the bottom of the anchor.
                FrameLayout.LayoutParams tlp = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM
                );

                mAnchor.addView(this, tlp);
                mShowing = true;
            }
            updatePausePlay();
            updateFullScreen();
            mHandler.sendEmptyMessage(SHOW_PROGRESS);
            // Removing pending FADE_OUT messages before posting resets the countdown, so each
            // interaction gives the controller another full timeout.
            Message msg = mHandler.obtainMessage(FADE_OUT);
            if (timeout != 0) {
                mHandler.removeMessages(FADE_OUT);
                mHandler.sendMessageDelayed(msg, timeout);
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    public boolean isShowing() {
        return mShowing;
    }

    /**
     * Static, with only a weak reference to the view, so delayed messages in the queue do not keep
     * a discarded controller alive. Messages are dropped once the view is collected or while it
     * has no player.
     */
    private static class MessageHandler extends Handler {
        private final WeakReference<VideoControllerView> mView;

        MessageHandler(VideoControllerView view) {
            mView = new WeakReference<>(view);
        }
        @Override
        public void handleMessage(Message msg) {
            VideoControllerView view = mView.get();
            if (view == null || view.mPlayer == null) {
                return;
            }
            int pos;
            switch (msg.what) {
                // Tells the player to hide its close button, then calls hide(), which does nothing
                // while a settings panel is open.
                case FADE_OUT:
                    view.mPlayer.showButtonClose(false);
                    view.hide();
                    break;
                // Refreshes the labels and reschedules itself aligned to the next whole second: at
                // position 12345 it waits 1000 - 345 = 655 ms, so it fires at 13000. The loop
                // stops while dragging, when detached or when paused; show() and
                // onStopTrackingTouch restart it.
                case SHOW_PROGRESS:
                    pos = view.setProgress();
                    if (!view.mDragging && view.mShowing && view.mPlayer.isPlaying()) {
                        msg = obtainMessage(SHOW_PROGRESS);
                        sendMessageDelayed(msg, 1000 - (pos % 1000));
                        view.mPlayer.showButtonClose(true);
                    }
                    break;
            }
        }
    }


    /**
     * Detaches only when both settings panels are closed, and stops the refresh loop at the same
     * time. A second removal throws IllegalArgumentException, which is logged, and mShowing is
     * cleared in either case.
     */
    public void hide() {
        try {
            if (viewQuality.getVisibility() == GONE && rlChapter.getVisibility() == GONE) {
                if (mAnchor == null) {
                    return;
                }
                try {
                    mAnchor.removeView(this);
                    mHandler.removeMessages(SHOW_PROGRESS);
                } catch (IllegalArgumentException ex) {
                    Log.w("MediaController", "already removed");
                }
                mShowing = false;
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Converts ms to H:MM:SS when there is at least one hour, otherwise to MM:SS. For example,
     * 3725000 ms gives 3725 s, that is 1 h 2 min 5 s, so "1:02:05"; 65000 ms gives "01:05". The
     * builder is cleared first because Formatter appends to it.
     */
    private String stringForTime(int timeMs) {
        int totalSeconds = timeMs / 1000;
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        mFormatBuilder.setLength(0);
        if (hours > 0) {
            return mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
        } else {
            return mFormatter.format("%02d:%02d", minutes, seconds).toString();
        }
    }

    /**
     * Updates only the time labels, not the bar, which updateVideoSeekBar moves. Returns 0 when
     * there is no player or a drag is in progress, and the handler then waits a full 1000 ms.
     */
    private int setProgress() {
        if (mPlayer == null || mDragging) {
            return 0;
        }
        int position = mPlayer.getCurrentPosition();
        int duration = mPlayer.getDuration();
        if (mEndTime != null)
            mEndTime.setText(stringForTime(duration));
        if (mCurrentTime != null)
            mCurrentTime.setText(stringForTime(position));

        return position;
    }

    /**
     * Seeks the player to 0 and writes "00:00:00" into both labels, a different format from
     * stringForTime's "00:00" for times under an hour.
     */
    public void setViewDefault(){
        mPlayer.seekTo(0);
        mProgress.setProgress(0);
        mEndTime.setText("00:00:00");
        mCurrentTime.setText("00:00:00");
    }
    /**
     * Any touch on the controller restarts the visibility timeout and is consumed.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        show(sDefaultTimeout);
        return true;
    }

    /**
     * Shows the controller but returns false, so the trackball event is still treated as
     * unhandled.
     */
    @Override
    public boolean onTrackballEvent(MotionEvent ev) {
        show(sDefaultTimeout);
        return false;
    }
    /**
     * Without a player every key is consumed. uniqueDown is true only for the first ACTION_DOWN,
     * so key repeats and key-ups are swallowed without toggling playback again.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (mPlayer == null) {
            return true;
        }

        int keyCode = event.getKeyCode();
        final boolean uniqueDown = event.getRepeatCount() == 0
                && event.getAction() == KeyEvent.ACTION_DOWN;
        // Play/pause, headset hook and space all toggle playback and keep focus on the pause
        // button.
        if (keyCode ==  KeyEvent.KEYCODE_HEADSETHOOK
                || keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE
                || keyCode == KeyEvent.KEYCODE_SPACE) {
            if (uniqueDown) {
                doPauseResume();
                show(sDefaultTimeout);
                if (btnPause != null) {
                    btnPause.requestFocus();
                }
            }
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY) {
            if (uniqueDown && !mPlayer.isPlaying()) {
                mPlayer.start();
                updatePausePlay();
                show(sDefaultTimeout);
            }
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_MEDIA_STOP
                || keyCode == KeyEvent.KEYCODE_MEDIA_PAUSE) {
            if (uniqueDown && mPlayer.isPlaying()) {
                mPlayer.pause();
                updatePausePlay();
                show(sDefaultTimeout);
            }
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN
                || keyCode == KeyEvent.KEYCODE_VOLUME_UP
                || keyCode == KeyEvent.KEYCODE_VOLUME_MUTE) {
            // don't show the controls for volume adjustment
            return super.dispatchKeyEvent(event);
        } else if (keyCode == KeyEvent.KEYCODE_BACK
                || keyCode == KeyEvent.KEYCODE_MENU) {
            if (uniqueDown) {
                hide();
            }
            return true;
        }
        // Any other key keeps the controller visible, then gets normal dispatch.
        show(sDefaultTimeout);
        return super.dispatchKeyEvent(event);
    }
    public void setWidthSeekbar(int value) {
        mProgress.setWidthSeekbar(value);
    }

    /**
     * Offline, it shows the network error and ignores the tap. In replay mode it asks the player
     * to replay; otherwise it toggles playback and restarts the fade timer.
     */
    private OnClickListener mPauseListener = new OnClickListener() {
        @Override
        public void onClick(View v) {

            if (!NODConfig.getInstance().isNetworkOnline()) {
                mPlayer.showNetWorkError();
                return;

            }
            if (isRePlay) {
                mPlayer.clickRePlay();
            } else {
                isRePlay = false;
                doPauseResume();
                show(sDefaultTimeout);
            }
        }
    };

    /**
     * Asks the player to toggle; show() then runs updateFullScreen to match the icon and sizes.
     */
    private OnClickListener mFullscreenListener = new OnClickListener() {
        public void onClick(View v) {
            doToggleFullscreen();
            show(sDefaultTimeout);
        }
    };

    private SeekBar.OnSeekBarChangeListener mSeekListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onStartTrackingTouch(SeekBar bar) {
            trackingTouch = true;
            show(60 * 60 * 1000);
            mDragging = true;

            mHandler.removeMessages(SHOW_PROGRESS);
            mPlayer.startTrackingTouch();
            mProgress.setThumb(drawableStartTouch);
        }

        @Override
        public void onProgressChanged(SeekBar bar, int progress, boolean fromuser) {

            // Only user drags update the label; progress set from code through updateVideoSeekBar
            // leaves it alone.
            if (mCurrentTime != null && trackingTouch) {
                mCurrentTime.setText(stringForTime(progress));
            }

            // Hides the bookmark rectangle under the thumb. Each mark is compared with the thumb's
            // horizontal center in px within ±45. For example, thumb bounds 100..160 give center
            // 130, and a mark at 160 covers 115..205, so it matches. On a match the previously
            // hidden rectangle is shown again, this one is hidden and its index is remembered;
            // setting i to the size ends the loop.
            if (mProgress.getPositionBookmarks() != null) {
                for (int i = 0; i < mProgress.getPositionBookmarks().size(); i++) {
                    Long mark = (Long) mProgress.getPositionBookmarks().get(i);
                    int tolerance = (int) (sizeDrawableStartTouch * 1.5);
                    if ((mark - tolerance) <= (mProgress.getThumb().getBounds().left + mProgress.getThumb().getBounds().right) / 2 &&
                            (mark + tolerance) >= (mProgress.getThumb().getBounds().left + mProgress.getThumb().getBounds().right) / 2) {
                        mProgress.showRect(preBookmarkIndex);
                        mProgress.hideRect(i);
                        preBookmarkIndex = i;
                        i = mProgress.getPositionBookmarks().size();
                    } else {
                        mProgress.showRect(preBookmarkIndex);
                    }
                }
            }

        }

        @Override
        public void onStopTrackingTouch(SeekBar bar) {
            trackingTouch = false;
            mDragging = false;
            setProgress();
            updatePausePlay();
            show(sDefaultTimeout);
            mHandler.sendEmptyMessage(SHOW_PROGRESS);
            mPlayer.stopTrackingTouch(bar);
            mProgress.setThumb(drawableEndTouch);
        }
    };

    /**
     * Idle thumb: a white stroke 10 px wide on a radius of 15, then a red fill of the same radius.
     * Only the outer half of the stroke stays visible, as a white ring out to radius 20.
     */
    private Drawable drawableEndTouch = new Drawable() {
        private Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        @Override
        public void draw(@NonNull Canvas canvas) {
            int centerX = getBounds().centerX();
            int centerY = getBounds().centerY();
            circlePaint.setStyle(Paint.Style.STROKE);
            circlePaint.setColor(Color.WHITE);
            circlePaint.setStrokeWidth(10);
            canvas.drawCircle(centerX, centerY, 15, circlePaint);
            circlePaint.setStyle(Paint.Style.FILL);
            circlePaint.setColor(Color.RED);
            canvas.drawCircle(centerX, centerY, 15, circlePaint);
        }

        @Override
        public void setAlpha(int i) {
            circlePaint.setAlpha(i);
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
            circlePaint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    };

    /**
     * Drag thumb: same drawing as drawableEndTouch but with radius sizeDrawableStartTouch (30), so
     * the white ring reaches radius 35.
     */
    private Drawable drawableStartTouch = new Drawable() {
        private Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        @Override
        public void draw(@NonNull Canvas canvas) {
            int centerX = getBounds().centerX();
            int centerY = getBounds().centerY();
            circlePaint.setStyle(Paint.Style.STROKE);
            circlePaint.setColor(Color.WHITE);
            circlePaint.setStrokeWidth(10);
            canvas.drawCircle(centerX, centerY, sizeDrawableStartTouch, circlePaint);
            circlePaint.setStyle(Paint.Style.FILL);
            circlePaint.setColor(Color.RED);
            canvas.drawCircle(centerX, centerY, sizeDrawableStartTouch, circlePaint);
        }

        @Override
        public void setAlpha(int i) {
            circlePaint.setAlpha(i);
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
            circlePaint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    };

    public SeekbarMarker getSeekbar() {
        return mProgress;
    }

    /**
     * Adds one square marker per bookmark time, truncated to int. A null or empty array does
     * nothing. Existing markers are kept, so callers replacing the set call clearBookMark first.
     */
    public void setMakerProgress(Long[] borkmarkList) {
        if (borkmarkList != null && borkmarkList.length > 0 && mProgress != null) {
            for (int i = 0; i < borkmarkList.length; i++) {
                mProgress.addBookmark(borkmarkList[i].intValue(), R.drawable.square);
            }
        }
    }

    public void clearBookMark() {
        mProgress.clearBookMark();
    }

    /**
     * Starts playback unconditionally, unlike playVideoIfNeed, which checks isPlaying first.
     */
    public void playMedia() {
        mPlayer.start();
        updatePausePlay();
        show(sDefaultTimeout);
    }

    /**
     * Uses the toggle, so when playback is already paused this call resumes it.
     */
    public void pauseMedia() {
        doPauseResume();
        show(sDefaultTimeout);
        if (btnPause != null) {
            btnPause.requestFocus();
        }
    }

    /**
     * Leaves replay mode and shows the pause icon whatever the player's state is.
     */
    public void updateStateButtonPause(){
        isRePlay = false;
        imgPause.setImageResource(R.drawable.icon_pause);
    }
    /**
     * Skipped in replay mode so the replay icon set by updateReplay stays until
     * updateStateButtonPause.
     */
    public void updatePausePlay() {
        if (mRoot == null || btnPause == null || mPlayer == null || isRePlay) {
            return;
        }

        if (mPlayer.isPlaying()) {
            imgPause.setImageResource(R.drawable.icon_pause);
        } else {
            imgPause.setImageResource(R.drawable.icon_play);
        }
    }
    /**
     * Resets the bar and label to the start and switches the button into replay mode.
     */
    public void updateReplay() {
        isRePlay = true;
        mProgress.setProgress(0);
        mCurrentTime.setText("00:00:00");
        imgPause.setImageResource(R.drawable.icon_replay);
    }
    /**
     * Switches the icon and rewrites the sizes in the existing layout params of the fullscreen
     * button, the settings icon and the control bar. setImageResource(0) clears the old image
     * first. Only fullscreen widens the chapter list; leaving fullscreen also closes it.
     */
    public void updateFullScreen() {
        if (mRoot == null || fullscreen == null || mPlayer == null) {
            return;
        }
        if (mPlayer.isFullScreen()) {
            imgFullScreen.setImageResource(0);
            imgFullScreen.setImageResource(R.drawable.icon_minimize_screen);
            imgFullScreen.getLayoutParams().width = getResources().getDimensionPixelSize(R.dimen.icon_setting_size);
            imgFullScreen.getLayoutParams().height = getResources().getDimensionPixelSize(R.dimen.icon_setting_size);

            imgSetting.getLayoutParams().width = getResources().getDimensionPixelSize(R.dimen.icon_setting_fullscreen_size);
            imgSetting.getLayoutParams().height = getResources().getDimensionPixelSize(R.dimen.icon_setting_fullscreen_size);

            rlControl.getLayoutParams().height = getResources().getDimensionPixelSize(R.dimen.height_control_full_screen);
            rlListChapter.getLayoutParams().width = getResources().getDimensionPixelSize(R.dimen.width_list_chapter_land);
        } else {
            rlChapterList.setVisibility(GONE);
            imgFullScreen.setImageResource(0);
            imgFullScreen.setImageResource(R.drawable.icon_fullscreen);
            imgFullScreen.getLayoutParams().width = getResources().getDimensionPixelSize(R.dimen.icon_fullscreen_size);
            imgFullScreen.getLayoutParams().height = getResources().getDimensionPixelSize(R.dimen.icon_fullscreen_size);


            imgSetting.getLayoutParams().width = getResources().getDimensionPixelSize(R.dimen.icon_setting_size);
            imgSetting.getLayoutParams().height = getResources().getDimensionPixelSize(R.dimen.icon_setting_size);

            rlControl.getLayoutParams().height = getResources().getDimensionPixelSize(R.dimen.height_control);
        }
    }
    /**
     * Toggles on the player's current state, then syncs the icon.
     */
    public void doPauseResume() {

        if (mPlayer == null) {
            return;
        }

        if (mPlayer.isPlaying()) {
            mPlayer.pause();
        } else {
            mPlayer.start();
        }
        updatePausePlay();
    }

    /**
     * Pauses only when playing, so repeated calls are harmless; the icon is resynced either way.
     */
    public void pauseVideoIfNeed(){
        try {
            if (mPlayer == null) {
                return;
            }

            if (mPlayer.isPlaying()) {
                mPlayer.pause();

            }
            updatePausePlay();
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Starts only when not already playing; the icon is resynced either way.
     */
    public void playVideoIfNeed(){
        try {
            if (mPlayer == null) {
                return;
            }

            if (!mPlayer.isPlaying()) {
                mPlayer.start();
            }
            updatePausePlay();
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    private void doToggleFullscreen() {
        if (mPlayer == null) {
            return;
        }
        mPlayer.toggleFullScreen();
    }

    /**
     * The list height is set in a post() because lnControl has no measured height until layout
     * runs. The maximum is the display height minus the control height minus the margin; for
     * example 1080 - 200 - 80 = 800 px, and it is applied only when positive. The cast needs an
     * Activity context; a ClassCastException is caught and printed.
     */
    public void showChapterList(final boolean isOpen) {
        try {
            if (rlChapterList != null) {
                if (isOpen) {
                    rlChapterList.setVisibility(VISIBLE);
                    lnControl.post(() -> {
                        int heightListView = lnControl.getHeight();
                        int heightDevice = ((Activity) mContext).getWindowManager().getDefaultDisplay().getHeight();
                        int maxHeightList = heightDevice - heightListView - getResources().getDimensionPixelOffset(R.dimen.margin_top_bottom_list_chapter);
                        ViewGroup.LayoutParams param = lvChapter.getLayoutParams();
                        if (maxHeightList > 0) {
                            param.height = maxHeightList;
                            lvChapter.setLayoutParams(param);
                        }
                    });
                } else {
                    rlChapterList.setVisibility(GONE);
                }
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    public void setMaxPositionChapter(int maxPositionChapter) {
        this.maxPositionChapter = maxPositionChapter;

    }

    /**
     * Holds a chapter index that arrived before the adapter existed; setupListChapter applies it
     * and resets it to -1.
     */
    private int chapterPosition = -1;
    /**
     * Records the index for the adapter, or buffers it when the adapter is not yet set, stores the
     * new maximum and updates the arrow buttons.
     */
    public void updateChapterAdapter(int indexChapter, int maxChapter) {
        try{
            chapterPosition = indexChapter;
            maxPositionChapter = maxChapter;
            if (chapterAdapter != null) {
                chapterAdapter.updateChapter(indexChapter);
            }

            updateButtonChapter(indexChapter, maxChapter);
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    public void showButtonBackChapter() {
        if (imgBackChapter != null) {
            imgBackChapter.setVisibility(VISIBLE);
        }
    }

    public void hideButtonBackChapter() {
        if (imgBackChapter != null) {
            imgBackChapter.setVisibility(INVISIBLE);
        }
    }
    /**
     * For index 0 or below, shows the next arrow and leaves the back arrow unchanged. At maxIndex
     * it shows back and hides next. Between them it shows both. With maxIndex 4, index 4 hides
     * next, and INVISIBLE keeps its layout space.
     */
    public void updateButtonChapter(int index, int maxIndex) {
        try{
            if (imgBackChapter == null || imgNextChapter == null) {
                return;
            }
            if (index <= 0) {
                imgNextChapter.setVisibility(VISIBLE);
            } else if (index == maxIndex) {
                imgBackChapter.setVisibility(VISIBLE);
                imgNextChapter.setVisibility(INVISIBLE);
            } else {
                imgBackChapter.setVisibility(VISIBLE);
                imgNextChapter.setVisibility(VISIBLE);
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }

    }

    private void installPrevNextListeners() {

    }
    /**
     * A null or empty list keeps any existing adapter. A new adapter receives this view as its
     * click callback and picks up any chapter index buffered by updateChapter or
     * updateChapterAdapter.
     */
    public void setupListChapter(List<Chapter> listBookmark) {
        if (listBookmark != null && listBookmark.size() > 0) {
            chapterAdapter = new ChapterHorizontalAdapter(this, getContext(), listBookmark);
            lvChapter.setAdapter(chapterAdapter);

            if (chapterPosition != -1) {
                chapterAdapter.updateChapter(chapterPosition);
                chapterPosition = -1;
            }
        }
    }

    /**
     * disableUnsupportedButtons runs after the pause button is enabled, so a player that cannot
     * pause keeps it disabled.
     */
    @Override
    public void setEnabled(boolean enabled) {
        if (btnPause != null) {
            btnPause.setEnabled(enabled);
        }

        if (mProgress != null) {
            mProgress.setEnabled(enabled);
        }
        disableUnsupportedButtons();
        super.setEnabled(enabled);
    }

    /**
     * Shows or hides the lnSubtitle row according to the flag.
     */
    public void showSettingQuality(boolean isSettingQuality) {
        if (lnSubtitle != null) {
            if (isSettingQuality) {
                lnSubtitle.setVisibility(VISIBLE);
            } else {
                lnSubtitle.setVisibility(GONE);
            }
        }
    }

    /**
     * Adapter callback. Offline, it shows the network error and does nothing else. Otherwise it
     * sets the arrows with the last index as listChapterTime.length - 1, tells the player the new
     * chapter index, then seeks to currentTime floored to int ms.
     */
    @Override
    public void clickSelectChapter(long currentTime, int indexChapter) {
        try{
            if (!NODConfig.getInstance().isNetworkOnline()) {
                mPlayer.showNetWorkError();
                return;
            }

            if (NODConfig.listChapterTime != null) {
                updateButtonChapter(indexChapter, NODConfig.listChapterTime.length - 1);
            }

            mPlayer.updateChapterList(indexChapter);
            if (mPlayer != null) {
                mPlayer.seekTo((int) Math.floor(currentTime));
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Buffers the index in chapterPosition when no adapter exists yet, so setupListChapter can
     * highlight it later.
     */
    public void updateChapter(int position) {
        if (chapterAdapter != null) {
            chapterAdapter.updateChapter(position);
        } else {
            chapterPosition = position;
        }
    }

    /**
     * Contract the host's player implements; the controller reaches playback, quality, subtitles
     * and chapters only through these calls.
     */
    public interface MediaPlayerControl {
        void start();

        boolean isFullScreen();

        void pause();

        void showButtonClose(boolean isShow);

        int getDuration();

        int getCurrentPosition();

        void seekTo(int position);

        boolean isPlaying();

        int getBufferPercentage();

        boolean canPause();

        boolean canSeekBackward();

        boolean canSeekForward();

        void selectAutoQuality();

        void selectHDQuality();

        void selectHighQuality();

        void selectMediumQuality();

        void selectLowQuality();

        void enableSubtitle();

        void disableSubtitle();

        void showNetWorkError();

        void updateChapterList(int indexChapter);

        void clickRePlay();
        void startTrackingTouch();
        void stopTrackingTouch(SeekBar seekBar);
        void toggleFullScreen();
    }
}
