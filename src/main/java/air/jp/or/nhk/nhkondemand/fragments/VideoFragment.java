/*
 * Shows one program's detail page and plays it, either locally through the player library's
 * MediaPlayer on a SurfaceView or remotely on a Cast receiver. setupData wires the Cast buttons,
 * registers a broadcast receiver, reads preferences and calls setupViewModel, which attaches
 * LiveData observers and then sets the request parameters that make them fire. The uuid response
 * starts the program-data request, and that result fills the views, sets the purchase and free
 * flags, and starts the series, related, ranking, favorite and view-limit requests. The purchase
 * flags decide whether the full program, a package or a trailer stream is requested, both for
 * local play (requestM3u8) and for Cast (loadRemoteVideo). The playback position is shared between
 * timeContinue, timeContinueCast and seekbarInLine, and is saved as a "mmmm:ss" string on a timer,
 * on pause and on completion; moving to another program goes through reloadPage, which releases
 * the player and restarts the hosting activity.
 */
package air.jp.or.nhk.nhkondemand.fragments;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.activities.ExpandedControlsActivity;
import air.jp.or.nhk.nhkondemand.activities.VideoDetailActivity;
import air.jp.or.nhk.nhkondemand.adapter.PerformanceAdapter;
import air.jp.or.nhk.nhkondemand.adapter.VideoDetailAdapter;
import air.jp.or.nhk.nhkondemand.app.NODApplication;
import air.jp.or.nhk.nhkondemand.base.BaseMediaPlayer;
import air.jp.or.nhk.nhkondemand.di.Injectable;
import air.jp.or.nhk.nhkondemand.dialogs.MyMediaRouteDialogFactory;
import air.jp.or.nhk.nhkondemand.listerners.CallbackClickDialog;
import air.jp.or.nhk.nhkondemand.listerners.CallbackClickItemInVideoDetail;
import air.jp.or.nhk.nhkondemand.listerners.CallbackClickSelectPerformance;
import air.jp.or.nhk.nhkondemand.listerners.CallbackOriention;
import air.jp.or.nhk.nhkondemand.service.model.BuyAllProgram;
import air.jp.or.nhk.nhkondemand.service.model.GenreRanking.RankingItem;
import air.jp.or.nhk.nhkondemand.service.model.NewVideoDetail.CastList;
import air.jp.or.nhk.nhkondemand.service.model.NewVideoDetail.DataProgram;
import air.jp.or.nhk.nhkondemand.service.model.NewVideoDetail.OpusList;
import air.jp.or.nhk.nhkondemand.service.model.NewVideoDetail.PerformerList;
import air.jp.or.nhk.nhkondemand.service.model.SearchSiteProgram.Group;
import air.jp.or.nhk.nhkondemand.service.model.VideoDetail.ListDataProgram;
import air.jp.or.nhk.nhkondemand.setting.PreferenceManager;
import air.jp.or.nhk.nhkondemand.utils.AdobeAnalyticsUtils;
import air.jp.or.nhk.nhkondemand.utils.BaseUrlUtils;
import air.jp.or.nhk.nhkondemand.utils.BuyProgramUtils;
import air.jp.or.nhk.nhkondemand.utils.DataUtils;
import air.jp.or.nhk.nhkondemand.utils.DialogUtils;
import air.jp.or.nhk.nhkondemand.utils.NODConfig;
import air.jp.or.nhk.nhkondemand.utils.NavigationUtils;
import air.jp.or.nhk.nhkondemand.utils.SeekbarMarker;
import air.jp.or.nhk.nhkondemand.utils.SharedPreUtils;
import air.jp.or.nhk.nhkondemand.utils.StringUtils;
import air.jp.or.nhk.nhkondemand.viewModel.VideoDetailModel;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTouch;
import butterknife.Optional;

import com.adobe.marketing.mobile.MobileCore;
import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaSeekOptions;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.CastState;
import com.google.android.gms.cast.framework.CastStateListener;
import com.google.android.gms.cast.framework.IntroductoryOverlay;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.images.WebImage;

import ini.dcm.mediaplayer.MediaPlayer;
import ini.dcm.mediaplayer.PlayerConfiguration;
import ini.dcm.mediaplayer.TimedText;

import java.io.IOException;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * Besides the player callbacks inherited from BaseMediaPlayer, the implemented interfaces let the
 * dialogs, the ListView layout, the list adapter and the performer adapter call back into this
 * fragment; Injectable marks it for injection of viewModelFactory.
 */
public class VideoFragment extends BaseMediaPlayer
        implements Injectable, CallbackClickDialog, View.OnLayoutChangeListener,
        CallbackClickItemInVideoDetail, CallbackClickSelectPerformance {
    /**
     * Action strings compared in BroadCastVideoDetail.onReceive and added to the intent filter in
     * setupData; they are plain literals, so the comparison is an exact string match on the
     * broadcast action.
     */
    private static String HDMI_INTENT = "android.intent.action.HDMI_PLUGGED";
    private static String HEAD_PHONE_INTENT = "android.intent.action.HEADSET_PLUG";
    private static final String KEY_TITLE = "title";
    private static final String VIDEO_ID = "video_id";
    private static final String VIDEO_IMAGE = "video_image";
    private static final String TYPE_OVER_LOOK = "1";
    private static final String TYPE_CHOICE = "2";

    /**
     * Values kept in currentSate to record which tab fills the shared ListView;
     * setupSiteProgramAndRemoveDuplicateResource and onLayoutChange check it, and
     * requestGetDataProgram requests the series list only while it is STATE_SITE_PROGRAM.
     */
    private static final int STATE_SITE_PROGRAM = 1;
    private static final int STATE_RELATED_PROGRAM = 2;
    private static final int STATE_RANKING_PROGRAM = 3;
    /**
     * Format for the program length shown in tvTime: fillData passes the length text, so "45" is
     * shown as "45分".
     */
    private static String formatTime = "%s分";
    private PerformanceAdapter performanceAdapter;
    /**
     * SALE_FORM is compared with the program's sale form to set isProgramFree, and
     * INDEPENDENT_PRODUCT is compared with the first opus item's month-fix-amount flag in
     * checkIndependentProduct.
     */
    private static final String SALE_FORM = "4";
    private static final String INDEPENDENT_PRODUCT = "0";

    /**
     * Product id sent with the Cast HLS request; loadRemoteVideo picks it with the same priority
     * that requestM3u8 uses for local play.
     */
    private String productIdCast = "";
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private String title = "", titleStr = "", subTitle = "";
    private VideoDetailAdapter mAdapter;
    /**
     * goodsid is the id of the program on screen and is the value matched against purchase lists,
     * favorites and view limits; goodsIdStop is copied from it when the player is released in
     * onStop so onStart can reload the same program.
     */
    private String goodsIdStop, goodsid, idependentProduct, productId, programId, productIdIdTrailer, programIdTrailer;
    private boolean buySingleProgram, buyPackageChoice, buyPackageOverLook, isFavorite,
            isReOpenVideoDetail, isProgramFree = false;
    private PlaybackLocation mPlaybackLocation;
    private String siteProgramId, uuid, currentVideoInSeriesMovie = "", viewEndDate = "";
    /**
     * currentPositionSeriesMovie is the index of this program in navigationList, or -1 when it was
     * not found; selectChapterPosition holds a chapter position in milliseconds that onPrepared
     * seeks to, or -1; totalMiliSecondsVideo is the listed length in milliseconds, 0 when unknown.
     */
    private int currentPositionSeriesMovie = -1, selectChapterPosition = -1,
            geSiteProgram = 0, totalMiliSecondsVideo = 0;
    private boolean clickItemProgram = false;
    private int currentSate = -1;
    private boolean mediaStart, videoStarted = false, clickChapter;
    private String saleEndDate = "", saleStartDate = "";
    /**
     * Set when HDMI was plugged before any player existed, so a later unplug with still no player
     * takes its own branch and only dismisses the dialog.
     */
    private boolean isStateIfTrue = false;
    /**
     * Set when the uuid request returned a status other than "000"; HDMI broadcasts are ignored
     * from then on.
     */
    private boolean isGetUID = false;
    /**
     * Read from preferences in setupData with default -1; the HDMI branch of the receiver acts
     * only when this is 0.
     */
    private int HDMIState;
    private boolean videoHaveTrailer;
    private ArrayList<ListDataProgram> navigationList, siteProgramList, relatedList, listRanking;
    private List<String> relatedGoodkeys = new ArrayList<>();
    private List<PerformerList> performanceList = new ArrayList<>();
    private String serviceKind, strItemKey;
    private String HDMIMessage;
    /**
     * handlerSavePlayTime runs callBackSavePlayTime every INTERVAL_SAVE_PLAYTIME milliseconds,
     * which setupData derives from the "KEY_TIMER_SAVE" preference in seconds, so the default 30
     * becomes 30000 ms.
     */
    private Handler handlerSavePlayTime;
    private int internalSavePlayTime;
    private long INTERVAL_SAVE_PLAYTIME;

    private IntroductoryOverlay mIntroductoryOverlay;
    private CastSession mCastSession;
    private SessionManagerListener<CastSession> mSessionManagerListener;
    private CastContext mCastContext;
    private CastStateListener mCastStateListener;
    private RemoteMediaClient mRemoteMediaClient;
    private RemoteMediaClient.Callback remoteCallback;
    private RemoteMediaClient.ProgressListener mProgressListener;
    private String urlVideoCast = "", imageVideo = "";
    /**
     * Lets the first positive Cast duration set the inline seek bar's maximum once; onResume sets
     * it back to true on each resume cycle.
     */
    private boolean isSetMaxSeekbarInLine = true;
    /**
     * onResumeCast and onPauseCast pair up so the Cast listeners are added once in onResume and
     * removed once in onStop, with each method re-arming the other's flag.
     */
    private boolean onResumeCast = true;
    private boolean onPauseCast = true;
    /**
     * Gate read by queueLoadVideoCast: callers set it to true before loadRemoteVideo, and it is
     * cleared as soon as a queue load is sent, so a late second response does not queue the item
     * again.
     */
    private boolean loadVideoCast = false;
    /**
     * Last progress reported by the Cast receiver in milliseconds; -1 means no remote position,
     * and it is reset to -1 after a disconnect or a remote media error.
     */
    private long timeContinueCast = -1;
    private boolean videoCastisVideoTrailer = false;
    /**
     * When loadRemoteVideoFromChapter is set, playRemoteVideo starts the Cast item at
     * timeChapterVideoCast instead of asking the server for the saved resume time.
     */
    private long timeChapterVideoCast = 0;
    private boolean loadRemoteVideoFromChapter = false;

    /**
     * Tells reload() to overwrite the activity intent's extras with the new goodsid even when the
     * activity was started from the login screen; set by navigation and list clicks.
     */
    private boolean reloadInScreen = false;
    /**
     * Set in onCompletion and cleared by rePlay and onApplicationDisconnected; clickReplay uses it
     * to tell a finished local video from one that was only paused.
     */
    private boolean isVideoLocalCompletion = false;
    /**
     * Tracks screen on and off broadcasts so onStart reloads the page only when the screen stayed
     * on.
     */
    private boolean wasScreenOn = true;
    /**
     * Counts successful related-program and related-series responses; the Related tab sorts
     * relatedList by the server's key order only once both have arrived, that is when it equals 2.
     */
    private int countApiSuccess = 0;
    private String genreId1 = "";

    @BindView(R.id.rlEmpty)
    RelativeLayout rlEmpty;
    @BindView(R.id.btnCastFullScreen)
    MediaRouteButton btnCastFullScreen;

    @BindView(R.id.btnCast)
    MediaRouteButton btnCast;

    @BindView(R.id.imgShare)
    ImageView imgShare;

    @BindView(R.id.llNOD520)
    LinearLayout llNOD520;

    @BindView(R.id.llNOD522)
    LinearLayout llNOD522;
    @BindView(R.id.imgStar)
    ImageView imgStar;

    @BindView(R.id.lnViewEndDate)
    LinearLayout lnViewEndDate;
    @BindView(R.id.lnViewEndDate4K)
    LinearLayout lnViewEndDate4K;
    @BindView(R.id.ln4kLabel)
    LinearLayout ln4kLabel;
    @BindView(R.id.ln4kLabelNoSub)
    LinearLayout ln4kLabelNoSub;

    @BindView(R.id.tvTitleProgram)
    TextView tvTitleProgram;

    @BindView(R.id.lnTimeEndDate)
    LinearLayout lnTimeEndDate;

    @BindView(R.id.lnCast)
    LinearLayout lnCast;
    @BindView(R.id.lnInfo)
    LinearLayout lnInfo;
    @BindView(R.id.lnPerformance)
    LinearLayout lnPerformance;

    @BindView(R.id.rcvPerformance)
    RecyclerView rcvPerformance;

    @BindView(R.id.tv520)
    TextView tv520;

    @BindView(R.id.tv522)
    TextView tv522;

    @BindView(R.id.tv522View4K)
    TextView tv522View4K;
    @BindView(R.id.tvViewEndDate4K)
    TextView tvViewEndDate4K;

    @BindView(R.id.tvSubName4K)
    TextView tvSubName4K;

    @BindView(R.id.tvEmpty)
    TextView tvEmpty;

    @BindView(R.id.tvEndDate)
    TextView tvEndDate;
    @BindView(R.id.tvTimeEndDate)
    TextView tvTimeEndDate;
    @BindView(R.id.tvViewEndDate)
    TextView tvViewEndDate;
    @BindView(R.id.rlViewChapter)
    RelativeLayout rlViewChapter;
    @BindView(R.id.imgClose)
    protected ImageView imgClose;
    @BindView(R.id.listView)
    ListView listView;
    @BindView(R.id.progressEmpty)
    ProgressBar progressEmpty;

    @BindView(R.id.scrollView)
    NestedScrollView scrollView;

    @BindView(R.id.btnReloadPage)
    LinearLayout btnReloadPage;

    @BindView(R.id.tvDescriptionDetail)
    TextView tvDescriptionDetail;

    @BindView(R.id.ivCollapse)
    ImageView ivCollapse;

    @BindView(R.id.tvTittle)
    TextView tvTittle;
    @BindView(R.id.tvAttention)
    TextView tvAttention;
    @BindView(R.id.tvSubName)
    TextView tvSubName;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvNavigationNext)
    TextView tvNavigationNext;
    @BindView(R.id.tvNavigationPrevious)
    TextView tvNavigationPrevious;
    @BindView(R.id.tvSiteProgram)
    TextView tvSiteProgram;
    @BindView(R.id.tvRelatedGoodskey)
    TextView tvRelatedGoodskey;
    @BindView(R.id.tvRanking)
    TextView tvRanking;
    @BindView(R.id.reViewMoreDescription)
    RelativeLayout reViewMoreDescription;
    @BindView(R.id.tvHeadAttention)
    TextView tvHeadAttention;
    @BindView(R.id.cbAutoPlay)
    CheckBox cbAutoPlay;
    @BindView(R.id.tvType)
    TextView tvType;
    @BindView(R.id.rlType)
    RelativeLayout rlType;
    @BindView(R.id.tvCopyRight)
    TextView tvCopyRight;
    @BindView(R.id.lnVideoSurface)
    View lnVideoSurface;

    @BindView(R.id.lnTypeProgress)
    LinearLayout lnTypeProgress;

    /**
     * Inline bar shown over the still image to display the resume position before playback; its
     * progress is also the highest-priority start position in initPlayerIfNeed.
     */
    @BindView(R.id.seekbarInLine)
    SeekbarMarker seekbarInLine;
    private String viewPeriod;
    private boolean isIndependentProduct = false;
    /**
     * Purchase deadline of an individually bought program, read from the stored purchase list and
     * parsed as "yyyy/MM/dd HH:mm" by setTextUseAbleEndDate.
     */
    String useAbleEndDate = "";
    private BuyProgramUtils buyProgramUtils;
    private boolean isAutoPlay = true;

    /**
     * Cleared when a favorite request is sent and set again when its response arrives, so repeated
     * taps do not send overlapping register or delete requests.
     */
    private boolean enterProcessFavorite = true;
    /**
     * Set when the user picks a tab; from then on every ListView layout change scrolls the list
     * through onLayoutChange.
     */
    private boolean isClickSelectTab = false;

    /**
     * The callback is used to update the screen title, switch between fullscreen and normal
     * layout, and go back to home in demo mode.
     */
    public VideoFragment(CallbackOriention callbackOriention) {
        this.callbackOriention = callbackOriention;
    }

    private CallbackOriention callbackOriention;

    /**
     * Arguments carry the title, program id and fallback image; a VIDEO_ID of "trial" puts the
     * fragment into demo mode in setupViewModel, and the id is later compared with Cast metadata
     * to tell whether the remote item is this program.
     */
    public static VideoFragment newInstance(CallbackOriention callbackOriention, String title, String videoId, String videoImage) {
        VideoFragment videoFragment = new VideoFragment(callbackOriention);
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        args.putString(VIDEO_ID, videoId);
        args.putString(VIDEO_IMAGE, videoImage);
        videoFragment.setArguments(args);
        return videoFragment;
    }

    /**
     * Takes the shared CastContext and any current session, then builds the state and session
     * listeners that onResume registers; both route buttons, inline and fullscreen, get the same
     * custom dialog factory.
     */
    private void setupCast() {
        mCastContext = CastContext.getSharedInstance();
        if (mCastContext != null) {
            mCastSession = mCastContext.getSessionManager().getCurrentCastSession();
        }
        setupCastListener();
        btnCast.setDialogFactory(new MyMediaRouteDialogFactory());
        btnCastFullScreen.setDialogFactory(new MyMediaRouteDialogFactory());
        CastButtonFactory.setUpMediaRouteButton(requireContext(), btnCast);
        CastButtonFactory.setUpMediaRouteButton(requireContext(), btnCastFullScreen);
    }

    @Override
    protected void setupData() {
        setupCast();
        // When offline at setup, both progress indicators are hidden at once instead of waiting
        // for responses.
        if (!NODConfig.getInstance().isNetworkOnline()) {
            hideProgressBar();
            progressEmpty.setVisibility(View.GONE);
        }
        handlerSavePlayTime = new Handler();
        // Chapter state kept in NODConfig is shared, so it is cleared here to keep a previous
        // program's chapters from showing.
        NODConfig.getInstance().setCurrentPositionChapter(-1);
        NODConfig.listChapterTime = null;
        buyProgramUtils = new BuyProgramUtils(getActivity());
        broadCastVideoDetail = new BroadCastVideoDetail();
        // The receiver listens for HDMI, wired headset, connectivity, Bluetooth headset and screen
        // on, off and user-present broadcasts; it is unregistered in onDestroyView and before
        // reloadPage restarts the activity.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(HDMI_INTENT);
        intentFilter.addAction(HEAD_PHONE_INTENT);
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        intentFilter.addAction("android.bluetooth.headset.profile.action.AUDIO_STATE_CHANGED");
        intentFilter.addAction("android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED");
        intentFilter.addAction("android.bluetooth.headset.action.VENDOR_SPECIFIC_HEADSET_EVENT");
        intentFilter.addAction(Intent.ACTION_SCREEN_ON);
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        intentFilter.addAction(Intent.ACTION_USER_PRESENT);
        getActivity().registerReceiver(broadCastVideoDetail, intentFilter);
        resetData();
        sessionId = PreferenceManager.getInstance().getString("com.nhk.utils.KEY_PREF_SESSIONID", "");
        internalSavePlayTime = PreferenceManager.getInstance().getInt("KEY_TIMER_SAVE", 30);
        HDMIState = PreferenceManager.getInstance().getInt("KeyHDMIState", -1);
        HDMIMessage = PreferenceManager.getInstance().getString("KeyHDMIMessage", "");
        imgShare.setColorFilter(ContextCompat.getColor(getContext(), R.color.color_icon_default_video_detail));
        setupRcvPerformance();
        setupViewModel();
        listView.addOnLayoutChangeListener(this);
        // Converted after the preference read so the save timer uses the stored interval; with the
        // default 30 this is 30000 ms.
        INTERVAL_SAVE_PLAYTIME = TimeUnit.SECONDS.toMillis(internalSavePlayTime);
        setVisibilityCbAutoPlay();
    }

    private void setupRcvPerformance() {
        LinearLayoutManager llmLesson = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        performanceAdapter = new PerformanceAdapter(getContext(), this);
        rcvPerformance.setLayoutManager(llmLesson);
        rcvPerformance.setAdapter(performanceAdapter);
    }

    /**
     * Any previous overlay is removed first; the new one is built in a posted runnable that gives
     * up if the fragment is no longer added, is set to show a single time, and clears the field
     * when dismissed.
     */
    private void showIntroductoryOverlay() {
        if (mIntroductoryOverlay != null) {
            mIntroductoryOverlay.remove();
        }
        if (btnCast != null) {
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    if (!isAdded()) {
                        return;
                    }
                    mIntroductoryOverlay = new IntroductoryOverlay.Builder(
                            requireActivity(), btnCast)
                            .setTitleText(R.string.nhk_introducing_cast)
                            .setSingleTime()
                            .setOnOverlayDismissedListener(
                                    new IntroductoryOverlay.OnOverlayDismissedListener() {
                                        @Override
                                        public void onOverlayDismissed() {
                                            mIntroductoryOverlay = null;
                                        }
                                    })
                            .build();
                    mIntroductoryOverlay.show();
                }
            });
        }
    }

    /**
     * The auto-play checkbox shows only when the program is viewable (bought, bought individually
     * or free), the series has more than one entry and this program's index is known; for example
     * 5 entries, index 2 and a purchase make it visible and checked from the stored preference,
     * while an empty series with index -1 hides it.
     */
    private void setVisibilityCbAutoPlay() {
        isAutoPlay = SharedPreUtils.getBoolean("KEY_AUTO_PLAY_NEXT_VIDEO", false);
        if (buyedProgram || buySingleProgram || isProgramFree) {
            if (navigationList.size() == 1) {
                cbAutoPlay.setVisibility(View.GONE);
            } else {
                if (currentPositionSeriesMovie != -1) {
                    cbAutoPlay.setVisibility(View.VISIBLE);
                    cbAutoPlay.setChecked(isAutoPlay);
                } else {
                    cbAutoPlay.setVisibility(View.GONE);
                }
            }
        } else {
            cbAutoPlay.setVisibility(View.GONE);
        }
    }

    @Override
    public CharSequence getTitle() {
        return "";
    }

    /**
     * Handles the broadcasts registered in setupData; every branch runs inside a try block, so a
     * failure in any handler is only printed and the next broadcast is still handled.
     */
    private class BroadCastVideoDetail extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                String action = intent.getAction();
                if (action != null) {
                    if (action.equals(HDMI_INTENT)) {
                        // The HDMI branches first dismiss any open dialog; plugging in with no
                        // player, or while playing (which also pauses), or with a player past
                        // position 1 shows the HDMI message, while unplugging only dismisses.
                        boolean isHdmiPlugged = intent.getBooleanExtra("state", false);
                        if (HDMIState == 0 && !isGetUID) {
                            if (isHdmiPlugged && mMediaPlayer == null) {
                                isStateIfTrue = true;
                                checkDialogIsShow();
                                showHDMIMessageError(HDMIMessage);
                            } else if (!isHdmiPlugged && isStateIfTrue && mMediaPlayer == null) {
                                checkDialogIsShow();
                            } else if (isPlaying() && isHdmiPlugged) {
                                checkDialogIsShow();
                                mMediaPlayer.pause();
                                showHDMIMessageError(HDMIMessage);
                            } else if (!isHdmiPlugged && mMediaPlayer != null && mMediaPlayer.getCurrentPosition() > 1) {
                                checkDialogIsShow();
                            } else if (isHdmiPlugged && mMediaPlayer != null && mMediaPlayer.getCurrentPosition() > 1) {
                                checkDialogIsShow();
                                showHDMIMessageError(HDMIMessage);
                            } else {
                                checkDialogIsShow();
                            }
                        }

                    } else if (action.equals(HEAD_PHONE_INTENT)) {
                        // A wired headset "state" other than 1 counts as unplugged and pauses
                        // local playback.
                        int state = intent.getIntExtra("state", 0) == 1 ? 1 : 0;
                        intent.getIntExtra("microphone", 0);
                        if (state == 0) {
                            pauseMediaWhenPlaying();
                        }
                    } else if (action.equals("android.net.conn.CONNECTIVITY_CHANGE")) {
                        // A disconnected network shows the network dialog, and when a player
                        // exists and passes the state check it is paused with the large play
                        // button shown again; reconnecting only hides the dialog.
                        NetworkInfo currentNetworkInfo = intent.getExtras().getParcelable("networkInfo");
                        if (currentNetworkInfo.getState() != NetworkInfo.State.CONNECTED) {
                            showDialogNetworkError();
                            if (mMediaPlayer != null && isStateOk(new int[]{MEDIA_PLAYER_STATE_IDLE, MEDIA_PLAYER_STATE_ERROR, MEDIA_PLAYER_STATE_END, MEDIA_PLAYER_STATE_INITIALIZED, MEDIA_PLAYER_STATE_PREPARING, MEDIA_PLAYER_STATE_COMPLETED})) {
                                mMediaPlayer.pause();
                                imgPlayLarge.setVisibility(View.VISIBLE);
                            }
                        } else {
                            hideDialogNetworkError();
                        }

                    } else if ("android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED".equals(action)) {
                        notifyConnectState(intent);

                    } else if (action.equals(Intent.ACTION_SCREEN_OFF)) {
                        wasScreenOn = false;
                    } else if (action.equals(Intent.ACTION_SCREEN_ON)) {
                        wasScreenOn = true;
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private BroadCastVideoDetail broadCastVideoDetail;

    /**
     * Clears all per-program state so the requests started by setupViewModel begin from empty
     * values; currentSate starts at STATE_SITE_PROGRAM so the first program-data response fetches
     * the series list, and a fresh Handler replaces any earlier one.
     */
    private void resetData() {
        seekbarInLine.setPadding(0, 0, 0, 0);
        handler = new Handler();
        strItemKey = "";
        siteProgramId = "";
        goodsid = "";
        uuid = "";
        productId = "";
        idependentProduct = "";
        relatedGoodkeys.clear();
        currentVideoInSeriesMovie = "";
        viewEndDate = "";
        goodsIdStop = "";
        subTitle = "";
        titleStr = "";
        mediaStart = false;
        clickChapter = false;
        currentPositionSeriesMovie = -1;
        selectChapterPosition = -1;
        currentSate = STATE_SITE_PROGRAM;
        buySingleProgram = false;
        buyPackageChoice = false;
        buyPackageOverLook = false;
        isFavorite = false;
        requestTrailer = false;
        isClickSelectTab = false;
        isLoadCompleted = false;
        isReOpenVideoDetail = false;
        buyedProgram = false;
        videoHaveTrailer = false;
        videoStarted = false;
        geSiteProgram = 0;
        totalMiliSecondsVideo = 0;
        saleEndDate = "";
        saleStartDate = "";
        navigationList = new ArrayList<>();
        siteProgramList = new ArrayList<>();
        relatedList = new ArrayList<>();
        listRanking = new ArrayList<>();
        performanceList.clear();
        mAdapter = null;
        clickItemProgram = false;
        genreId1 = "";
        viewPeriod = "";
        isIndependentProduct = false;
        useAbleEndDate = "";
        enterProcessFavorite = true;
        onResumeCast = true;
        isVideoLocalCompletion = false;
        countApiSuccess = 0;
    }

    /**
     * The observers are attached first and getUUIdInfo sets the session id last, which starts the
     * chain uuid, program data, favorites, view limit and resume time.
     */
    private void setupViewModel() {
        videoDetailModel = ViewModelProviders.of(this, viewModelFactory)
                .get(VideoDetailModel.class);
        // Demo mode plays fixed product and program ids, hides the play button and the chapter
        // list, and enters fullscreen 200 ms later.
        if (getArguments().getString(VIDEO_ID).equals("trial")) {
            videoDemoTrial = true;
            if (imgPlayLarge != null && imgPlayLarge.getVisibility() == View.VISIBLE) {
                imgPlayLarge.setVisibility(View.GONE);
            }
            requestGetM3U8(sessionId, "prgoods001", "T201099000000000");
            controllerView.showChapterList(false);
            handler.postDelayed(() -> enterFullScreen(), 200);
        } else {
            videoDemoTrial = false;
        }

        // The package-purchase response is stored under "BUYED_PROGRAM" (or null on failure)
        // before callbackPlayer runs, because checkBuyProgram and checkBuyPackageProgram read that
        // stored list.
        videoDetailModel.getPackageBuyAllProgram().observe(this, response -> {
            if (response != null && response.isSuccessful() && response.body != null) {
                PreferenceManager.getInstance().setListObject("BUYED_PROGRAM",
                        (List) response.body);
            } else {
                PreferenceManager.getInstance().setListObject("BUYED_PROGRAM", null);
            }
            callbackPlayer();
        });

        // Demo mode skips the uuid request, so the program-data request chain that follows it is
        // not started in that mode.
        if (!videoDemoTrial) {
            getUUIdInfo();
        }
        getFavorite();
        checkProgramViewLimit();
        registerFavorite();
        deleteFavorite();
        getSiteProgram();
        getProgramRelated();
        getProgramRelatedSeries();
        getAllSeriesMovie();
    }

    /**
     * Scrolls to the top and swaps the info section for the chapter view; clickHideChapter below
     * swaps them back.
     */
    @Optional
    @OnClick(2131362549)
    public void clickShowChapter() {
        scrollView.scrollTo(0, 0);
        lnInfo.setVisibility(View.GONE);
        rlViewChapter.setVisibility(View.VISIBLE);
    }

    @Optional
    @OnClick(2131362501)
    public void clickHideChapter() {
        scrollView.scrollTo(0, 0);
        lnInfo.setVisibility(View.VISIBLE);
        rlViewChapter.setVisibility(View.GONE);
    }

    /**
     * Status "000" stores the uuid and starts the program request, and "400" asks for re-login.
     * Any other status sets isGetUID and shows the uuid error message. A null or failed response
     * shows the network dialog.
     */
    private void getUUIdInfo() {
        videoDetailModel.getUuid().observe(getViewLifecycleOwner(), response -> {
            if (response == null || !response.isSuccessful()) {
                showDialogNetworkError();
            } else if (response.body.getStatus() != null && response.body.getStatus().equals("000")) {
                // The uuid is kept for the view-limit, resume-time, share and Cast requests, so it
                // must be stored before requestGetDataProgram starts them.
                uuid = response.body.getUuid();
                requestGetDataProgram();
            } else if (response.body.getStatus() != null && response.body.getStatus().equals("400")) {
                isGetUID = true;
                showMessageError(getString(R.string.error_message_get_uuid), true, "RE_LOGIN");
            } else {
                isGetUID = true;
                showMessageError(getString(R.string.error_message_get_uuid), false, "");
            }
        });
        // Setting the session id is what makes the uuid request run, after its observer is already
        // attached.
        videoDetailModel.setSessionIdToGetUuid(sessionId);
    }

    /**
     * Fills the page from the program data: ids and dates first, then purchase-related flags, then
     * the follow-up requests that depend on them; the observer removes itself at the end, so later
     * emissions are ignored.
     */
    private void requestGetDataProgram() {
        videoDetailModel.requestDataProGram().observe(getViewLifecycleOwner(), response -> {
            if (response == null || !response.isSuccessful() || response.body == null) {
                rlEmpty.setVisibility(View.GONE);
                hideProgressBar();
                showDialogWithMessage(getString(R.string.page_not_found));
            } else {
                DataProgram dataProGram = response.body;
                siteProgramId = dataProGram.getSiteProgramId();
                // productId comes from the goods key, while programId, strItemKey and cid all take
                // the first opus item's key, so every player and resume-time request refers to
                // that first item.
                productId = dataProGram.getGoodsKey().trim();
                programId = dataProGram.getOpusList().get(0).getItemKey().trim();
                strItemKey = dataProGram.getOpusList().get(0).getItemKey().trim();
                if (dataProGram.getSaleEndDate() != null) {
                    saleEndDate = dataProGram.getSaleEndDate();
                }
                if (dataProGram.getSaleStartDate() != null) {
                    saleStartDate = dataProGram.getSaleStartDate();
                }
                if (dataProGram.getViewPeriod() != null) {
                    viewPeriod = dataProGram.getViewPeriod();
                }
                if (dataProGram.getSiteProgramName() != null) {
                    callbackOriention.updateTitle(dataProGram.getSiteProgramName());
                }
                cid = programId;
                idependentProduct = dataProGram.getOpusList().get(0).getMonthFixAmountFlag();
                if (dataProGram.getOpusList() != null && dataProGram.getOpusList().get(0)
                        .getProgramTimeView() != null
                        && dataProGram.getOpusList().get(0).getProgramTimeView().length() > 0) {
                    // The listed length is in minutes and is turned into milliseconds for the
                    // inline seek bar maximum; for "45", 45 × 60 = 2700 seconds, which gives
                    // 2,700,000 ms.
                    long programTime = Integer.parseInt(
                            dataProGram.getOpusList().get(0).getProgramTimeView());
                    long second = programTime * 60;
                    totalMiliSecondsVideo = (int) Math.floor(TimeUnit.SECONDS.toMillis(second));
                } else {
                    totalMiliSecondsVideo = 0;
                }

                if (dataProGram.getSaleForm() != null && dataProGram.getSaleForm().equals(SALE_FORM)) {
                    isProgramFree = true;
                } else {
                    isProgramFree = false;
                }

                // The series list is requested only when a site program id exists and the Site tab
                // is active; otherwise the list area shows its empty state and both navigation
                // arrows are hidden.
                if (siteProgramId != null && siteProgramId.length() > 0 && currentSate == STATE_SITE_PROGRAM) {
                    videoDetailModel.setSiteProgramParam(siteProgramId);
                    getSeriesMovie();
                } else {
                    // hide dataProgram and navigation
                    hideProgressBar();
                    progressEmpty.setVisibility(View.GONE);
                    tvEmpty.setVisibility(View.VISIBLE);
                    rlEmpty.setVisibility(View.VISIBLE);
                    tvNavigationNext.setVisibility(View.INVISIBLE);
                    tvNavigationPrevious.setVisibility(View.INVISIBLE);
                }

                // The trailer parameter holds a product id and a program id separated by a comma,
                // for example "A,B" gives productIdIdTrailer "A" and programIdTrailer "B".
                if (dataProGram.getOpusList().get(0).getTryParam() != null && dataProGram.getOpusList().get(0).getTryParam().length() > 0) {
                    String arrTrails[] = dataProGram.getOpusList().get(0).getTryParam().split(",");
                    productIdIdTrailer = arrTrails[0];
                    programIdTrailer = arrTrails[1];
                    videoHaveTrailer = true;
                }

                // Related keys are split on ";" when one is present, otherwise on ","; keys
                // starting with "G" become the related-program request and keys starting with "P"
                // the related-series request, so "G1;P2;G3" sends "G1,G3" and "P2", while
                // relatedGoodkeys keeps the full list to order the Related tab later.
                if (dataProGram.getRelatedGoodsKey() != null
                        && dataProGram.getRelatedGoodsKey().length() > 0) {
                    if (dataProGram.getRelatedGoodsKey().contains(";")) {
                        relatedGoodkeys.addAll(
                                Arrays.asList(dataProGram.getRelatedGoodsKey().split(";")));
                    } else {
                        relatedGoodkeys.addAll(
                                Arrays.asList(dataProGram.getRelatedGoodsKey().split(",")));
                    }

                    StringBuilder programRelatedGoodkeys = new StringBuilder();
                    StringBuilder programRelatedSeries = new StringBuilder();
                    for (int index = 0; index < relatedGoodkeys.size(); index++) {
                        String item = relatedGoodkeys.get(index).trim();
                        if (item.startsWith("G")) {
                            if (programRelatedGoodkeys.length() > 0) {
                                programRelatedGoodkeys.append(",");
                                programRelatedGoodkeys.append(item);
                            } else {
                                programRelatedGoodkeys = new StringBuilder(item);
                            }
                        } else if (item.startsWith("P")) {
                            if (programRelatedSeries.length() > 0) {
                                programRelatedSeries.append(",");
                                programRelatedSeries.append(item);
                            } else {
                                programRelatedSeries = new StringBuilder(item);
                            }
                        }
                    }
                    if (programRelatedGoodkeys.length() > 0) {
                        videoDetailModel.setProgramRelatedParam(programRelatedGoodkeys.toString());
                    }
                    if (programRelatedSeries.length() > 0) {
                        videoDetailModel.setProgramRelatedSeriesParam(programRelatedSeries.toString());
                    }

                }

                // outOfViewEndDate is inherited; when it reports the viewing period as over, a
                // message dialog is shown but the rest of the page is still filled.
                viewEndDate = dataProGram.getViewEndDate();
                if (outOfViewEndDate(viewEndDate)) {
                    showDialogWithMessage(getString(R.string.out_of_view_end_date));
                }
                serviceKind = dataProGram.getServiceKind();
                if (dataProGram.getOpusList() != null
                        && dataProGram.getOpusList().size() > 0) {
                    genreId1 = dataProGram.getOpusList().get(0).getGenreId1();
                }
                // The ranking request is issued after genreId1 is stored, because the ranking
                // observer matches against it.
                getDataRanking();
                if (dataProGram.getOpusList() != null && dataProGram.getOpusList().get(0)
                        .getBitrateList() != null) {
                    listBitrate = dataProGram.getOpusList().get(0).getBitrateList();
                }

                if (dataProGram.getOpusList().get(0).getImageFilenameH() != null) {
                    imageVideo = dataProGram.getOpusList().get(0).getImageFilenameH();
                    imgVideo.setImageURI(imageVideo);
                } else {
                    imageVideo = getArguments().getString(VIDEO_IMAGE);
                    imgVideo.setImageURI(imageVideo);
                }

                // Posted so the still image has been measured; the inline area then takes the same
                // height as the image.
                imgVideo.post(() -> {
                    int heightVideo = imgVideo.getHeight();
                    ViewGroup.LayoutParams layoutParams = rlInLine.getLayoutParams();
                    layoutParams.height = heightVideo;
                    rlInLine.setLayoutParams(layoutParams);
                });
                fillData(dataProGram);
                requestGetFavorite();

                if (dataProGram.getOpusList() != null && dataProGram.getOpusList().get(0).getCastList() != null) {
                    List<CastList> listCast = dataProGram.getOpusList().get(0).getCastList();
                    // Performers are grouped by role before being handed to the adapter; an empty
                    // result hides the performer list.
                    performanceList.addAll(handleDataPerformance(listCast));
                    if (performanceList.size() > 0) {
                        performanceAdapter.setData(performanceList);
                    } else {
                        rcvPerformance.setVisibility(View.GONE);
                    }
                }

                if (isScreenVideoCast()) {
                    lnTypeProgress.setVisibility(View.VISIBLE);
                }

            }
            videoDetailModel.requestDataProGram().removeObservers(getViewLifecycleOwner());

        });

        // The program id comes from the arguments only while goodsid is still empty, and setting
        // it as a parameter is what starts this request.
        if (!videoDemoTrial && (goodsid != null && goodsid.length() == 0)) {
            goodsid = getArguments().getString(VIDEO_ID);
            videoDetailModel.setProgramIdParam(goodsid);
            Log.d(TAG, "requestGetDataProgram: goodsid = " + goodsid);
        }

    }

    /**
     * Groups cast entries by staff role into PerformerList items; for example [(A, director), (B,
     * actor), (C, director)] gives director with [A, C] and actor with [B], ordered director then
     * actor on API 24 and later, while the older path follows HashMap iteration order.
     */
    private List<PerformerList> handleDataPerformance(List<CastList> listCast) {

        List<PerformerList> list = new ArrayList<>();
        if (listCast == null || listCast.size() == 0) {
            return list;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Roles are ordered by the first position of their first performer in the cast list
            Map<String, Integer> map = new HashMap<>();
            // putIfAbsent keeps the earliest entry, so a performer name that appears more than once
            // maps to the index of its first appearance. That index is what orders the roles below.
            for (int i = 0; i < listCast.size(); i++) {
                map.putIfAbsent(listCast.get(i).getPerformerName(), i);
            }
            list.addAll(listCast.stream()
                    .collect(Collectors.groupingBy(CastList::getStaffRole))
                    .entrySet()
                    .stream()
                    .map(entry -> new PerformerList(entry.getKey(), entry.getValue().stream()
                            .map(CastList::getPerformerName).collect(Collectors.toList())))
                    .sorted((r1, r2) -> compareNullableIntegers(r1.getPerformerNameList().isEmpty() ? null : map.get(r1.getPerformerNameList().get(0)), r2.getPerformerNameList().isEmpty() ? null : map.get(r2.getPerformerNameList().get(0))))
                    .collect(Collectors.toList()));

        } else {
            Map<String, List<String>> result = new HashMap<>();
            for (CastList item : listCast) {
                String key = item.getStaffRole();
                if (!result.containsKey(key)) {
                    result.put(key, new ArrayList<>());
                }
                List<String> performers = result.get(key);
                if (performers != null) {
                    performers.add(item.getPerformerName());
                }
            }
            for (Map.Entry<String, List<String>> entry : result.entrySet()) {
                String role = entry.getKey();
                List<String> names = entry.getValue();
                PerformerList performerList = new PerformerList(role, names);
                list.add(performerList);
            }
        }

        return list;
    }

    /**
     * Orders nulls after every number; (null, 3) returns 1 so the null side sorts last, and two
     * nulls compare equal.
     */
    private int compareNullableIntegers(Integer i1, Integer i2) {
        if (i1 == null && i2 == null) return 0;
        if (i1 == null) return 1;
        if (i2 == null) return -1;
        return i1.compareTo(i2);
    }

    @Override
    protected void showSeekbarResuming() {
        resetTimeContinue();
        if (totalMiliSecondsVideo > 0
                && timeContinue > 0
                && (buyedProgram || isProgramFree)) {
            lnTypeProgress.setVisibility(View.VISIBLE);
            seekbarInLine.setVisibility(View.VISIBLE);
            seekbarInLine.setMax(totalMiliSecondsVideo);
            seekbarInLine.setProgress((int) Math.floor(timeContinue));
        } else {
            seekbarInLine.setVisibility(View.GONE);
        }
        setupScrollSeekbar();
    }

    /**
     * Fills title, length, labels, attention text and description from the first opus item; the 4K
     * and subtitle label visibility set here is read later by checkShowEndDate4K, so this must run
     * before the purchase text methods.
     */
    private void fillData(DataProgram dataProGram) {
        if (dataProGram != null) {
            try {
                OpusList opusList = dataProGram.getOpusList().get(0);
                if (opusList != null) {
                    tvTittle.setText(dataProGram.getName() + "　" + dataProGram.getSubName());
                    titleStr = dataProGram.getName();
                    subTitle = dataProGram.getSubName();
                    // A subtitle flag of "1" shows the subtitle label; tvTime is set the same way
                    // in both branches.
                    if (dataProGram.getOpusList().get(0).getSubtitleFlag() != null && dataProGram.getOpusList().get(0).getSubtitleFlag().equals("1")) {
                        tvTime.setText(String.format(formatTime, opusList.getProgramTimeView()));
                        tvSubName.setVisibility(View.VISIBLE);
                    } else {
                        tvTime.setText(String.format(formatTime, opusList.getProgramTimeView()));
                        tvSubName.setVisibility(View.GONE);
                    }

                    // A CMAF-supported program shows the 4K row and moves a visible subtitle label
                    // into the 4K variant.
                    if (opusList.getCmafSupported().equals("1")) {
                        lnViewEndDate4K.setVisibility(View.VISIBLE);
                        ln4kLabel.setVisibility(View.VISIBLE);
                        if (tvSubName.getVisibility() == View.VISIBLE) {
                            tvSubName4K.setVisibility(View.VISIBLE);
                            tvSubName.setVisibility(View.GONE);
                        }
                        setTextViewEndDate();
                    } else {
                        lnViewEndDate4K.setVisibility(View.GONE);
                        ln4kLabel.setVisibility(View.GONE);
                        if (tvSubName.getVisibility() == View.VISIBLE) {
                            tvSubName4K.setVisibility(View.GONE);
                        }
                    }

                    if (opusList.getAttention() != null
                            && opusList.getAttention().length() > 0) {
                        tvHeadAttention.setVisibility(View.VISIBLE);
                        tvAttention.setText(opusList.getAttention());
                    } else {
                        tvHeadAttention.setVisibility(View.GONE);
                        tvAttention.setVisibility(View.GONE);
                    }

                    if (opusList.getDescriptionDetail() != null
                            && opusList.getDescriptionDetail().length() > 0) {
                        String descriptionDetail = opusList.getDescriptionDetail();
                        String broadCastDate = "";

                        try {
                            SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                            SimpleDateFormat spf2 = new SimpleDateFormat("yyyy年M月d日放送");
                            String formattedDate = spf2.format(spf.parse(dataProGram.getOpusList().get(0).getBroadcastDate()));
                            if (formattedDate.length() > 0) {
                                broadCastDate = formattedDate;
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        String copyRight = opusList.getCopyright() != null && opusList.getCopyright().length() > 0
                                ? broadCastDate + "\n" + opusList.getCopyright()
                                : broadCastDate + "\n(C)NHK";

                        tvDescriptionDetail.setText(descriptionDetail);
                        tvCopyRight.setText(copyRight);
                        reViewMoreDescription.setVisibility(View.VISIBLE);
                    }
                    AdobeAnalyticsUtils.getInstance().pushToAnalytics(getContext(), "DetailProgramScreen", goodsid, dataProGram.getName() + "　" + dataProGram.getSubName(), dataProGram.getName() + "　" + dataProGram.getSubName());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * On code "000" the star colour follows whether the favorite list contains goodsid, and the
     * view-limit request is then started; code "900" means not logged in and opens the login
     * screen.
     */
    private void getFavorite() {
        videoDetailModel.getMyFavorite().observe(getViewLifecycleOwner(), response -> {
            if (response != null && response.isSuccessful() && response.body.getCode().equals("000")) {
                if (response.body.getListdata() != null && !response.body.getListdata().isEmpty() && response.body.getListdata().contains(goodsid)) {
                    isFavorite = true;
                    imgStar.setColorFilter(ContextCompat.getColor(getContext(), R.color.color_favorite_product));
                } else {
                    isFavorite = false;
                    imgStar.setColorFilter(ContextCompat.getColor(getContext(), R.color.color_icon_default_video_detail));
                }
                requestGetProgramViewLimit();
            } else if (response != null && response.body != null && response.body.getCode() != null && response.body.getCode().equals("900")) {
                Toast.makeText(getContext(), "未ログイン", Toast.LENGTH_SHORT).show();
                showLogin();
            }
        });
    }

    /**
     * Setting the current time in milliseconds as the parameter is what triggers the view-limit
     * request observed in checkProgramViewLimit.
     */
    private void requestGetProgramViewLimit() {
        videoDetailModel.setDateTimeParam(String.valueOf(new Date().getTime()));
    }

    /**
     * When the view-limit text contains goodsid (a substring match), the not-purchased dialog and
     * the raw end date are shown; otherwise the resume-time request is started, with svid derived
     * from the base URL when it is still empty.
     */
    private void checkProgramViewLimit() {
        videoDetailModel.getProgramViewLimit().observe(getViewLifecycleOwner(), response -> {
            if (response != null && response.isSuccessful() && response.body != null) {
                try {
                    String viewLimit = response.body.string();
                    if (viewLimit != null && viewLimit.length() > 0) {
                        if (viewLimit.contains(goodsid)) {
                            showDialogNotBuyProgram();
                            setTextEndDateByProgram();
                        } else {
                            if (svid != null && svid.length() > 0) {
                                videoDetailModel.setGetTimeOnParam(uuid, programId, svid);
                            } else {
                                svid = StringUtils.getServiceId(BaseUrlUtils.HTTP_BASE_URL);
                                videoDetailModel.setGetTimeOnParam(uuid, programId, svid);
                            }
                        }
                    } else {
                        if (svid != null && svid.length() > 0) {
                            videoDetailModel.setGetTimeOnParam(uuid, programId, svid);
                        } else {
                            svid = StringUtils.getServiceId(BaseUrlUtils.HTTP_BASE_URL);
                            videoDetailModel.setGetTimeOnParam(uuid, programId, svid);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                showMessageCannotLoadFile();
            }
        });
    }

    @Override
    public void checkIndependentProduct() {
        if (idependentProduct != null && idependentProduct.length() > 0) {
            if (idependentProduct.equals(INDEPENDENT_PRODUCT)) {
                isIndependentProduct = true;
                checkBuyProgram();
            } else {
                isIndependentProduct = false;
                checkProgramFreeOrCheckBuyPackage();
            }
        } else {
            isIndependentProduct = false;
            checkProgramFreeOrCheckBuyPackage();
        }

        int visibility = (buyedProgram || buyPackageChoice || isProgramFree) ? View.GONE : View.VISIBLE;
        btnReloadPage.setVisibility(visibility);

    }

    /**
     * Scans the stored purchase list for an entry whose id equals goodsid; the first match marks
     * the program as bought, shows the play button and returns, while no match shows the button
     * only if a trailer exists.
     */
    private void checkBuyProgram() {
        List<BuyAllProgram> listProgram = PreferenceManager.getInstance().getListAvailable("BUYED_PROGRAM");

        if (listProgram != null && listProgram.size() > 0) {
            for (int i = 0; i < listProgram.size(); i++) {
                String id = listProgram.get(i).getId();
                if (id != null && id.equals(goodsid)) {
                    useAbleEndDate = listProgram.get(i).getUseAbleEndDate();
                    checkWhetherIndependentProductHasBeenPurchasedAndShowText(true);
                    buySingleProgram = true;
                    buyedProgram = true;
                    showButtonPlayLarge();
                    setVisibilityCbAutoPlay();
                    return;
                }
            }
            checkShowButtonPlayTrailer();
            checkWhetherIndependentProductHasBeenPurchasedAndShowText(false);
        } else {
            checkShowButtonPlayTrailer();
            checkWhetherIndependentProductHasBeenPurchasedAndShowText(false);
        }
    }

    /**
     * Chooses which date rows are visible from the sale window, using saleStartDate and
     * saleEndDate; when none of before, after or within matches, no row changes, and the 4K row is
     * adjusted in every case.
     */
    private void checkWhetherIndependentProductHasBeenPurchasedAndShowText(boolean hasBeenPurchased) {
        if (isIndependentProduct) {
            if (!hasBeenPurchased) {
                if (beforeSaleStartDate(saleStartDate)) {
                    llNOD520.setVisibility(View.VISIBLE);
                    tv520.setText(getString(R.string.text_520_before_sale_start_date_independent_product_not_purchased));
                    llNOD522.setVisibility(View.GONE);
                    lnViewEndDate.setVisibility(View.VISIBLE);
                    lnTimeEndDate.setVisibility(View.GONE);
                    setTextViewEndDate();
                } else if (afterSaleEndDate(saleEndDate)) {
                    llNOD522.setVisibility(View.GONE);
                    lnViewEndDate.setVisibility(View.VISIBLE);
                    lnTimeEndDate.setVisibility(View.GONE);
                    setTextViewEndDate();

                } else if (inSaleDate(saleStartDate, saleEndDate)) {
                    lnViewEndDate.setVisibility(View.VISIBLE);
                    lnTimeEndDate.setVisibility(View.GONE);
                    llNOD520.setVisibility(View.GONE);
                    llNOD522.setVisibility(View.GONE);
                    setTextViewEndDate();
                }
            } else {
                if (beforeSaleStartDate(saleStartDate)) {
                    lnTimeEndDate.setVisibility(View.GONE);
                    llNOD520.setVisibility(View.VISIBLE);
                    tv520.setText(getString(R.string.text_520_before_sale_start_date_independent_product_not_purchased));
                    setTextViewEndDate();
                } else if (afterSaleEndDate(saleEndDate)) {
                    lnTimeEndDate.setVisibility(View.GONE);
                    llNOD520.setVisibility(View.GONE);
                    llNOD522.setVisibility(View.VISIBLE);
                    lnViewEndDate.setVisibility(View.GONE);
                    setTextUseAbleEndDate();
                } else if (inSaleDate(saleStartDate, saleEndDate)) {
                    lnViewEndDate.setVisibility(View.VISIBLE);
                    lnTimeEndDate.setVisibility(View.GONE);
                    llNOD520.setVisibility(View.GONE);
                    llNOD522.setVisibility(View.VISIBLE);
                    lnViewEndDate.setVisibility(View.GONE);
                    setTextUseAbleEndDate();
                }
            }
        }
        checkShowEndDate4K();
    }

    /**
     * Turns the purchase deadline into the viewing-deadline text for both the normal and 4K rows;
     * a value that does not parse leaves both texts unchanged.
     */
    private void setTextUseAbleEndDate() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy年M月d日 HH時m分");

        Date date;
        try {
            date = simpleDateFormat.parse(useAbleEndDate);
            tv522.setText(getString(R.string.view_deadline) + simpleDateFormat2.format(date));
            tv522View4K.setText(getString(R.string.view_deadline) + simpleDateFormat2.format(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * A null viewEndDate throws inside parse and is caught like a parse error, so the method
     * returns without touching either text view.
     */
    private void setTextViewEndDate() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy年M月d日まで");

        Date date = null;
        try {
            date = simpleDateFormat.parse(viewEndDate);
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
        }
        if (date == null) {
            return;
        }
        String text = "配信：" + simpleDateFormat2.format(date);
        tvViewEndDate.setText(text);
        tvViewEndDate4K.setText(text);
    }

    /**
     * Shows the raw end-date string followed by " まで", without reformatting.
     */
    private void setTextEndDateByProgram() {
        lnViewEndDate.setVisibility(View.GONE);
        lnTimeEndDate.setVisibility(View.VISIBLE);
        tvEndDate.setText("配信期間 ");
        tvTimeEndDate.setText(viewEndDate + " まで");
        checkShowEndDate4K();
    }

    /**
     * Scans the whole stored list without stopping, so one list can set both a package flag and
     * the single-purchase flag; the two fixed package ids are compared without case, and a package
     * purchase wins when choosing the text.
     */
    private void checkBuyPackageProgram() {
        List<BuyAllProgram> buyAllPrograms = PreferenceManager.getInstance().getListAvailable("BUYED_PROGRAM");
        if (buyAllPrograms != null && buyAllPrograms.size() > 0) {
            boolean isBuyProgram = false;
            boolean isBuyPackageOverLook = false;
            boolean isBuyPackageChoice = false;

            for (int i = 0; i < buyAllPrograms.size(); i++) {
                String id = buyAllPrograms.get(i).getId();
                if (id == null) {
                    continue;
                }

                if ("G2008000000MC000".equalsIgnoreCase(id)) {
                    buyPackageOverLook = true;
                    buyedProgram = true;
                    isBuyPackageOverLook = true;
                } else if ("G2008003000MA000".equalsIgnoreCase(id)) {
                    buyPackageChoice = true;
                    buyedProgram = true;
                    isBuyPackageChoice = true;
                } else if (goodsid.equals(id)) {
                    useAbleEndDate = buyAllPrograms.get(i).getUseAbleEndDate();
                    buySingleProgram = true;
                    buyedProgram = true;
                    isBuyProgram = true;
                }

            }
            if (isBuyPackageOverLook || isBuyPackageChoice) {
                showButtonPlayLarge();
                showTextWhenPurcharsedPackage();

            } else if (isBuyProgram) {
                showButtonPlayLarge();
                showTextWhenOnlyPurcharsedProgramNotPurcharsedPackage();
            } else {
                // Flags that might have been left true are cleared here so the trailer check and
                // the not-purchased text apply.
                buyedProgram = false;
                checkShowButtonPlayTrailer();
                showTextWhenIsProgramAndNotPurcharsed();
            }

        } else {
            buyedProgram = false;
            checkShowButtonPlayTrailer();
            showTextWhenIsProgramAndNotPurcharsed();
        }

        // Runs after every branch: updates the auto-play checkbox, checks chapters for goodsid and
        // hides the progress bar.
        setVisibilityCbAutoPlay();
        checkVideoChapter(goodsid);
        hideProgressBar();
        if (isScreenVideoCast()) {
            lnTypeProgress.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Not-purchased text: before sale shows the sale-start notice, and after or during sale shows
     * the delivery end date.
     */
    private void showTextWhenIsProgramAndNotPurcharsed() {
        if (beforeSaleStartDate(saleStartDate)) {
            llNOD520.setVisibility(View.VISIBLE);
            tv520.setText(getString(R.string.text_520_before_sale_start_date_independent_product_not_purchased));
            llNOD522.setVisibility(View.GONE);
            lnViewEndDate.setVisibility(View.VISIBLE);
            lnTimeEndDate.setVisibility(View.GONE);
            setTextViewEndDate();
        } else if (afterSaleEndDate(saleEndDate)) {
            llNOD522.setVisibility(View.GONE);
            lnViewEndDate.setVisibility(View.VISIBLE);
            lnTimeEndDate.setVisibility(View.GONE);
            setTextViewEndDate();
        } else if (inSaleDate(saleStartDate, saleEndDate)) {
            lnViewEndDate.setVisibility(View.VISIBLE);
            lnTimeEndDate.setVisibility(View.GONE);
            llNOD520.setVisibility(View.GONE);
            llNOD522.setVisibility(View.GONE);
            setTextViewEndDate();
        }
        checkShowEndDate4K();
    }

    /**
     * Purchased individually: before sale shows the sale-start notice with the delivery end date,
     * while after or during sale replaces it with the purchase deadline.
     */
    private void showTextWhenOnlyPurcharsedProgramNotPurcharsedPackage() {
        if (beforeSaleStartDate(saleStartDate)) {
            llNOD520.setVisibility(View.VISIBLE);
            tv520.setText(getString(R.string.text_520_before_sale_start_date_independent_product_not_purchased));
            llNOD522.setVisibility(View.GONE);
            lnViewEndDate.setVisibility(View.VISIBLE);
            lnTimeEndDate.setVisibility(View.GONE);
            setTextViewEndDate();
        } else if (afterSaleEndDate(saleEndDate)) {
            llNOD520.setVisibility(View.GONE);
            lnTimeEndDate.setVisibility(View.GONE);
            llNOD522.setVisibility(View.VISIBLE);
            lnViewEndDate.setVisibility(View.GONE);
            setTextUseAbleEndDate();
        } else if (inSaleDate(saleStartDate, saleEndDate)) {
            lnViewEndDate.setVisibility(View.VISIBLE);
            lnTimeEndDate.setVisibility(View.GONE);
            llNOD520.setVisibility(View.GONE);
            llNOD522.setVisibility(View.VISIBLE);
            lnViewEndDate.setVisibility(View.GONE);
            setTextUseAbleEndDate();
        }
        checkShowEndDate4K();
    }

    /**
     * Package purchase: every sale-window case shows the delivery end date in the llNOD522 row
     * instead of the normal end-date rows.
     */
    private void showTextWhenPurcharsedPackage() {
        if (beforeSaleStartDate(saleStartDate)) {
            llNOD520.setVisibility(View.GONE);
            lnViewEndDate.setVisibility(View.GONE);
            lnViewEndDate4K.setVisibility(View.GONE);
            lnTimeEndDate.setVisibility(View.GONE);
            llNOD522.setVisibility(View.VISIBLE);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy年M月d日まで");

            Date date = null;
            try {
                date = simpleDateFormat.parse(viewEndDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String text = "配信：" + simpleDateFormat2.format(date);
            llNOD522.setVisibility(View.VISIBLE);
            tv522.setText(text);
            tv522View4K.setText(text);
        } else if (afterSaleEndDate(saleEndDate) || inSaleDate(saleStartDate, saleEndDate)) {
            llNOD520.setVisibility(View.GONE);
            lnTimeEndDate.setVisibility(View.GONE);
            lnViewEndDate.setVisibility(View.GONE);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy年M月d日まで");

            Date date = null;
            try {
                date = simpleDateFormat.parse(viewEndDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String text = "配信：" + simpleDateFormat2.format(date);
            llNOD522.setVisibility(View.VISIBLE);
            tv522.setText(text);
            tv522View4K.setText(text);
        }
        checkShowEndDate4K();
    }

    /**
     * While the 4K row is visible, the normal date rows are hidden; if tv522 already has text, the
     * 4K row shows that text in place of its own end date, and with no subtitle label the
     * no-subtitle 4K label is used.
     */
    private void checkShowEndDate4K() {
        if (lnViewEndDate4K.getVisibility() == View.VISIBLE && tv522.getText().toString().isEmpty()) {
            llNOD522.setVisibility(View.GONE);
            lnViewEndDate.setVisibility(View.GONE);
            if (tvSubName.getVisibility() == View.GONE && tvSubName4K.getVisibility() == View.GONE) {
                ln4kLabelNoSub.setVisibility(View.VISIBLE);
                ln4kLabel.setVisibility(View.GONE);
            }
        } else if (lnViewEndDate4K.getVisibility() == View.VISIBLE && !tv522.getText().toString().isEmpty()) {
            llNOD522.setVisibility(View.GONE);
            lnViewEndDate.setVisibility(View.GONE);
            if (tvSubName.getVisibility() == View.GONE && tvSubName4K.getVisibility() == View.GONE) {
                ln4kLabelNoSub.setVisibility(View.VISIBLE);
                ln4kLabel.setVisibility(View.GONE);
            }
            tvViewEndDate4K.setVisibility(View.GONE);
            tv522View4K.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A program that is not viewable still gets the large play button when it has a trailer, which
     * requestM3u8 then plays.
     */
    private void checkShowButtonPlayTrailer() {
        if (videoHaveTrailer) {
            showButtonPlayLarge();
        } else {
            hideButtonPlayLarge();
        }
    }

    /**
     * A free program with an end date shows the delivery date and the play button; otherwise the
     * package and single-purchase list decides.
     */
    private void checkProgramFreeOrCheckBuyPackage() {
        if (isProgramFree) {
            if (viewEndDate != null && viewEndDate.length() > 0) {
                llNOD522.setVisibility(View.VISIBLE);
                lnTimeEndDate.setVisibility(View.GONE);
                lnViewEndDate.setVisibility(View.GONE);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
                SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy年M月d日まで");

                Date date = null;
                try {
                    date = simpleDateFormat.parse(viewEndDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                String text = "配信：" + simpleDateFormat2.format(date);
                llNOD522.setVisibility(View.VISIBLE);
                checkShowEndDate4K();
                tv522.setText(text);
                tv522View4K.setText(text);

            }
            showButtonPlayLarge();
        } else {
            llNOD522.setVisibility(View.GONE);
            lnTimeEndDate.setVisibility(View.VISIBLE);
            checkBuyPackageProgram();
            checkShowEndDate4K();
        }
    }

    @OnClick(R.id.btnReloadPage)
    public void onReloadPage() {
        btnReloadPage.setVisibility(View.GONE);
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
        reloadPage(goodsid);
    }

    /**
     * Stream priority is free, then either package, then single purchase, then trailer; packages
     * use one fixed package id with programId, and the trailer path zeroes the resume time and
     * sets requestTrailer so positions are not saved; with none of these nothing is requested.
     */
    private void requestM3u8() {
        if (isProgramFree) {
            requestGetM3U8(sessionId, productId, programId);
        } else {
            if (buyPackageOverLook || buyPackageChoice) {
                requestGetM3U8(sessionId, "G2008003000MA000", programId);
            } else {
                if (buySingleProgram) {
                    requestGetM3U8(sessionId, productId, programId);
                } else {
                    if (videoHaveTrailer) {
                        if (productIdIdTrailer != null && programIdTrailer != null) {
                            timeContinue = 0;
                            requestTrailer = true;
                            requestGetM3U8(sessionId, productIdIdTrailer, programIdTrailer);
                        }
                    }
                }
            }
        }
    }

    /**
     * Besides the dialog, the large play button is hidden so playback cannot be started.
     */
    private void showDialogNotBuyProgram() {
        hideProgressBar();
        DialogUtils.showDialogNotBuyProgram(this).show(getFragmentManager(), null);
        imgPlayLarge.setVisibility(View.GONE);
    }

    /**
     * Code "000" marks the program as a favorite, and the other known codes map to fixed messages;
     * every response hides the progress bar and re-enables clickFavorite.
     */
    private void registerFavorite() {
        videoDetailModel.registerFavorite().observe(getViewLifecycleOwner(), response -> {
            if (response != null && response.isSuccessful()) {
                if (response.body.getCode().equals("000")) {
                    isFavorite = true;
                    imgStar.setColorFilter(ContextCompat.getColor(getContext(), R.color.color_favorite_product));
                } else if (response.body.getCode().equals("900")) {
                    showMessageError("簡易ログイン表示", true, "RE_LOGIN");
                } else if (response.body.getCode().equals("901")) {
                    showMessageError("この番組の配信は終了しました", false, "");
                } else if (response.body.getCode().equals("902")) {
                    showMessageError("お気に入り登録の上限は50件までです\n他の番組を削除してから登録してください", false, "");
                } else if (response.body.getCode().equals("999")) {
                    showMessageError("登録時にエラーが発生しました<改行>この状態が続く場合はコールセンターにお問い合わせください", false, "");

                } else if (response.body.getCode().equals("401")) {
                    showMessageError("この番組はすでに購入済みです", false, "");

                } else if (response.body.getCode().equals("402")) {
                    showMessageError("この番組の販売は終了しました", false, "");

                }
            } else {
                showMessageError(getString(R.string.error_message_get_play_hls), false, "");
            }
            progressBar.setVisibility(View.GONE);
            enterProcessFavorite = true;
        });
    }

    /**
     * Same code handling as registerFavorite, except that "000" clears the favorite star.
     */
    private void deleteFavorite() {
        videoDetailModel.deleteFavorite().observe(getViewLifecycleOwner(), response -> {
            if (response != null && response.isSuccessful()) {
                if (response.body.getCode().equals("000")) {
                    isFavorite = false;
                    imgStar.setColorFilter(ContextCompat.getColor(getContext(), R.color.color_icon_default_video_detail));

                } else if (response.body.getCode().equals("900")) {
                    showMessageError("簡易ログイン表示", true, "RE_LOGIN");
                } else if (response.body.getCode().equals("901")) {
                    showMessageError("この番組の配信は終了しました", false, "");
                } else if (response.body.getCode().equals("902")) {
                    showMessageError("お気に入り登録の上限は50件までです\n他の番組を削除してから登録してください", false, "");
                } else if (response.body.getCode().equals("999")) {
                    showMessageError("登録時にエラーが発生しました<改行>この状態が続く場合はコールセンターにお問い合わせください", false, "");

                } else if (response.body.getCode().equals("401")) {
                    showMessageError("この番組はすでに購入済みです", false, "");

                } else if (response.body.getCode().equals("402")) {
                    showMessageError("この番組の販売は終了しました", false, "");

                }
            } else {
                showMessageError(getString(R.string.error_message_get_play_hls), false, "");
            }
            progressBar.setVisibility(View.GONE);
            enterProcessFavorite = true;
        });
    }

    /**
     * A response with a package list replaces siteProgramList and removes this program from it;
     * with fewer than 2 entries left, the arrows follow the index: 1 shows only previous, 0 only
     * next, anything else hides both.
     */
    private void getSiteProgram() {
        videoDetailModel.siteProgram().observe(getViewLifecycleOwner(), response -> {
            if (response != null && response.isSuccessful()) {
                if (response.body.getPackage() != null) {
                    if (siteProgramList != null) {
                        siteProgramList.clear();
                    }
                    siteProgramList = (ArrayList<ListDataProgram>) response.body.getPackage();
                    setupSiteProgramAndRemoveDuplicateResource();
                }

                if (siteProgramList.size() < 2) {
                    if (siteProgramList.size() == 1 && currentPositionSeriesMovie == 1) {
                        tvNavigationNext.setVisibility(View.INVISIBLE);
                        tvNavigationPrevious.setVisibility(View.VISIBLE);
                    } else if (siteProgramList.size() == 1 && currentPositionSeriesMovie == 0) {
                        tvNavigationNext.setVisibility(View.VISIBLE);
                        tvNavigationPrevious.setVisibility(View.INVISIBLE);
                    } else {
                        tvNavigationNext.setVisibility(View.INVISIBLE);
                        tvNavigationPrevious.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });
    }

    /**
     * Acts only while the Site tab is active; entries whose id equals goodsid are removed so the
     * list does not offer the program already on screen, and an empty result shows the empty
     * state.
     */
    private void setupSiteProgramAndRemoveDuplicateResource() {
        if (currentSate != STATE_SITE_PROGRAM) return;
        if (siteProgramList != null && siteProgramList.size() > 0) {
            listView.setVisibility(View.VISIBLE);
            rlEmpty.setVisibility(View.GONE);
            Iterator<ListDataProgram> siteProgramIterator = siteProgramList.iterator();
            while (siteProgramIterator.hasNext()) {
                ListDataProgram dataProgram = siteProgramIterator.next();
                if (dataProgram.getId().equals(goodsid)) {
                    siteProgramIterator.remove();
                }
            }

            if (siteProgramList.size() > 0) {
                mAdapter = new VideoDetailAdapter(getContext(), this, siteProgramList, false);
                listView.setAdapter(mAdapter);
            } else {
                progressEmpty.setVisibility(View.GONE);
                tvEmpty.setVisibility(View.VISIBLE);
                listView.setVisibility(View.GONE);
                rlEmpty.setVisibility(View.VISIBLE);
            }

        } else {
            progressEmpty.setVisibility(View.GONE);
            tvEmpty.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
            rlEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each successful response counts toward countApiSuccess even when it has no package list,
     * which lets the Related tab know both related responses have arrived.
     */
    private void getProgramRelated() {
        videoDetailModel.programRelated().observe(getViewLifecycleOwner(), response -> {
            if (response == null || !response.isSuccessful()) {
                return;
            }
            countApiSuccess++;
            if (response.body.getPackage() != null) {
                relatedList.addAll((ArrayList<ListDataProgram>) response.body.getPackage());
            }
        });
    }

    /**
     * Each series group becomes a ListDataProgram with the group's id, title, date, on-air text,
     * images and synopsis, so both related sources share one list and adapter.
     */
    private void getProgramRelatedSeries() {
        videoDetailModel.programRelatedSeries().observe(getViewLifecycleOwner(), response -> {
            if (response == null || !response.isSuccessful()) {
                return;
            }
            countApiSuccess++;
            if (response.body.getGroup() != null) {
                for (Group group : response.body.getGroup()) {
                    ListDataProgram program = new ListDataProgram();
                    program.setId(group.getId());
                    program.setSubtitle(group.getTitle().getText());
                    program.setBroadcastDate(group.getBroadCastDate());
                    program.setOnTheAir(group.getOnTheAir().getText());
                    program.setTitleImageURL(group.getTitleImageL());
                    program.setTitleImageH(group.getTitleImageH());
                    program.setSynopsis(group.getSynopsis());
                    relatedList.add(program);
                }
            }
        });
    }

    private void getDataRanking() {
        videoDetailModel.getRankingProgram().observe(getViewLifecycleOwner(), response -> {
            if (response != null && response.isSuccessful() && response.body != null
                    && response.body.getRankingItem() != null) {
                try {
                    List<RankingItem> rankingItems = response.body.getRankingItem();
                    if (genreId1 != null && genreId1.length() > 0 && rankingItems.size() > 0) {
                        // Find the ranking whose genre code contains this program's genre
                        Pattern pattern = Pattern.compile(genreId1 + "\\b");
                        int foundIndex = -1;
                        for (int i = 0; i < rankingItems.size(); i++) {
                            if (pattern.matcher(rankingItems.get(i).getGenreCode()).find()) {
                                foundIndex = i;
                                break;
                            }
                        }
                        if (foundIndex != -1) {
                            listRanking = (ArrayList<ListDataProgram>) rankingItems.get(foundIndex).getPackages();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @OnClick({2131362492, R.id.imgStar})
    @Optional
    public void clickFavorite() {
        // Offline taps only show the network dialog.
        if (checkNetworkErrorAndShowDialog()) {
            return;
        }

        if (enterProcessFavorite) {
            enterProcessFavorite = false;
            progressBar.setVisibility(View.VISIBLE);
            AdobeAnalyticsUtils.getInstance().pushToAnalyticsWhenClickFavorite(goodsid);
            // The current favorite state decides whether this tap deletes or registers; the
            // response observers update the star.
            if (isFavorite) {
                videoDetailModel.setDeleteFavoriteParam(sessionId, goodsid);
            } else {
                videoDetailModel.setRegisterFavoriteParam(sessionId, goodsid);
            }
        }
    }

    @OnClick({2131362548, R.id.imgShare})
    @Optional
    public void Onclick() {
        if (checkNetworkErrorAndShowDialog()) {
            return;
        }
        showShare();
    }

    /**
     * Title and subtitle are URL-encoded as UTF-8 before being passed to the share dialog together
     * with goodsid and uuid.
     */
    private void showShare() {
        try {
            DialogUtils.showDialogShare(URLEncoder.encode(titleStr, "UTF-8"), URLEncoder.encode(subTitle, "UTF-8"), goodsid, uuid)
                    .show(getFragmentManager(), null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showLogin() {
        NavigationUtils.navigateToLogin(getActivity(), "RE_LOGIN");
    }

    /**
     * The auto-play checkbox stores its state; the arrows save the position before reloading; each
     * tab shows the loading state, records currentSate, recolours the three tabs and fills the
     * list 200 ms later, reusing the adapter when one exists.
     */
    @OnClick({R.id.tvSiteProgram, R.id.tvRelatedGoodskey, R.id.tvRanking, R.id.tvNavigationPrevious, R.id.tvNavigationNext, R.id.cbAutoPlay})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.cbAutoPlay:
                SharedPreUtils.putBoolean("KEY_AUTO_PLAY_NEXT_VIDEO",
                        cbAutoPlay.isChecked());
                break;
            case R.id.tvNavigationNext:
                saveCurrentTime();
                navigationNext();
                break;
            case R.id.tvNavigationPrevious:
                saveCurrentTime();
                navigationPrev();
                break;
            case R.id.tvRanking:
                showProgressLoading();
                currentSate = STATE_RANKING_PROGRAM;
                isClickSelectTab = true;
                tvRanking.setBackgroundColor(getResources().getColor(R.color.black));
                tvRelatedGoodskey.setBackgroundColor(getResources().getColor(R.color.color_tab_normal_video_detail));
                tvSiteProgram.setBackgroundColor(getResources().getColor(R.color.color_tab_normal_video_detail));

                tvSiteProgram.setTextColor(getResources().getColor(R.color.black));
                tvRelatedGoodskey.setTextColor(getResources().getColor(R.color.black));
                tvRanking.setTextColor(getResources().getColor(R.color.white));

                handler.postDelayed(() -> {
                    if (listRanking != null && listRanking.size() > 0) {
                        rlEmpty.setVisibility(View.GONE);
                        listView.setVisibility(View.VISIBLE);
                        if (mAdapter == null) {
                            mAdapter = new VideoDetailAdapter(getContext(), this, listRanking, true);
                            listView.setAdapter(mAdapter);
                        } else {
                            mAdapter.updateAdapter(listRanking, true);
                        }
                    } else {
                        progressEmpty.setVisibility(View.GONE);
                        tvEmpty.setVisibility(View.VISIBLE);
                        listView.setVisibility(View.GONE);
                        rlEmpty.setVisibility(View.VISIBLE);
                    }
                }, 200);
                break;

            case R.id.tvRelatedGoodskey:

                showProgressLoading();
                currentSate = STATE_RELATED_PROGRAM;
                isClickSelectTab = true;
                tvRelatedGoodskey.setBackgroundColor(getResources().getColor(R.color.black));
                tvSiteProgram.setBackgroundColor(getResources().getColor(R.color.color_tab_normal_video_detail));
                tvRanking.setBackgroundColor(getResources().getColor(R.color.color_tab_normal_video_detail));

                tvSiteProgram.setTextColor(getResources().getColor(R.color.black));
                tvRelatedGoodskey.setTextColor(getResources().getColor(R.color.white));
                tvRanking.setTextColor(getResources().getColor(R.color.black));
                handler.postDelayed(() -> {
                    if (relatedList != null && relatedList.size() > 0) {
                        rlEmpty.setVisibility(View.GONE);
                        listView.setVisibility(View.VISIBLE);
                        // Once both related responses have arrived, entries are sorted by their
                        // index in relatedGoodkeys; an id not in that list gets -1 and sorts
                        // first.
                        if (countApiSuccess == 2) {
                            Collections.sort(relatedList, (first, second) -> Integer.compare(relatedGoodkeys.indexOf(first.getId()),
                                    relatedGoodkeys.indexOf(second.getId())));
                        }

                        if (mAdapter == null) {
                            mAdapter = new VideoDetailAdapter(getContext(), this, relatedList, false);
                            listView.setAdapter(mAdapter);
                        } else {
                            mAdapter.updateAdapter(relatedList, false);
                        }

                        // Scrolls to the second row, or to the first when only one row exists.
                        if (relatedList.size() == 1) {
                            scrollListView(0);
                        } else {
                            scrollListView(1);
                        }
                    } else {
                        progressEmpty.setVisibility(View.GONE);
                        tvEmpty.setVisibility(View.VISIBLE);
                        listView.setVisibility(View.GONE);
                        rlEmpty.setVisibility(View.VISIBLE);
                    }
                }, 200);

                break;
            case R.id.tvSiteProgram:

                showProgressLoading();
                isClickSelectTab = true;

                currentSate = STATE_SITE_PROGRAM;
                tvSiteProgram.setBackgroundColor(getResources().getColor(R.color.black));
                tvRelatedGoodskey.setBackgroundColor(getResources().getColor(R.color.color_tab_normal_video_detail));
                tvRanking.setBackgroundColor(getResources().getColor(R.color.color_tab_normal_video_detail));

                tvSiteProgram.setTextColor(getResources().getColor(R.color.white));
                tvRelatedGoodskey.setTextColor(getResources().getColor(R.color.black));
                tvRanking.setTextColor(getResources().getColor(R.color.black));
                handler.postDelayed(() -> {
                    if (siteProgramList != null && siteProgramList.size() > 0) {
                        rlEmpty.setVisibility(View.GONE);
                        listView.setVisibility(View.VISIBLE);
                        if (mAdapter == null) {
                            mAdapter = new VideoDetailAdapter(getContext(), this, siteProgramList, false);
                            listView.setAdapter(mAdapter);
                        } else {
                            mAdapter.updateAdapter(siteProgramList, false);
                        }
                    } else {
                        progressEmpty.setVisibility(View.GONE);
                        tvEmpty.setVisibility(View.VISIBLE);
                        listView.setVisibility(View.GONE);
                        rlEmpty.setVisibility(View.VISIBLE);
                    }
                }, 200);
                break;
            default:
                tvRelatedGoodskey.setBackgroundColor(getResources().getColor(R.color.black));
                tvSiteProgram.setBackgroundColor(getResources().getColor(R.color.color_tab_normal_video_detail));
                tvSiteProgram.setBackgroundColor(getResources().getColor(R.color.color_tab_normal_video_detail));

                tvSiteProgram.setTextColor(getResources().getColor(R.color.black));
                tvRelatedGoodskey.setTextColor(getResources().getColor(R.color.white));
                tvRanking.setTextColor(getResources().getColor(R.color.black));
        }
    }

    /**
     * Setting the site program id is what starts the series request observed in getAllSeriesMovie.
     */
    private void getSeriesMovie() {
        videoDetailModel.setNavigation(siteProgramId);
    }

    /**
     * The index is incremented before the id is read, so the field already points at the next
     * episode when the page reloads.
     */
    private void navigationNext() {
        try {
            if (isNotLastEpisodeOfSeries()) {
                String currentItem = navigationList.get(++currentPositionSeriesMovie).getId();
                reloadInScreen = true;
                reloadPage(currentItem);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * For a series of 5 entries, index 3 returns true and index 4 returns false; index -1 returns
     * false.
     */
    private boolean isNotLastEpisodeOfSeries() {
        return currentPositionSeriesMovie != -1 && currentPositionSeriesMovie < navigationList.size() - 1;
    }

    private void navigationPrev() {
        try {
            if (currentPositionSeriesMovie != -1) {
                if (currentPositionSeriesMovie < navigationList.size()) {
                    if (currentPositionSeriesMovie > 0) {
                        String currentItem = navigationList.get(--currentPositionSeriesMovie).getId();
                        reloadInScreen = true;
                        reloadPage(currentItem);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Restarts the hosting activity with its own intent and no animation, then finishes the
     * current one; the extras are replaced with goodsid unless the activity is a
     * VideoDetailActivity started from login and no in-screen reload was requested.
     */
    public void reload() {
        try {
            if (getActivity().getIntent() != null) {
                FragmentActivity activity = getActivity();
                Intent intent2 = getActivity().getIntent();
                if (!(activity instanceof VideoDetailActivity) || !((VideoDetailActivity) activity).isStartFromLogin
                        || reloadInScreen) {
                    reloadInScreen = false;
                    intent2.putExtra("VIDEO_ID", goodsid);
                    intent2.putExtra("PROGRAM_TITLE", title);
                    intent2.putExtra("VIDEO_IMAGE", "");
                    intent2.putExtra("FROM_WHERE", "");
                }
                getActivity().overridePendingTransition(0, 0);
                intent2.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                getActivity().overridePendingTransition(0, 0);
                startActivity(intent2);
                getActivity().finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the list's parent to focus the title view of the given child row; a missing row throws
     * and is caught, so nothing scrolls.
     */
    private void scrollListView(int index) {
        try {
            ViewParent parent = listView.getParent();
            parent.requestChildFocus(listView, listView.getChildAt(index)
                    .findViewById(R.id.tvTitle));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the list and shows the spinner in the empty area until a tab's delayed fill runs.
     */
    private void showProgressLoading() {
        listView.setVisibility(View.GONE);
        rlEmpty.setVisibility(View.VISIBLE);
        progressEmpty.setVisibility(View.VISIBLE);
        tvEmpty.setVisibility(View.GONE);
    }

    @OnClick(2131362278)
    public void OnclickViewMore() {
        tvDescriptionDetail.setMaxLines(Integer.MAX_VALUE);
        lnPerformance.setVisibility(View.VISIBLE);
        reViewMoreDescription.setVisibility(View.GONE);
        ivCollapse.setVisibility(View.VISIBLE);

    }

    @OnClick(R.id.ivCollapse)
    public void clickCollapse() {
        tvDescriptionDetail.setMaxLines(3);
        lnPerformance.setVisibility(View.GONE);
        reViewMoreDescription.setVisibility(View.VISIBLE);
        ivCollapse.setVisibility(View.GONE);
    }

    /**
     * Finds this program's index in the series by currentVideoInSeriesMovie when set, otherwise by
     * goodsid, and sets the arrows: one entry hides both, the last index shows only previous,
     * index 0 only next, and an unknown index hides both.
     */
    private void getAllSeriesMovie() {
        videoDetailModel.navigation().observe(getViewLifecycleOwner(), response -> {
            try {
                progressBar.setVisibility(View.GONE);
                if (response != null) {
                    if (response.body.getPackage() != null) {
                        navigationList = (ArrayList<ListDataProgram>) response.body.getPackage();
                    }

                    if (navigationList.size() > 0) {
                        for (int j = 0; j < navigationList.size(); j++) {
                            String itemId = navigationList.get(j).getId();
                            if (currentVideoInSeriesMovie != null && currentVideoInSeriesMovie.length() > 0) {
                                if (currentVideoInSeriesMovie.equals(itemId)) {
                                    currentPositionSeriesMovie = j;
                                    break;
                                }
                            } else {
                                if (goodsid.equals(itemId)) {
                                    currentPositionSeriesMovie = j;
                                    break;
                                }
                            }
                        }

                        if (navigationList.size() == 1) {
                            tvNavigationNext.setVisibility(View.INVISIBLE);
                            tvNavigationPrevious.setVisibility(View.INVISIBLE);
                        } else if (currentPositionSeriesMovie != -1) {
                            if (currentPositionSeriesMovie == navigationList.size() - 1) {
                                tvNavigationNext.setVisibility(View.INVISIBLE);
                                tvNavigationPrevious.setVisibility(View.VISIBLE);
                            } else if (currentPositionSeriesMovie == 0) {
                                tvNavigationNext.setVisibility(View.VISIBLE);
                                tvNavigationPrevious.setVisibility(View.INVISIBLE);
                            } else {
                                tvNavigationNext.setVisibility(View.VISIBLE);
                                tvNavigationPrevious.setVisibility(View.VISIBLE);
                            }
                        } else {
                            tvNavigationNext.setVisibility(View.INVISIBLE);
                            tvNavigationPrevious.setVisibility(View.INVISIBLE);
                        }
                    }
                }

                // Runs even when the response is null, so the checkbox and the Cast row update
                // after every series response.
                setVisibilityCbAutoPlay();
                lnCast.setVisibility(View.VISIBLE);

            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Reuses an existing player: the views are switched to the video surface, the data source is
     * set again, and preparation starts at the inline bar's progress if shown and positive,
     * otherwise at timeContinue if positive, otherwise at timeContinueCast.
     */
    @Override
    protected void initPlayerIfNeed() {
        if (mMediaPlayer != null) {
            controllerView.setViewDefault();
            controllerView.setMediaPlayer(null);
            controllerView.hide();
            lnVideoSurface.setBackgroundColor(Color.BLACK);
            lnVideoSurface.setVisibility(View.VISIBLE);
            imgPlayLarge.setVisibility(View.GONE);
            imgVideo.setVisibility(View.GONE);
            lnTypeProgress.setVisibility(View.GONE);
            rlInLine.setVisibility(View.GONE);
            videoSurfaceContainer.setVisibility(View.VISIBLE);
            seekbarInLine.setVisibility(View.GONE);

            mState = MEDIA_PLAYER_STATE_IDLE;
            try {
                mMediaPlayer.setDataSource(getActivity(), mUri);
                mState = MEDIA_PLAYER_STATE_INITIALIZED;

                mSurfaceHolder = mSurfaceView.getHolder();
                mSurfaceHolder.addCallback(this);
                mMediaPlayer.setDisplay(mSurfaceHolder);
                mSetDisplay = true;

                PlayerConfiguration config = new PlayerConfiguration();
                config.setBoolean("NON_IDR_FRAMES_ALLOWED", true);
                long startTime;
                if (seekbarInLine.getVisibility() == View.VISIBLE && seekbarInLine.getProgress() > 0) {
                    startTime = seekbarInLine.getProgress();
                } else if (timeContinue > 0) {
                    startTime = timeContinue;
                } else {
                    startTime = timeContinueCast;
                }

                mMediaPlayer.prepareAsync((int) startTime, config);
                mState = MEDIA_PLAYER_STATE_PREPARING;
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }

        } else {
            isReOpenVideoDetail = false;
            initPlayer();
        }
    }

    @Override
    protected void initPlayer() {
        if (imgPlayLarge != null && imgPlayLarge.getVisibility() == View.VISIBLE) {
            imgPlayLarge.setVisibility(View.GONE);
        }

        if (lnTypeProgress != null && lnTypeProgress.getVisibility() == View.VISIBLE) {
            if (isScreenVideoCast()) {
                lnTypeProgress.setVisibility(View.VISIBLE);
            } else {
                lnTypeProgress.setVisibility(View.GONE);
            }
        }

        if (mUri == null) {
            return;
        }
        Log.d(TAG, "new MediaPlayer");
        if (mMediaPlayer == null) {
            progress.setVisibility(View.VISIBLE);

            if (imgVideo != null && imgVideo.getVisibility() == View.VISIBLE) {
                imgVideo.setVisibility(View.GONE);
            }

            mMediaPlayer = new MediaPlayer();
            mState = MEDIA_PLAYER_STATE_IDLE;
            setAllListener();

            Log.d(TAG, mUri.toString());
            try {
                mMediaPlayer.setDataSource(getActivity(), mUri);
                mState = MEDIA_PLAYER_STATE_INITIALIZED;
            } catch (IOException e) {
                Log.e(TAG, "setDataSource fail.", e);
                return;
            }

            initSubtitleLibrary();

            // Establezca el control de SurfaceHolder.Callback, que recibe cambios
            // en el estado de SurfaceView.
            mSurfaceHolder = mSurfaceView.getHolder();
            mSurfaceHolder.addCallback(this);
            mMediaPlayer.setDisplay(mSurfaceHolder);
            mSetDisplay = true;

            PlayerConfiguration config = new PlayerConfiguration();
            config.setBoolean("NON_IDR_FRAMES_ALLOWED", true);

            Log.d(TAG, "MediaPlayer.prepareAsync, playTime=" + mPlayTime);
            if (mPlayTime > 0) {
                mMediaPlayer.prepareAsync(mPlayTime * 1000, config);
            } else {
                mMediaPlayer.prepareAsync(config);
            }
            mState = MEDIA_PLAYER_STATE_PREPARING;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        Log.d(TAG, "SurfaceView.Callback surfaceCreated");
        // mSetDisplay records whether the player already holds a surface, so a recreated surface
        // is attached only once.
        if (mMediaPlayer != null && !mSetDisplay) {
            try {
                mMediaPlayer.setDisplay(holder);
                mSetDisplay = true;
            } catch (Exception ex) {
                Log.e(TAG, "setDisplay Error : " + ex.toString());
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        Log.d(TAG, "SurfaceView.Callback surfaceChanged");
        displaySizeChange(width, height);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        Log.d(TAG, "SurfaceView.Callback surfaceDestroyed");
        if (mMediaPlayer != null) {
            try {
                mMediaPlayer.setDisplay(null);
                mSetDisplay = false;
            } catch (Exception ex) {
                Log.e(TAG, "setDisplay Error : " + ex.toString());
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        ViewGroup.LayoutParams layoutParams = mSurfaceView.getLayoutParams();
        displaySizeChange(layoutParams.width, layoutParams.height);
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mediaplayer, int percent) {
        Log.d(TAG, "MediaPlayer onBufferingUpdate");
        mBufferPercent = percent;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mediaplayer, int width, int height) {
        Log.d(TAG, "MediaPlayer onVideoSizeChanged");
        displaySizeChange(width, height);
    }

    /**
     * When offline, only the network dialog is shown and false is returned; otherwise the player
     * is marked as failed, the still image replaces the video surface and the stream error message
     * is shown.
     */
    @Override
    public boolean onError(MediaPlayer mediaplayer, int what, int extra) {
        Log.e(TAG, "MediaPlayer onError what : " + what + ", extra : " + extra);
        progress.setVisibility(View.GONE);
        if (!NODConfig.getInstance().isNetworkOnline()) {
            showDialogNetworkError();
            return false;
        }
        mState = MEDIA_PLAYER_STATE_ERROR;
        if (imgVideo != null && imgVideo.getVisibility() == View.GONE) {
            imgVideo.setVisibility(View.VISIBLE);
        }

        if (rlInLine != null && rlInLine.getVisibility() == View.GONE) {
            rlInLine.setVisibility(View.VISIBLE);
        }

        if (videoSurfaceContainer != null && videoSurfaceContainer.getVisibility() == View.VISIBLE) {
            videoSurfaceContainer.setVisibility(View.GONE);
        }

        showMessageError("M-403：" + getString(R.string.error_message_check_url), false, "");
        return true;
    }

    /**
     * The video is rewound and paused first; the next episode plays only when the stored
     * preference is on, a next episode exists and the visible checkbox is checked, after saving
     * "0000:00" as the position.
     */
    @Override
    public void onCompletion(MediaPlayer mediaplayer) {
        timeContinue = 0;
        isVideoLocalCompletion = true;
        try {
            mMediaPlayer.seekTo(0);
            mMediaPlayer.pause();
            seekbarInLine.setProgress((int) Math.floor(0));
            isAutoPlay = SharedPreUtils.getBoolean("KEY_AUTO_PLAY_NEXT_VIDEO", false);
            if (isAutoPlay && isNotLastEpisodeOfSeries() && isNextPlay()) {
                try {
                    handlerSavePlayTime.removeCallbacks(callBackSavePlayTime);
                    savePlayerTime("0000:00");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                navigationNext();
            } else {
                // Without auto-play, the position "0000:00" is saved, the replay state is shown
                // and the save timer is stopped.
                try {

                    savePlayerTime("0000:00");
                    unRegisterKeepScreenOn();
                    AdobeAnalyticsUtils.getInstance().pushToAnalyticsWhenOnProgram(1, strItemKey, serviceKind);
                    imgPlayLarge.setVisibility(View.VISIBLE);
                    controllerView.updateReplay();
                    handlerSavePlayTime.removeCallbacks(callBackSavePlayTime);
                    mState = MEDIA_PLAYER_STATE_COMPLETED;
                    saveCurrentTime();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Dragging the inline bar sets timeContinue, which initPlayerIfNeed and onPrepared use as the
     * start position.
     */
    private void setupScrollSeekbar() {
        seekbarInLine.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                timeContinue = seekBar.getProgress();
            }
        });
    }

    /**
     * True only while the checkbox is both visible and checked, so a hidden but checked box does
     * not trigger auto-play.
     */
    public boolean isNextPlay() {
        return cbAutoPlay.getVisibility() != View.GONE
                && cbAutoPlay.getVisibility() != View.INVISIBLE
                && cbAutoPlay.isChecked();
    }

    /**
     * Playback goes to Cast when the session is connected, connecting or resuming, or when the
     * Cast state is connected or connecting; otherwise it stays local.
     */
    @OnClick(R.id.imgReplay)
    public void clickReplay() {
        if (mCastSession != null) {
            if (mCastSession.isConnected() || mCastSession.isConnecting() || mCastSession.isResuming()) {
                mPlaybackLocation = PlaybackLocation.CAST_VIDEO;
            } else {
                mPlaybackLocation = PlaybackLocation.LOCAL_VIDEO;
            }
        } else {
            mPlaybackLocation = PlaybackLocation.LOCAL_VIDEO;
        }
        DataUtils.getInstance().setReloadHome(true);

        if (mCastContext != null && (mCastContext.getCastState() == CastState.CONNECTED || mCastContext.getCastState() == CastState.CONNECTING)) {
            mPlaybackLocation = PlaybackLocation.CAST_VIDEO;
        }

        if (mPlaybackLocation == PlaybackLocation.CAST_VIDEO) {
            loadVideoCast = true;
            loadRemoteVideo();
        } else if (mMediaPlayer != null && !isVideoLocalCompletion) {
            imgPlayLarge.setVisibility(View.GONE);
            progress.setVisibility(View.VISIBLE);
            imgVideo.setVisibility(View.VISIBLE);
            requestM3u8();
        } else {
            try {
                if (checkNetworkErrorAndShowDialog()) {
                    return;
                }
                // mediaStart marks the first start; an unknown stream URI requests one, a paused
                // player resumes, a completed one replays, and otherwise a new player is created.
                if (mMediaPlayer == null) {
                    mediaStart = true;
                }
                AdobeAnalyticsUtils.getInstance().pushToAnalyticsWhenOnProgram(0, strItemKey, serviceKind);
                if (mUri == null) {
                    requestM3u8();
                    if (imgPlayLarge != null && imgPlayLarge.getVisibility() == View.VISIBLE) {
                        imgPlayLarge.setVisibility(View.GONE);
                    }
                } else {
                    if (lnTypeProgress != null && lnTypeProgress.getVisibility() == View.VISIBLE) {
                        if (isScreenVideoCast()) {
                            lnTypeProgress.setVisibility(View.VISIBLE);
                        } else {
                            lnTypeProgress.setVisibility(View.GONE);
                        }
                    }

                    if (seekbarInLine != null && seekbarInLine.getVisibility() == View.VISIBLE) {
                        seekbarInLine.setVisibility(View.GONE);
                    }

                    if (mMediaPlayer != null && !isPlaying() && mState != MEDIA_PLAYER_STATE_COMPLETED) {
                        controllerView.doPauseResume();
                    } else {
                        if (mState == MEDIA_PLAYER_STATE_COMPLETED) {
                            startTimerSavingPlayTime();
                            rePlay();
                        } else {
                            initPlayer();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Order matters: the controller is attached, the video track is found (audio only draws "Sound
     * Only"), bitrates are loaded, the save timer starts, subtitles are added for non-trailers,
     * the stills are hidden, playback starts, and only then a pending chapter or resume position
     * is sought.
     */
    @Override
    public void onPrepared(MediaPlayer mediaplayer) {
        Log.e(TAG, "MediaPlayer onPrepared");
        registerKeepScreenOn();
        mState = MEDIA_PLAYER_STATE_PREPARED;
        pauseAllAudio();
        controllerView.show();
        controllerView.setMediaPlayer(this);
        controllerView.setAnchorView(videoSurfaceContainer);

        mIndexVideoTrack = getIndexVideoTrack();
        lnVideoSurface.setVisibility(View.GONE);
        if (mIndexVideoTrack == null) {
            setTextSoundOnly();
        }

        loadAllBitRates();
        if (listBitrateInt != null && listBitrateInt.length > 0) {
            fixVideoBitrateBySortedArray(listBitrateInt);
        }
        startTimerSavingPlayTime();

        // Subtitles are added only when a subtitle URI exists and this is not a trailer; the
        // stored preference decides whether they start on.
        if (mSubtitleUri != null && !requestTrailer) {
            controllerView.showSettingSubtitle();
            try {
                mMediaPlayer.addTimedTextSource(getActivity(), mSubtitleUri, "application/nttml+xml");
            } catch (IOException e) {
                e.printStackTrace();
            }

            if (PreferenceManager.getInstance().getBoolean("KEY_ENABLE_SUBTITLE", false)) {
                controllerView.clickOnSubTitle();
            } else {
                controllerView.clickOffSubTitle();
            }
        } else {
            controllerView.hideSettingSubtitle();
        }
        selectAutoQuality();
        if (progress.getVisibility() == View.VISIBLE) {
            progress.setVisibility(View.GONE);
        }
        if (rlInLine != null && rlInLine.getVisibility() == View.VISIBLE) {
            rlInLine.setVisibility(View.GONE);
        }

        if (videoSurfaceContainer != null && videoSurfaceContainer.getVisibility() == View.GONE) {
            videoSurfaceContainer.setVisibility(View.VISIBLE);
        }

        controllerView.setMaxProgress(getDuration());
        TimeUnit.MILLISECONDS.toSeconds(getDuration());
        if ((mediaStart || clickChapter) && mediaStart) {
            mediaStart = false;
        }
        updateVideoSeekBar();
        updateChapterList();

        if (requestTrailer) {
            showButtonBitrate(getVideoBitrates());
        }
        videoStarted = true;
        mMediaPlayer.start();
        // A chosen chapter takes priority over the resume time; the resume seek happens once,
        // guarded by isSeeked, which destroyVideoInBackground resets.
        if (selectChapterPosition != -1) {
            seekTo(selectChapterPosition);
            selectChapterPosition = -1;
        } else {
            if (timeContinue > 0 && !isSeeked) {
                isSeeked = true;
                seekTo((int) Math.floor(timeContinue));

            }
        }

        if (listChapter != null && listChapter.size() > 0) {
            controllerView.setupListChapter(listChapter);
            if (listChapterTime != null
                    && listChapterTime.length > 0) {
                controllerView.setMaxPositionChapter(listChapterTime.length - 1);
            }
        }
    }

    /**
     * Pushes the position to the controller every 100 ms and stops once the position reaches or
     * passes the duration; it also stops silently when the player is missing or the state is
     * rejected.
     */
    Runnable callbackUpdateVideoSeekBar = new Runnable() {
        @Override
        public void run() {
            if (mMediaPlayer == null || !isStateOk(new int[]{MEDIA_PLAYER_STATE_IDLE, MEDIA_PLAYER_STATE_ERROR, MEDIA_PLAYER_STATE_END, MEDIA_PLAYER_STATE_INITIALIZED, MEDIA_PLAYER_STATE_PREPARING})) {
                return;
            }
            int currentPosition = getCurrentPosition();
            int totalDuration = getDuration();
            if (currentPosition == totalDuration || currentPosition > totalDuration) {
                handler.removeCallbacks(this);
            } else {
                controllerView.updateVideoSeekBar(currentPosition);
                handler.postDelayed(this, 100);
            }
        }

    };

    /**
     * The first update runs 1 second after the call.
     */
    private void updateVideoSeekBar() {
        handler.postDelayed(callbackUpdateVideoSeekBar, 1000);
    }

    /**
     * Builds, per track, a TreeMap from bitrate to representation index so keys are in ascending
     * order; bitrates [3000, 800, 1500] give {800:1, 1500:2, 3000:0}, and equal bitrates collapse
     * into one key.
     */
    private void loadAllBitRates() {
        if (mMediaPlayer == null) return;
        MediaPlayer.TrackInfo[] trackInfo = mMediaPlayer.getTrackInfo();
        mBitrateMap = new TreeMap<>();
        for (int indexTrack = 0; indexTrack < trackInfo.length; indexTrack++) {
            Map<Integer, Integer> bitratemap = new TreeMap<>();
            int[] bitrates = getBitrates(indexTrack);
            for (int indexmap = 0; indexmap < bitrates.length; indexmap++) {
                bitratemap.put(bitrates[indexmap], indexmap);
            }
            mBitrateMap.put(indexTrack, bitratemap);
        }
        if (!requestTrailer && !convertBitrateCompleted) {
            convertVideoBitRate();
        }
    }

    /**
     * Low maps to sorted index 1 and medium to index 2, skipping the lowest (192k) variant as
     * convertVideoBitRate does. Each is shown only when that many distinct bitrates exist.
     */
    private void showButtonBitrate(int[] bitrates) {
        // Counts distinct bitrates of the video track, so 3 distinct levels offer both low and
        // medium, and 2 offer only low.
        if (bitrates != null && bitrates.length > 0 && bitrates.length <= 3) {
            int levels = mBitrateMap.get(mIndexVideoTrack).size();
            if (levels > 1) {
                qualityMap.put("LOW_QUALITY", 1);
                controllerView.showLowQuality();
            }
            if (levels > 2) {
                qualityMap.put("MEDIUM_QUALITY", 2);
                controllerView.showMediumQuality();
            }
        }

    }

    @Override
    public void onTimedText(MediaPlayer mediaplayer, TimedText timedtext) {
        Log.e(TAG, "onTimedText callback text is : " + timedtext.getText());
    }

    /**
     * Demo mode never starts the save timer.
     */
    private void startTimerSavingPlayTime() {
        if (!videoDemoTrial) {
            handlerSavePlayTime.postDelayed(callBackSavePlayTime, INTERVAL_SAVE_PLAYTIME);
        }
    }

    @Override
    public void onPause() {
        MobileCore.lifecyclePause();
        super.onPause();
        try {
            handlerSavePlayTime.removeCallbacks(callBackSavePlayTime);
            if (mMediaPlayer != null && mState != MEDIA_PLAYER_STATE_END && !requestTrailer) {
                int currentPosition;
                if (mState == MEDIA_PLAYER_STATE_COMPLETED) {
                    currentPosition = 0;
                } else {
                    if (mPlaybackLocation == PlaybackLocation.CAST_VIDEO) {
                        return;
                    }
                    currentPosition = getCurrentPosition();
                }
                long seconds = (currentPosition / 1000) % 60;
                String strMinutes = String.valueOf(TimeUnit.MILLISECONDS.toMinutes(currentPosition));
                String strSeconds = String.valueOf(seconds);
                if (strMinutes.length() == 1) {
                    strMinutes = "000" + strMinutes;
                } else if (strMinutes.length() == 2) {
                    strMinutes = "00" + strMinutes;
                } else if (strMinutes.length() == 3) {
                    strMinutes = "0" + strMinutes;
                }
                if (strSeconds.length() == 1) {
                    strSeconds = "0" + strSeconds;
                }
                String playTime = strMinutes + ":" + strSeconds;
                Log.d(TAG, "onPause: playTime = " + playTime);
                savePlayerTime(playTime);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStop() {
        if (mMediaPlayer != null) {
            TimeUnit.MILLISECONDS.toSeconds(getCurrentPosition());
        }
        super.onStop();
        if (onPauseCast) {
            if (mCastContext != null) {
                mCastContext.removeCastStateListener(mCastStateListener);
                mCastContext.getSessionManager().removeSessionManagerListener(mSessionManagerListener, CastSession.class);

                this.onResumeCast = true;
                if (mRemoteMediaClient != null && remoteCallback != null && mProgressListener != null) {
                    mRemoteMediaClient.unregisterCallback(remoteCallback);
                    mRemoteMediaClient.removeProgressListener(mProgressListener);
                }
                this.onPauseCast = false;
            }
        }
        try {
            unRegisterKeepScreenOn();
            if (isFullScreen) {
                if (isPlaying()) {
                    controllerView.pauseMedia();
                }
                exitFullscreen();
            } else {
                handler.postDelayed(() -> {
                    if (!isReOpenVideoDetail && isPlaying()) {
                        controllerView.pauseMedia();
                    }
                }, 1000);
            }

            // libera el jugador internamente si está en segundo plano
            destroyVideoInBackground();

            abandonAudioManager();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Saves the position and reposts itself every INTERVAL_SAVE_PLAYTIME milliseconds until
     * removed, even when the state check skips the save.
     */
    Runnable callBackSavePlayTime = new Runnable() {
        @Override
        public void run() {
            if (isStateOk(new int[]{MEDIA_PLAYER_STATE_IDLE, MEDIA_PLAYER_STATE_ERROR, MEDIA_PLAYER_STATE_END, MEDIA_PLAYER_STATE_INITIALIZED, MEDIA_PLAYER_STATE_PREPARING})) {
                saveCurrentTime();
            }
            // se repite auto
            handlerSavePlayTime.postDelayed(this, INTERVAL_SAVE_PLAYTIME);
        }
    };

    /**
     * Any Cast state other than no devices shows the introductory overlay; session start and
     * resume switch to Cast, while end and failed start or resume switch back to local.
     */
    private void setupCastListener() {
        mCastStateListener = new CastStateListener() {
            @Override
            public void onCastStateChanged(int state) {
                if (state != CastState.NO_DEVICES_AVAILABLE) {
                    showIntroductoryOverlay();
                }
            }
        };

        mSessionManagerListener = new SessionManagerListener<CastSession>() {

            @Override
            public void onSessionEnded(CastSession session, int error) {
                onApplicationDisconnected();
            }

            @Override
            public void onSessionResumed(CastSession session, boolean wasSuspended) {
                onApplicationConnected(session);
            }

            @Override
            public void onSessionResumeFailed(CastSession session, int error) {
                onApplicationDisconnected();
            }

            @Override
            public void onSessionStarted(CastSession session, String sessionId) {
                onApplicationConnected(session);
            }

            @Override
            public void onSessionStartFailed(CastSession session, int error) {
                onApplicationDisconnected();
            }

            @Override
            public void onSessionStarting(CastSession session) {
            }

            @Override
            public void onSessionEnding(CastSession session) {
            }

            @Override
            public void onSessionResuming(CastSession session, String sessionId) {
            }

            @Override
            public void onSessionSuspended(CastSession session, int reason) {

            }

        };
    }

    /**
     * Returns to local playback; when the Cast item was this program, its last remote position
     * becomes the local resume time and is saved, with the inline bar hidden for a trailer, and
     * the resume time is then re-requested.
     */
    private void onApplicationDisconnected() {
        isVideoLocalCompletion = false;
        mPlaybackLocation = PlaybackLocation.LOCAL_VIDEO;
        resetTimeContinue();
        if (timeContinueCast > 0 && isScreenVideoCast()) {
            timeContinue = timeContinueCast;
            seekbarInLine.setProgress((int) Math.floor(timeContinueCast));
            if (mRemoteMediaClient.getMediaInfo() != null && mRemoteMediaClient.getMediaInfo().getMetadata().getString("VIDEO_CAST_IS_VIDEO_TRAILER").equals("VIDEO_CAST_IS_VIDEO_TRAILER")) {
                seekbarInLine.setVisibility(View.GONE);
            }
            saveTimeContinueVideo(timeContinueCast);
        }
        imgPlayLarge.setEnabled(true);
        videoDetailModel.setGetTimeOnParam(uuid, programId, svid);
        timeContinueCast = -1;
    }

    /**
     * Formats milliseconds as minutes padded to 4 digits and seconds to 2; 3,725,000 ms is 62
     * minutes 5 seconds, giving "0062:05", and five-digit minutes are left unpadded.
     */
    private String convertTime(long miliSecond) {
        int position = (int) miliSecond;
        long seconds = (position / 1000) % 60;
        String strMinutes = String.valueOf(TimeUnit.MILLISECONDS.toMinutes(position));
        String strSeconds = String.valueOf(seconds);
        if (strMinutes.length() == 1) {
            strMinutes = "000" + strMinutes;
        } else if (strMinutes.length() == 2) {
            strMinutes = "00" + strMinutes;
        } else if (strMinutes.length() == 3) {
            strMinutes = "0" + strMinutes;
        }

        if (strSeconds.length() == 1) {
            strSeconds = "0" + strSeconds;
        }
        return strMinutes + ":" + strSeconds;
    }

    /**
     * When another program is casting and playing, paused or loading, its metadata ids are saved
     * with timeContinueCast; a cast trailer only hides the progress bar and returns; otherwise the
     * given local time is saved, and in the first and last cases the resume time is re-requested.
     */
    private void saveTimeContinueVideo(long timeCast) {
        if (!isScreenVideoCast() && mCastSession != null && mCastSession.isConnected() && mRemoteMediaClient != null
                && mRemoteMediaClient.getMediaInfo() != null
                && (mRemoteMediaClient.getPlayerState() == MediaStatus.PLAYER_STATE_PLAYING || mRemoteMediaClient.getPlayerState() == MediaStatus.PLAYER_STATE_PAUSED || mRemoteMediaClient.getPlayerState() == MediaStatus.PLAYER_STATE_LOADING)) {

            String playTimeCast = convertTime(timeContinueCast);
            MediaMetadata metadata = mRemoteMediaClient.getMediaInfo().getMetadata();
            String svid = metadata.getString("SVID");
            String uuid = metadata.getString("UUID");
            String programId = metadata.getString("PROGRAM_ID");
            if (metadata.getString("VIDEO_CAST_IS_VIDEO_TRAILER").equals("VIDEO_CAST_IS_VIDEO_TRAILER")) {
                hideProgressBar();
                return;
            }
            videoDetailModel.savePlayTimeParam(svid, uuid, programId, playTimeCast);

        } else if (mRemoteMediaClient != null && mRemoteMediaClient.getMediaInfo() != null && mRemoteMediaClient.getMediaInfo().getMetadata() != null && mRemoteMediaClient.getMediaInfo().getMetadata().getString("VIDEO_CAST_IS_VIDEO_TRAILER").equals("VIDEO_CAST_IS_VIDEO_TRAILER")) {
            hideProgressBar();
            return;
        } else {
            String playTime = convertTime(timeCast);
            savePlayerTime(playTime);
        }
        videoDetailModel.setGetTimeOnParam(uuid, programId, svid);
    }

    /**
     * Keeps the session's remote client and immediately tries to move playback to the receiver.
     */
    private void onApplicationConnected(CastSession castSession) {
        mCastSession = castSession;
        mRemoteMediaClient = mCastSession.getRemoteMediaClient();
        mPlaybackLocation = PlaybackLocation.CAST_VIDEO;
        loadVideoCast = true;
        loadRemoteVideo();
    }

    /**
     * Listens every 100 ms; while this program is on the receiver and past 300 ms the inline bar
     * mirrors the remote position, and the first positive duration sets its maximum.
     */
    private void setupRemoteMediaClientListener() {
        if (mRemoteMediaClient == null) {
            return;
        }
        mProgressListener = new RemoteMediaClient.ProgressListener() {
            @Override
            public void onProgressUpdated(long progressMsec, long durationMsec) {
                timeContinueCast = progressMsec;
                if (isScreenVideoCast()) {
                    if (progressMsec > 300) {
                        timeContinue = progressMsec;
                        seekbarInLine.setProgress((int) Math.floor(timeContinueCast));
                        if (lnTypeProgress.getVisibility() != View.VISIBLE) {
                            lnTypeProgress.setVisibility(View.VISIBLE);
                        }
                        if (seekbarInLine.getVisibility() != View.VISIBLE) {
                            seekbarInLine.setVisibility(View.VISIBLE);
                        }

                        if (isSetMaxSeekbarInLine && durationMsec > 0) {
                            isSetMaxSeekbarInLine = false;
                            seekbarInLine.setMax((int) Math.floor(durationMsec));
                        }
                    }
                }
                // Within 200 ms of the end both stored positions drop to zero and any local player
                // is reset, so the next play starts from the beginning.
                if (durationMsec > 0 && progressMsec >= durationMsec - 200) {
                    if (timeContinueCast > 0) {
                        timeContinueCast = 0;
                        if (isScreenVideoCast()) {
                            timeContinue = timeContinueCast;
                            if (mMediaPlayer != null) {
                                mMediaPlayer.reset();
                            }
                            seekbarInLine.setProgress((int) Math.floor(timeContinueCast));
                        }
                    }
                }
                // Within 500 ms of the end, the inline bar is hidden when auto-next is off in the
                // metadata or auto-play is disabled; for a 1,800,000 ms item both checks apply
                // from 1,799,800 ms.
                if (durationMsec > 0 && progressMsec >= durationMsec - 500) {
                    if (((mRemoteMediaClient.getMediaInfo() != null
                            && mRemoteMediaClient.getMediaInfo().getMetadata().getInt("AUTO_NEXT_VIDEO") == ExpandedControlsActivity.TURN_OFF_AUTO_VIDEO_TRANSFER)
                            || !isAutoPlay)
                            && seekbarInLine.getVisibility() != View.GONE) {
                        seekbarInLine.setVisibility(View.GONE);
                    }
                }
            }
        };

        remoteCallback = new RemoteMediaClient.Callback() {
            @Override
            public void onStatusUpdated() {

            }

            @Override
            public void onMediaError(MediaError error) {
                super.onMediaError(error);
                Log.e("MEDIA_ERROR", error.toJson().toString());
                // A remote error re-requests the resume time and clears the remote position.
                videoDetailModel.setGetTimeOnParamCast(uuid, programId, svid);
                timeContinueCast = -1;
            }
        };
        mRemoteMediaClient.addProgressListener(mProgressListener, 100);
        mRemoteMediaClient.registerCallback(remoteCallback);
    }

    /**
     * True only when the Cast item's GOODS_ID equals this fragment's VIDEO_ID argument and the
     * receiver is buffering, playing or paused.
     */
    private boolean isScreenVideoCast() {
        return mRemoteMediaClient != null && mRemoteMediaClient.getMediaInfo() != null
                && getArguments() != null
                && getArguments().getString(VIDEO_ID).equals(mRemoteMediaClient.getMediaInfo().getMetadata().getString("GOODS_ID"))
                && (mRemoteMediaClient.isBuffering() || mRemoteMediaClient.isPlaying() || mRemoteMediaClient.isPaused());
    }

    /**
     * Picks the resume position, each later source overriding the earlier: the remote or local
     * value, then a positive local position, then a visible inline bar, then a playing player's
     * position; it is stored in timeContinue and, when casting this program, in timeContinueCast.
     */
    private void resetTimeContinue() {
        long timeRemote;
        if (isScreenVideoCast()) {
            timeRemote = timeContinueCast;
        } else {
            timeRemote = timeContinue;
        }
        if (getCurrentPosition() > 0) {
            timeRemote = getCurrentPosition();
        }
        if (seekbarInLine.getVisibility() == View.VISIBLE) {
            timeRemote = seekbarInLine.getProgress();
        }
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            timeRemote = getCurrentPosition();
        }
        timeContinue = timeRemote;
        if (isScreenVideoCast()) {
            timeContinueCast = timeRemote;
        }
    }

    /**
     * Saves the last position, shows it on the inline bar when the bar applies and the length is
     * known, stops and resets the local player and returns to the still image before casting
     * begins.
     */
    private void pauseVideoLocal() {
        resetTimeContinue();
        long lastTimeContinue = !isScreenVideoCast() ? timeContinueCast : 0;
        if (lastTimeContinue <= 0) {
            lastTimeContinue = getCurrentPosition() > 0 ? getCurrentPosition() : timeContinue;
        }

        if (lastTimeContinue > 0) {
            if (isScreenVideoCast() || mRemoteMediaClient.getMediaInfo() == null) {
                if (totalMiliSecondsVideo > 0) {
                    lnTypeProgress.setVisibility(View.VISIBLE);
                    seekbarInLine.setVisibility(View.VISIBLE);
                    seekbarInLine.setMax(totalMiliSecondsVideo);
                    seekbarInLine.setProgress((int) Math.floor(timeContinue));
                }
            }
            saveTimeContinueVideo(lastTimeContinue);
        }
        if (mMediaPlayer != null) {
            try {
                mMediaPlayer.pause();
                mMediaPlayer.stop();
                mMediaPlayer.reset();
                controllerView.doPauseResume();
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        progressBar.setVisibility(View.GONE);
        imgVideo.setVisibility(View.VISIBLE);
        rlInLine.setVisibility(View.VISIBLE);
        videoSurfaceContainer.setVisibility(View.GONE);
        if (isFullScreen) {
            exitFullscreen();
        }
    }

    /**
     * Does nothing when this program is already on the receiver; old listeners are removed, local
     * play is stopped, the remote item is stopped and the product id is chosen as for local play,
     * with the trailer also replacing programId.
     */
    private void loadRemoteVideo() {
        if (isScreenVideoCast()) {
            return;
        }
        if (mRemoteMediaClient != null && remoteCallback != null && mProgressListener != null) {
            mRemoteMediaClient.unregisterCallback(remoteCallback);
            mRemoteMediaClient.removeProgressListener(mProgressListener);
        }
        if (mCastSession == null) {
            return;
        }

        pauseVideoLocal();
        if (mRemoteMediaClient != null) {
            mRemoteMediaClient.stop();
            videoCastisVideoTrailer = false;
            if (isProgramFree) {
                productIdCast = productId;
            } else {
                if (buyPackageOverLook || buyPackageChoice) {
                    productIdCast = "G2008003000MA000";
                } else {
                    if (buySingleProgram) {
                        productIdCast = productId;
                    } else {
                        if (videoHaveTrailer) {
                            if (productIdIdTrailer != null && programIdTrailer != null) {
                                productIdCast = productIdIdTrailer;
                                programId = programIdTrailer;
                                videoCastisVideoTrailer = true;
                            }
                        }
                    }
                }
            }
            setVisibilityCbAutoPlay();
            videoDetailModel.requestPlayHLSCast().removeObservers(this);
            // The observer is replaced on every call; status "000" or "001" with a URL casts only
            // when the URL differs from the current remote item's URL, or from the last cast URL
            // when nothing is loaded, so the same stream is not loaded twice.
            videoDetailModel.requestPlayHLSCast().observe(this, response -> {
                if (response.body == null || response.body.getStatus() == null) {
                    imgPlayLarge.setEnabled(true);
                    return;
                }

                if (response.body.getStatus().equals("000") || response.body.getStatus().equals("001")) {
                    if (response.body.getUrl() != null && response.body.getUrl().length() > 0) {
                        String urlVideo = response.body.getUrl();
                        if (mRemoteMediaClient.getCurrentItem() != null) {
                            if (!urlVideo.equals(mRemoteMediaClient.getCurrentItem().getMedia().getMetadata().getString("URL_VIDEO_CAST"))) {
                                urlVideoCast = urlVideo;
                                playRemoteVideo();
                            }
                        } else {
                            if (!urlVideoCast.equals(urlVideo)) {
                                urlVideoCast = urlVideo;
                                playRemoteVideo();
                            }
                        }
                    } else {
                        imgPlayLarge.setEnabled(true);
                    }
                } else {
                    imgPlayLarge.setEnabled(true);
                }

            });
            videoDetailModel.setRequestPlayHLSParamCast(sessionId, productIdCast, programId);
        }
    }

    /**
     * A chapter start queues at the chapter time; otherwise the saved resume time is fetched and
     * parsed from the text between "playTime" and "errMessage", taking the part after "=" as
     * minutes and seconds, so "0012:34" queues at 754,000 ms.
     */
    private void playRemoteVideo() {
        if (loadRemoteVideoFromChapter) {
            loadRemoteVideoFromChapter = false;
            queueLoadVideoCast(timeChapterVideoCast);
        } else {
            videoDetailModel.getTimeOnCast().removeObservers(getViewLifecycleOwner());
            videoDetailModel.getTimeOnCast().observe(getViewLifecycleOwner(), response -> {
                try {
                    if (response != null && response.isSuccessful()) {
                        String body = response.body.string();
                        if (body.length() > 0) {
                            body = body.substring(body.indexOf("playTime"), body.indexOf("errMessage"));
                            String[] arrPlayTime = body.split("=");
                            if (arrPlayTime != null && arrPlayTime.length > 0) {
                                String playTime = arrPlayTime[1];
                                if (playTime != null
                                        && playTime.length() > 0
                                        && arrPlayTime[1].contains(":")) {
                                    String[] arrTime = arrPlayTime[1].split(":");
                                    if (arrTime != null && arrTime.length > 0) {
                                        long cur = (Integer.parseInt(
                                                arrTime[0].trim()) * 60L
                                        ) + (Integer.parseInt(
                                                arrTime[1].trim()));
                                        queueLoadVideoCast(
                                                TimeUnit.SECONDS.toMillis(cur));
                                        videoDetailModel.getTimeOnCast().removeObservers(
                                                getViewLifecycleOwner());
                                    }
                                }
                            }
                        }
                    } else {
                        callApigetTimeContinue();
                    }
                } catch (IOException | RuntimeException e) {
                    e.printStackTrace();
                }
            });
            // Issued after the observer is attached; a failed response issues it again.
            callApigetTimeContinue();
        }

    }

    /**
     * svid is filled from the base URL when empty, then used for the Cast resume-time request.
     */
    private void callApigetTimeContinue() {
        if (svid != null && svid.length() > 0) {
            videoDetailModel.setGetTimeOnParamCast(uuid, programId, svid);
        } else {
            svid = StringUtils.getServiceId(BaseUrlUtils.HTTP_BASE_URL);
            videoDetailModel.setGetTimeOnParamCast(uuid, programId, svid);
        }
    }

    /**
     * Skips when the receiver already holds an item with the same PROGRAM_ID or when no load was
     * requested; the start time is converted to seconds, so 754,000 ms starts at 754.
     */
    private void queueLoadVideoCast(long time) {
        MediaInfo mediaInfo = buildMediaInfo(urlVideoCast);
        if (mRemoteMediaClient.getCurrentItem() != null && mRemoteMediaClient.getCurrentItem().getMedia() != null) {
            if (mediaInfo.getMetadata().getString("PROGRAM_ID").equals(mRemoteMediaClient.getCurrentItem().getMedia().getMetadata().getString("PROGRAM_ID"))) {
                return;
            }
        }
        if (!loadVideoCast) {
            return;
        }
        showSeekbarResuming();
        setupRemoteMediaClientListener();
        loadVideoCast = false;
        MediaQueueItem[] queueItems =
                {
                        new MediaQueueItem.Builder(mediaInfo)
                                .setAutoplay(true).setStartTime(time / 1000L).build()
                };
        mRemoteMediaClient.queueLoad(queueItems, 0, 0, new JSONObject());
        mCastContext.getMediaNotificationManager().updateNotification();
    }

    /**
     * The metadata keys written here are read back by this class to tell whether the remote item
     * is this program, a trailer, or a new URL; auto-next is off for programs that are not
     * viewable or are the last episode, and otherwise carries the next episode's id.
     */
    private MediaInfo buildMediaInfo(String url) {
        MediaMetadata metadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
        metadata.putString(MediaMetadata.KEY_SUBTITLE, subTitle);
        metadata.putString(MediaMetadata.KEY_TITLE, titleStr);
        metadata.putString("SESSION_ID", sessionId);
        metadata.putString("PROGRAM_ID", programId);
        metadata.putString("URL_VIDEO_CAST", url);
        metadata.putString("UUID", uuid);
        metadata.putString("SVID", svid);
        metadata.putInt("CURRENT_POSITION_SERIES_MOVIE", currentPositionSeriesMovie);
        metadata.putString("GOODS_ID", getArguments().getString(VIDEO_ID));
        metadata.putString("VIDEO_CAST_IS_VIDEO_TRAILER", videoCastisVideoTrailer
                ? "VIDEO_CAST_IS_VIDEO_TRAILER"
                : "");
        if (!buyedProgram && !buySingleProgram && !isProgramFree) {
            metadata.putInt("AUTO_NEXT_VIDEO", ExpandedControlsActivity.TURN_OFF_AUTO_VIDEO_TRANSFER);
        } else {
            if (isNotLastEpisodeOfSeries()) {
                metadata.putInt("AUTO_NEXT_VIDEO", ExpandedControlsActivity.TURN_ON_AUTO_VIDEO_TRANSFER);
                metadata.putString("ID_VIDEO_NEXT",
                        navigationList.get(currentPositionSeriesMovie + 1).getId());
            } else {
                metadata.putInt("AUTO_NEXT_VIDEO", ExpandedControlsActivity.TURN_OFF_AUTO_VIDEO_TRANSFER);
            }
        }
        metadata.addImage(new WebImage(Uri.parse(imageVideo)));
        metadata.addImage(new WebImage(Uri.parse(imageVideo)));
        return new MediaInfo.Builder(url)
                .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                .setContentType("application/x-mpegURL")
                .setMetadata(metadata)
                .setStreamDuration(0L)
                .build();
    }

    @Override
    public void onResume() {
        // Listeners are added once per start cycle, and the remote client is taken from the
        // current session when none is kept yet.
        if (onResumeCast) {
            MobileCore.setApplication(NODApplication.getInstance());
            MobileCore.lifecycleStart(null);
            mCastContext.addCastStateListener(mCastStateListener);
            mCastContext.getSessionManager().addSessionManagerListener(
                    mSessionManagerListener, CastSession.class);
            this.onPauseCast = true;
            if (mCastContext.getSessionManager().getCurrentCastSession() != null) {
                if (mRemoteMediaClient == null) {
                    mRemoteMediaClient =
                            mCastContext.getSessionManager()
                                    .getCurrentCastSession()
                                    .getRemoteMediaClient();
                }
            }
            if (mRemoteMediaClient != null) {
                setupRemoteMediaClientListener();
            }
        }
        if (mCastSession != null && mCastSession.isConnected()) {
            mPlaybackLocation = PlaybackLocation.CAST_VIDEO;
        } else {
            mPlaybackLocation = PlaybackLocation.LOCAL_VIDEO;
        }
        // Asks for the resume time on every resume, whether or not Cast is connected.
        videoDetailModel.setGetTimeOnParamCast(uuid, programId, svid);
        super.onResume();

        // After the first resume of a cycle the Cast row is hidden until the series response shows
        // it, and the inline bar maximum may be set again.
        if (onResumeCast) {
            lnCast.setVisibility(View.INVISIBLE);
            this.isSetMaxSeekbarInLine = true;
            this.onResumeCast = false;
        }
    }

    @Override
    public void onStart() {

        super.onStart();
        // After onStop released the player, returning with the screen on reloads the saved program
        // so a new stream is requested.
        if (goodsIdStop != null && goodsIdStop.length() > 0 && isReOpenVideoDetail && wasScreenOn) {
            reloadPage(goodsIdStop);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            if (broadCastVideoDetail != null) {
                getActivity().unregisterReceiver(broadCastVideoDetail);
            }
            performanceAdapter = null;
            listView.removeOnLayoutChangeListener(this);

            NODConfig.getInstance().setCurrentPositionChapter(-1);
            NODConfig.listChapterTime = null;
            handler.removeCallbacks(callbackUpdateVideoSeekBar);
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
            if (mMediaPlayer != null) {
                mMediaPlayer.release();
                mState = MEDIA_PLAYER_STATE_END;
                mMediaPlayer = null;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Trailers are never saved; a completed video saves zero, while the created state and Cast
     * playback skip saving; the format is the same "mmmm:ss" as onPause.
     */
    private void saveCurrentTime() {
        if (!requestTrailer) {
            int currentPosition;
            if (mState == MEDIA_PLAYER_STATE_COMPLETED) {
                currentPosition = 0;
            } else {
                if (mState == MEDIA_PLAYER_STATE_CREATE) {
                    return;
                }
                if (mPlaybackLocation == PlaybackLocation.CAST_VIDEO) {
                    return;
                }
                currentPosition = getCurrentPosition();
            }
            long seconds = (currentPosition / 1000) % 60;
            String strMinutes = String.valueOf(TimeUnit.MILLISECONDS.toMinutes(currentPosition));
            String strSeconds = String.valueOf(seconds);
            if (strMinutes.length() == 1) {
                strMinutes = "000" + strMinutes;
            } else if (strMinutes.length() == 2) {
                strMinutes = "00" + strMinutes;
            } else if (strMinutes.length() == 3) {
                strMinutes = "0" + strMinutes;
            }
            if (strSeconds.length() == 1) {
                strSeconds = "0" + strSeconds;
            }
            String playTime = strMinutes + ":" + strSeconds;
            savePlayerTime(playTime);
        }
    }

    @Override
    public void onSeekComplete(MediaPlayer mediaplayer) {
        Log.d(TAG, "MediaPlayer onSeekComplete");
    }

    protected int[] getVideoBitrates() {
        if (mIndexVideoTrack == null) {
            return null;
        }

        return getBitrates(mIndexVideoTrack);
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        Log.d(TAG, "MediaPlayer onInfo what: " + what + ", extra: " + extra);
        // For MEDIA_INFO_TIMEDTEXT_TRACK_CHANGED, the first timed-text track with MIME
        // "application/nttml+xml" is selected. When there is none, false is returned.
        if (what == MediaPlayer.MEDIA_INFO_TIMEDTEXT_TRACK_CHANGED) {
            Integer indexText = getIndexTimedTextTrack();
            if (indexText == null) {
                return false;
            }
            Log.d(TAG, "MediaPlayer.selectTrack " + indexText.intValue());
            mMediaPlayer.selectTrack(indexText, null);
        }
        // Other info codes, and a successful track selection, are reported as handled.
        return true;
    }

    @Override
    public boolean canPause() {
        return true;
    }

    @Override
    public boolean canSeekBackward() {
        return true;
    }

    @Override
    public boolean canSeekForward() {
        return true;
    }

    @Override
    public boolean isFullScreen() {
        return isFullScreen;
    }

    @Override
    public void toggleFullScreen() {
        try {
            if (videoDemoTrial) {
                callbackOriention.backToHome();
            } else {
                if (isFullScreen) {
                    imgClose.setVisibility(View.GONE);
                    tvTitleProgram.setVisibility(View.GONE);
                    exitFullscreen();
                } else {
                    enterFullScreen();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void selectAutoQuality() {
        if (listBitrateInt != null && listBitrateInt.length > 0) {
            fixVideoBitrateBySortedArray(listBitrateInt);
        }
    }

    /**
     * qualityMap values are indexes into the ascending bitrate keys, set by showButtonBitrate, and
     * are used only when the controller offers that quality.
     */
    @Override
    public void selectLowQuality() {
        if (controllerView.hasLowQuality()) {
            int index = qualityMap.get("LOW_QUALITY");
            fixVideoBitrateBySortedIndex(index);
        }
    }

    @Override
    public void selectMediumQuality() {
        if (controllerView.hasMediumQuality()) {
            int index = qualityMap.get("MEDIUM_QUALITY");
            fixVideoBitrateBySortedIndex(index);
        }
    }

    @Override
    public void selectHighQuality() {
        if (controllerView.hasHighQuality()) {
            int index = qualityMap.get("HIGH_QUALITY");
            fixVideoBitrateBySortedIndex(index);
        }
    }

    @Override
    public void clickRePlay() {
        rePlay();
    }

    @Override
    public void enableSubtitle() {
        setSubtitleEnabled(true);
    }

    @Override
    public void disableSubtitle() {
        setSubtitleEnabled(false);
    }

    @Override
    public void clickConfirmDialog() {

    }

    /**
     * Seek-bar updates stop, the player seeks to the dragged position and updates restart 1 second
     * later; offline drags only show the dialog.
     */
    @Override
    public void stopTrackingTouch(SeekBar seekBar) {
        if (checkNetworkErrorAndShowDialog()) {
            return;
        }
        handler.removeCallbacks(callbackUpdateVideoSeekBar);
        seekTo(seekBar.getProgress());
        updateVideoSeekBar();
    }

    private boolean checkNetworkErrorAndShowDialog() {
        if (!NODConfig.getInstance().isNetworkOnline()) {
            showDialogNetworkError();
            return true;
        }
        return false;
    }

    @Override
    public void startTrackingTouch() {
        handler.removeCallbacks(callbackUpdateVideoSeekBar);
    }

    /**
     * The close button and title show only while fullscreen.
     */
    @Override
    public void showButtonClose(boolean show) {
        if (show && isFullScreen()) {
            imgClose.setVisibility(View.VISIBLE);
            tvTitleProgram.setVisibility(View.VISIBLE);
        } else {
            imgClose.setVisibility(View.GONE);
            tvTitleProgram.setVisibility(View.GONE);
        }
    }

    @Override
    public void updateChapterList(int pos) {
        chapterAdapter.updateChapter(pos);
    }

    @Override
    public void showNetWorkError() {
        showDialogNetworkError();
    }

    /**
     * Restarts playback from the current position, refreshes the controller and clears the
     * completion flag.
     */
    private void rePlay() {
        registerKeepScreenOn();
        TimeUnit.MILLISECONDS.toSeconds(getDuration());
        controllerView.updateStateButtonPause();
        start();
        controllerView.setMaxProgress(getDuration());
        updateVideoSeekBar();
        isVideoLocalCompletion = false;
    }

    /**
     * The chapter list is offered in fullscreen only for bought programs, and the fullscreen Cast
     * button is shown even when the surface does not exist yet.
     */
    private void enterFullScreen() {
        isFullScreen = true;
        if (mSurfaceView != null) {
            imgClose.setVisibility(View.VISIBLE);
            callbackOriention.videoFullScreen();
            if (buyedProgram) {
                controllerView.showChapterList(hasChapter);
            }
            // The chapter markers are set in a posted runnable so the seek bar
            // already has its width.
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            hideBars();
            showVideoBackground();
            if (controllerView.getSeekbar() != null && hasChapter) {
                controllerView.getSeekbar().post(() -> {
                    int width = controllerView.getSeekbar().getWidth();
                    controllerView.setWidthSeekbar(width);
                    controllerView.clearBookMark();
                    if (listChapterTime != null && hasChapter) {
                        controllerView.setMakerProgress(listChapterTime);
                    }
                });
            }
        }
        btnCastFullScreen.setVisibility(View.VISIBLE);
    }

    public void showVideoBackground() {
        ViewGroup.LayoutParams layoutParams = videoSurfaceContainer.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        videoSurfaceContainer.setLayoutParams(layoutParams);
    }

    public void exitFullscreen() {
        // The chapter markers are cleared because they are drawn only in fullscreen.
        btnCastFullScreen.setVisibility(View.GONE);
        Log.d(TAG, "exitFullscreen");
        if (imgClose != null && imgClose.getVisibility() == View.VISIBLE) {
            imgClose.setVisibility(View.GONE);
        }
        if (tvTitleProgram != null && tvTitleProgram.getVisibility() == View.VISIBLE) {
            tvTitleProgram.setVisibility(View.GONE);
        }
        if (listChapterTime != null && hasChapter) {
            controllerView.clearBookMark();
        }
        isFullScreen = false;
        callbackOriention.videoNormalScreen();
        // Resizing happens here only when the display is already portrait;
        // otherwise surfaceChanged or onConfigurationChanged resize it after the rotation.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        Point displaySize = getDisplaySize();
        if (displaySize.x < displaySize.y) {
            ViewGroup.LayoutParams layoutParams = mSurfaceView.getLayoutParams();
            unsetVideoFullScreen(layoutParams.width, layoutParams.height);
            hideVideoBackground();
            showBars();
        }
    }

    public void hideVideoBackground() {
        ViewGroup.LayoutParams layoutParams = videoSurfaceContainer.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        videoSurfaceContainer.setLayoutParams(layoutParams);
    }

    @Override
    public int getAudioSessionId() {
        return 0;
    }

    /**
     * Returns 0 when there is no player, the state check fails or the player throws.
     */
    @Override
    public int getDuration() {
        if (mMediaPlayer == null || !isStateOk(new int[]{MEDIA_PLAYER_STATE_IDLE, MEDIA_PLAYER_STATE_ERROR, MEDIA_PLAYER_STATE_END, MEDIA_PLAYER_STATE_INITIALIZED, MEDIA_PLAYER_STATE_PREPARING})) {
            return 0;
        }

        try {
            return mMediaPlayer.getDuration();
        } catch (Exception e) {
            Log.e(TAG, "MediaPlayer getDuration Error: " + e.toString());
        }
        return 0;
    }

    @Override
    public int getBufferPercentage() {
        return mBufferPercent;
    }

    /**
     * Uses a shorter state list than getDuration, and returns 0 when there is no player, the check
     * fails or the player throws.
     */
    @Override
    public int getCurrentPosition() {
        if (mMediaPlayer == null || !isStateOk(new int[]{MEDIA_PLAYER_STATE_IDLE, MEDIA_PLAYER_STATE_ERROR, MEDIA_PLAYER_STATE_END})) {
            return 0;

        }
        try {
            return mMediaPlayer.getCurrentPosition();
        } catch (Exception e) {
            Log.e(TAG, "MediaPlayer getCurrentPosition Error : " + e.toString());
        }
        return 0;
    }

    /**
     * Returns false so the touch is not consumed; tapping a hidden controller pauses or resumes,
     * or replays a completed video.
     */
    @OnTouch(R.id.videoSurfaceContainer)
    public boolean touchVideo() {
        if (isFullScreen) {
            imgClose.setVisibility(View.VISIBLE);
            tvTitleProgram.setVisibility(View.VISIBLE);
        }

        if (!controllerView.isShowControlSetting()) {
            if (!controllerView.isHideController()) {
                controllerView.show();
            } else {
                if (mState == MEDIA_PLAYER_STATE_COMPLETED) {
                    rePlay();
                } else {
                    controllerView.doPauseResume();
                }
            }
        } else {
            if (!controllerView.isHideController()) {
                controllerView.show();
            } else {
                controllerView.hideControlSetting();
            }
        }
        return false;
    }

    @OnClick(R.id.imgClose)
    public void closeMedia() {
        // En modo de demostración se vuelve a la pantalla de inicio en lugar de salir de pantalla completa.
        if (videoDemoTrial) {
            callbackOriention.backToHome();
        } else {
            // Outside demo mode the settings and chapter panels close and playback pauses if
            // needed before leaving fullscreen.
            controllerView.hideControlSetting();
            controllerView.hideChapter();
            controllerView.pauseVideoIfNeed();
            exitFullscreen();
        }
    }

    @OnClick(R.id.lnVideoSurface)
    public void clickLnVideoSurface() {
        if (controllerView.isShowing()) {
            controllerView.hide();
        } else {
            controllerView.show();
        }
    }

    // Implementar MediaPlayerControl.isPlaying()
    @Override
    public boolean isPlaying() {
        if (lnVideoSurface.getVisibility() == View.VISIBLE) {
            lnVideoSurface.setVisibility(View.GONE);
        }
        try {
            return mMediaPlayer != null && mMediaPlayer.isPlaying();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    // Implementar MediaPlayerControl.pause()
    @Override
    public void pause() {
        if (mMediaPlayer == null || !isStateOk(new int[]{MEDIA_PLAYER_STATE_IDLE, MEDIA_PLAYER_STATE_ERROR, MEDIA_PLAYER_STATE_END, MEDIA_PLAYER_STATE_INITIALIZED, MEDIA_PLAYER_STATE_PREPARING})) {
            return;
        }
        try {
            unRegisterKeepScreenOn();
            mMediaPlayer.pause();
            mState = MEDIA_PLAYER_STATE_PAUSED;
            if (isFullScreen()) {
                tvTitleProgram.setText(titleStr + "　" + subTitle);
                tvTitleProgram.setVisibility(View.VISIBLE);
            }
            TimeUnit.MILLISECONDS.toSeconds(getCurrentPosition());
        } catch (Exception e) {
            Log.e(TAG, "MediaPlayer pause Error : " + e.toString());
        }
        saveCurrentTime();
    }

    // Implementar MediaPlayerControl.seekTo(int)
    @Override
    public void seekTo(int whereTo) {
        if (mMediaPlayer == null || !isStateOk(new int[]{MEDIA_PLAYER_STATE_IDLE, MEDIA_PLAYER_STATE_ERROR, MEDIA_PLAYER_STATE_END, MEDIA_PLAYER_STATE_INITIALIZED, MEDIA_PLAYER_STATE_PREPARING})) {
            return;
        }
        try {
            mMediaPlayer.seekTo(whereTo);
        } catch (Exception e) {
            Log.e(TAG, "MediaPlayer seekTo Error : " + e.toString());
        }
    }

    // Implementar MediaPlayerControl.start()
    @Override
    public void start() {
        tvTitleProgram.setVisibility(View.GONE);
        tvTitleProgram.setText("");
        if (imgPlayLarge.getVisibility() == View.VISIBLE) {
            imgPlayLarge.setVisibility(View.GONE);
        }

        if (mMediaPlayer == null || !isStateOk(new int[]{MEDIA_PLAYER_STATE_IDLE, MEDIA_PLAYER_STATE_ERROR, MEDIA_PLAYER_STATE_END, MEDIA_PLAYER_STATE_INITIALIZED, MEDIA_PLAYER_STATE_PREPARING})) {
            return;
        }

        try {
            registerKeepScreenOn();
            mMediaPlayer.start();
            TimeUnit.MILLISECONDS.toSeconds(getCurrentPosition());
            mState = MEDIA_PLAYER_STATE_STARTED;
        } catch (Exception e) {
            Log.e(TAG, "MediaPlayer play Error : " + e.toString());
        }
    }

    /*
    * Método para recuperar la pista de TimedText
    * */
    protected Integer getIndexTimedTextTrack() {
        try {
            if (mMediaPlayer == null) return null;
            MediaPlayer.TrackInfo[] trackInfo = mMediaPlayer.getTrackInfo();
            for (int i = 0; i < trackInfo.length; i++) {
                MediaPlayer.TrackInfo info = trackInfo[i];
                if (info.getTrackType() == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_TIMEDTEXT && info.getMimeType().equals("application/nttml+xml")) {
                    return i;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return null;
    }

    /*
    * Método para definir la traducción habilitada/deshabilitada
    * */
    protected void setSubtitleEnabled(boolean enabled) {

        if (mSubtitleLibrary != null) {
            mSubtitleLibrary.setEnabled(enabled);
            PreferenceManager.getInstance().putBoolean("KEY_ENABLE_SUBTITLE", enabled);
        }
    }

    /*
    * Método para establecer el volumen
    * */
    public void setAudioVolume(float volume) {
        // The same volume is applied to both channels.
        if (mMediaPlayer == null || !isStateOk(new int[]{MEDIA_PLAYER_STATE_IDLE, MEDIA_PLAYER_STATE_ERROR, MEDIA_PLAYER_STATE_END, MEDIA_PLAYER_STATE_INITIALIZED, MEDIA_PLAYER_STATE_PREPARING})) {
            return;
        }
        mMediaPlayer.setVolume(volume, volume);
    }

    /*
    * Método para corregir el bitrate del video.
    * mBitrateMap es Map<Integer, Map<Integer, Integer>>
    * (IndexOfVideoTrack, Map<Bitrate, Index>)
    * sortedIndexDefault es el índice en mBitrateMap[IndexOfVideoTrack]
    * */
    public void fixVideoBitrateBySortedIndex(Integer sortedIndexDefault) {
        if (mIndexVideoTrack != null) {
            Map<Integer, Integer> bitratemap = mBitrateMap.get(mIndexVideoTrack);
            if (bitratemap == null) {
                Log.e(TAG, "fixVideoBitrateBySortedIndex, failed to get bitrates of video track");
                return;
            }
            Integer bitrateIndex = null;
            if (sortedIndexDefault != null) {
                Integer[] arrKeys = bitratemap.keySet().toArray(new Integer[0]);
                // el índice no puede ser más que el tamaño
                if (sortedIndexDefault >= arrKeys.length) {
                    Log.e(TAG, "fixVideoBitrateBySortedIndex, index out of range, index=" + sortedIndexDefault);
                    return;
                }
                bitrateIndex = bitratemap.get(arrKeys[sortedIndexDefault]);
            }
            fixVideoBitrate(bitrateIndex);
        } else {
            mDefaultVideoBitrateIndex = sortedIndexDefault;
        }
    }

    /*
    * Método para seleccionar el bitrate del video como una serie de índices ordenados.
    * Este método debe llamarse después de preparar.
    * */
    public void fixVideoBitrateBySortedArray(int[] arrSortedIndexDefault) {
        if (mMediaPlayer == null || !isStateOk(new int[]{MEDIA_PLAYER_STATE_IDLE, MEDIA_PLAYER_STATE_ERROR, MEDIA_PLAYER_STATE_END, MEDIA_PLAYER_STATE_INITIALIZED, MEDIA_PLAYER_STATE_PREPARING})) {
            return;
        }

        if (mIndexVideoTrack != null) {
            Map<Integer, Integer> bitratemap = mBitrateMap.get(mIndexVideoTrack);
            if (bitratemap == null) {
                Log.e(TAG, "fixVideoBitrateBySortedIndexes, failed to get bitrates of video track");
                return;
            }
            int[] arrIndex = null;
            if (arrSortedIndexDefault != null) {
                arrIndex = new int[arrSortedIndexDefault.length];
                for (int i = 0; i < arrSortedIndexDefault.length; i++) {
                    int sortedIndexItem = arrSortedIndexDefault[i];
                    Integer[] arrKeys = bitratemap.keySet().toArray(new Integer[0]);
                    // el índice no puede ser más que el tamaño
                    if (sortedIndexItem >= arrKeys.length) {
                        Log.e(TAG, "fixVideoBitrateBySortedIndex, index out of range, index=" + sortedIndexItem);
                        return;
                    }
                    arrIndex[i] = bitratemap.get(arrKeys[sortedIndexItem]);
                }
            }
            mMediaPlayer.selectTrack(mIndexVideoTrack, arrIndex);
        }
    }

    /*
    * Método para configurar el bitrate del video.
    * */
    public void fixVideoBitrate(Integer index) {
        Log.d(TAG, "fixVideoBitrate, indexVideoTrack=" + mIndexVideoTrack + ", index=" + index);
        if (mMediaPlayer == null || !isStateOk(new int[]{MEDIA_PLAYER_STATE_IDLE, MEDIA_PLAYER_STATE_ERROR, MEDIA_PLAYER_STATE_END, MEDIA_PLAYER_STATE_INITIALIZED, MEDIA_PLAYER_STATE_PREPARING})) {
            return;
        }

        if (mIndexVideoTrack != null) {
            if (index == null) {
                mMediaPlayer.selectTrack(mIndexVideoTrack, null);
            } else {
                mMediaPlayer.selectTrack(mIndexVideoTrack, new int[]{index});
            }
        }
    }

    /*
    * Método para recuperar las tasas de bits disponibles en el indexTrack.
    * */
    public int[] getBitrates(Integer indexTrack) {
        if (indexTrack == null) {
            return null;
        }
        MediaPlayer.TrackRepresentation[] arrRepresent = mMediaPlayer.getTrackInfo()[indexTrack].getRepresentations();
        int[] arrBitrate = new int[arrRepresent.length];
        for (int i = 0; i < arrRepresent.length; i++) {
            arrBitrate[i] = arrRepresent[i].getBitrate();
        }
        return arrBitrate;
    }

    /**
     * Returns the bitrate values themselves in ascending order, not representation indexes; the
     * example map gives [800, 1500, 3000].
     */
    protected int[] getSortedBitrates(Integer indexTrack) {
        Log.d(TAG, "getSortedBitrates, indexTrack=" + indexTrack);
        if (indexTrack == null) {
            return null;
        }
        Map<Integer, Integer> bitratemap = mBitrateMap.get(indexTrack);
        if (bitratemap == null) {
            return null;
        }
        int[] arrSortedIndex = new int[bitratemap.size()];
        Iterator<Integer> ite = bitratemap.keySet().iterator();
        int i = 0;
        while (ite.hasNext()) {
            arrSortedIndex[i] = ite.next();
            i++;
        }
        return arrSortedIndex;
    }

    /*
    * Método para obtener la pista de video.
    * */
    protected Integer getIndexVideoTrack() {
        if (mMediaPlayer == null) {
            return null;
        }
        MediaPlayer.TrackInfo[] trackInfo = mMediaPlayer.getTrackInfo();
        for (int i = 0; i < trackInfo.length; i++) {
            if (trackInfo[i].getTrackType() == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_VIDEO) {
                return i;
            }
        }
        return null;
    }

    /*
    * Método para cambiar el tamaño de la pantalla de video.
    * */
    public void displaySizeChange(int videoWidthPx, int videoHeightPx) {
        double displayRatio;
        try {
            if (mSurfaceView == null && videoWidthPx <= 0 && videoHeightPx <= 0) {
                return;
            }
            Point pt = getDisplaySize();
            displayRatio = pt.x / (double) pt.y;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        try {
            int videoWidth = mMediaPlayer.getVideoWidth();
            int videoHeight = mMediaPlayer.getVideoHeight();
            if (displayRatio > (1.0)) {
                setVideoFullScreen(videoWidth, videoHeight);
                hideBars();
                showVideoBackground();
            } else {
                unsetVideoFullScreen(videoWidth, videoHeight);
                showBars();
                hideVideoBackground();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*----------------------------------------------
    Cambiar el tamaño y la posición de SurfaceView cuando se muestra el video
    ----------------------------------------------*/
    public void setVideoFullScreen(int videoWidthPx, int videoHeightPx) {

        //Escala al más grande a pantalla completa
        Point pt = getDisplaySize();

        // Fits the video inside the display: for a 2400×1080 display and 1920×1080 video the
        // display ratio is larger, so the size is round(1080 × 1.778) = 1920 by 1080.
        double ratio = videoWidthPx / (double) videoHeightPx;
        double displayRatio = pt.x / (double) pt.y;

        if (displayRatio > ratio) {
            setSurfaceViewSize((int) Math.round((double) pt.y * ratio), pt.y);
        } else {
            setSurfaceViewSize(pt.x, (int) Math.round((double) pt.x / ratio));
        }
    }

    public void unsetVideoFullScreen(int videoWidthPx, int videoHeightPx) {
        //Vuelva a su tamaño original cambiando el tamaño con la relación de aspecto del video
        Point pt = getDisplaySize();

        // Keeps the full display width and derives the height from the video ratio; 1080 wide at
        // 16:9 gives round(607.5) = 608.
        double ratio = videoWidthPx / (double) videoHeightPx;
        setSurfaceViewSize(pt.x, (int) Math.round((double) pt.x / ratio));
    }

    /**
     * Uses the real display size, which includes the system bar areas.
     */
    private Point getDisplaySize() {
        Point pt = new Point();
        ((WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealSize(pt);
        return pt;
    }

    /**
     * The subtitle view gets the same size, and the subtitle library is re-attached on the next
     * loop so it uses the new size.
     */
    private void setSurfaceViewSize(int width, int height) {

        ViewGroup.LayoutParams lp = mSurfaceView.getLayoutParams();
        lp.width = width;
        lp.height = height;
        mSurfaceView.setLayoutParams(lp);

        //Cambiar el tamaño del subtítulo
        ViewGroup.LayoutParams stlp = mSubtitleView.getLayoutParams();
        stlp.width = width;
        stlp.height = height;
        mSubtitleView.setLayoutParams(stlp);
        if (handler == null) {
            handler = new Handler();
        }
        handler.post(() -> {
            mSubtitleLibrary.setView(mSubtitleView);
        });

    }

    public void showBars() {
        View decorView = getActivity().getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_VISIBLE;
        decorView.setSystemUiVisibility(uiOptions);
        ActionBar actionBar = getActivity().getActionBar();
        if (actionBar != null)
            actionBar.show();
    }

    public void hideBars() {
        View decorView = getActivity().getWindow().getDecorView();
        // Immersive sticky mode hides the status and navigation bars while letting a swipe show
        // them briefly.
        int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        decorView.setSystemUiVisibility(uiOptions);
        ActionBar actionBar = getActivity().getActionBar();
        if (actionBar != null)
            actionBar.hide();
    }

    /*
    * Método que muestra "Sound Only" en la pantalla de SurfaceView.
    * */
    public void setTextSoundOnly() {
        // Draws the text horizontally centred, and vertically centred by offsetting the baseline
        // with half of descent plus ascent.
        Canvas canvas = mSurfaceHolder.lockCanvas();
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setTextSize(120.0f);
        canvas.drawText("Sound Only",
                (int) (canvas.getWidth() / 2 - paint.measureText("Sound Only") / 2.0f),
                (int) (canvas.getHeight() / 2 - (paint.descent() + paint.ascent()) / 2.0f),
                paint);
        mSurfaceHolder.unlockCanvasAndPost(canvas);
    }

    /**
     * Records the chapter position and analytics; with Cast connected or connecting, an idle or
     * unknown receiver or a different program loads from the chapter, while this program already
     * on the receiver just seeks.
     */
    @Override
    public void clickSelectChapter(long position, int indexPosition) {
        try {
            if (checkNetworkErrorAndShowDialog()) {
                return;
            }
            AdobeAnalyticsUtils.getInstance().pushToAnalyticsWhenConvertChapter(
                    chapterAdapter.getData().get(indexPosition).getChapterTitle(),
                    strItemKey, serviceKind);
            if (!videoStarted) {
                AdobeAnalyticsUtils.getInstance().pushToAnalyticsWhenOnProgram(0, strItemKey, serviceKind);
            }

            selectChapterPosition = (int) Math.floor(position);

            if (!clickChapter) clickChapter = true;

            if (mCastSession != null && (mCastSession.isConnected() || mCastSession.isConnecting())) {
                if (mRemoteMediaClient != null &&
                        (mRemoteMediaClient.getPlayerState() == MediaStatus.PLAYER_STATE_IDLE ||
                                mRemoteMediaClient.getPlayerState() == MediaStatus.PLAYER_STATE_UNKNOWN ||
                                mRemoteMediaClient.getMediaStatus() == null)) {
                    playVideoCastFromChapter(position);
                } else {
                    if (mRemoteMediaClient != null && mRemoteMediaClient.getMediaInfo() != null && mRemoteMediaClient.getMediaInfo().getMetadata() != null) {
                        String idVideo = mRemoteMediaClient.getMediaInfo().getMetadata().getString("GOODS_ID");
                        if (idVideo != null && getArguments() != null && idVideo.equals(getArguments().getString(VIDEO_ID))) {
                            if (seekbarInLine.getVisibility() == View.VISIBLE) {
                                seekbarInLine.setProgress(
                                        (int) Math.floor(position));
                            }

                            mRemoteMediaClient.seek(
                                    new MediaSeekOptions.Builder()
                                            .setPosition(position)
                                            .setResumeState(
                                                    MediaSeekOptions.RESUME_STATE_PLAY)
                                            .build());
                        } else {
                            playVideoCastFromChapter(position);
                        }
                    } else {
                        playVideoCastFromChapter(position);
                    }
                }
            } else {
                controllerView.updateChapter(indexPosition);
                // Locally, an unknown stream URI requests one and onPrepared seeks to
                // selectChapterPosition; otherwise an existing player seeks directly and updates
                // the chapter highlight.
                if (mUri == null) {
                    requestM3u8();
                } else {
                    if (mMediaPlayer != null && isStateOk(new int[]{MEDIA_PLAYER_STATE_IDLE, MEDIA_PLAYER_STATE_ERROR, MEDIA_PLAYER_STATE_END, MEDIA_PLAYER_STATE_INITIALIZED, MEDIA_PLAYER_STATE_PREPARING})) {
                        mMediaPlayer.seekTo((int) Math.floor(
                                position));
                        NODConfig.getInstance().setCurrentPositionChapter(indexPosition);
                        controllerView.updateChapterAdapter(indexPosition, listChapterTime.length - 1);
                        controllerView.playVideoIfNeed();
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Flags make playRemoteVideo start at the chapter time instead of the saved resume time.
     */
    private void playVideoCastFromChapter(long position) {
        mPlaybackLocation = PlaybackLocation.CAST_VIDEO;
        loadVideoCast = true;
        timeChapterVideoCast = position;
        loadRemoteVideoFromChapter = true;
        seekbarInLine.setProgress((int) Math.floor(position));
        loadRemoteVideo();
    }

    /**
     * Opens search with the performer's name unless offline.
     */
    @Override
    public void searchPerformance(String keyword) {
        try {
            if (checkNetworkErrorAndShowDialog()) {
                return;
            }
            NavigationUtils.navigateToSearchActivity(getActivity(), keyword);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Gestión de notificación para dispositivos Bluetooth
    private void notifyConnectState(Intent intent) {
        // A Bluetooth headset that is disconnecting or disconnected pauses local playback.
        int state = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, -1);
        if (state == BluetoothProfile.STATE_DISCONNECTED || state == BluetoothProfile.STATE_DISCONNECTING) {
            pauseMediaWhenPlaying();
        }
    }

    /**
     * Pauses without updating mState or saving the position, unlike pause().
     */
    private void pauseMediaWhenPlaying() {
        if (mMediaPlayer == null || !isStateOk(new int[]{MEDIA_PLAYER_STATE_IDLE, MEDIA_PLAYER_STATE_ERROR, MEDIA_PLAYER_STATE_END, MEDIA_PLAYER_STATE_INITIALIZED, MEDIA_PLAYER_STATE_PREPARING})) {
            return;
        }
        mMediaPlayer.pause();
    }

    /**
     * Clearing mUri makes the next play request a new stream, and goodsIdStop with
     * isReOpenVideoDetail lets onStart reload this program.
     */
    private void destroyVideoInBackground() {
        try {
            if (mMediaPlayer != null) {
                mMediaPlayer.release();
                mState = MEDIA_PLAYER_STATE_END;
                mMediaPlayer = null;
                mUri = null;
                isSeeked = false;
            }
            goodsIdStop = goodsid;
            isReOpenVideoDetail = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void checkDialogIsShow() {
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    /**
     * The dialog cannot be cancelled and its OK button is disabled, so it stays until
     * checkDialogIsShow dismisses it on a later HDMI broadcast.
     */
    public void showHDMIMessageError(String message) {
        @SuppressLint("InflateParams") View convertView = getLayoutInflater().inflate(R.layout.dialog_login_error, null);
        Button btnOK = convertView.findViewById(R.id.btnOk);
        TextView tvTitle = (TextView) convertView.findViewById(R.id.tvTitle);
        tvTitle.setText(message);
        btnOK.setEnabled(false);
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setCancelable(false);
        builder.setOnCancelListener(dialog -> dialog.dismiss());
        builder.setView(convertView);
        alertDialog = builder.show();
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // After a tab was chosen, every layout pass scrolls the list to its second row, or the
        // first when only one entry exists.
        if (isClickSelectTab) {
            if (currentSate == STATE_SITE_PROGRAM) {
                if (siteProgramList.size() == 1) {
                    scrollListView(0);
                } else {
                    scrollListView(1);
                }
            } else if (currentSate == STATE_RELATED_PROGRAM) {
                if (relatedList.size() == 1) {
                    scrollListView(0);
                } else {
                    scrollListView(1);
                }
            } else if (currentSate == STATE_RANKING_PROGRAM) {
                if (listRanking.size() == 1) {
                    scrollListView(0);
                } else {
                    scrollListView(1);
                }
            }
        }
    }

    /**
     * The flag blocks further item taps until resetData runs for the reloaded page.
     */
    @Override
    public void clickItem(String item, String titulo, String imageURL) {
        if (!clickItemProgram) {
            if (checkNetworkErrorAndShowDialog()) {
                return;
            }
            clickItemProgram = true;
            reloadInScreen = true;
            reloadPage(item);
        }
    }

    /**
     * goodsid is set first so reload() writes it into the intent; the cleanup matches
     * onDestroyView before the activity restarts.
     */
    private void reloadPage(String currentItem) {
        goodsid = currentItem;
        try {
            if (broadCastVideoDetail != null) {
                getActivity().unregisterReceiver(broadCastVideoDetail);
            }
            performanceAdapter = null;
            listView.removeOnLayoutChangeListener(this);

            NODConfig.getInstance().setCurrentPositionChapter(-1);
            NODConfig.listChapterTime = null;
            handler.removeCallbacks(callbackUpdateVideoSeekBar);
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
            if (mMediaPlayer != null) {
                mMediaPlayer.release();
                mState = MEDIA_PLAYER_STATE_END;
                mMediaPlayer = null;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        reload();
    }

    /**
     * Where playback currently happens; onResume, clickReplay and the Cast callbacks switch it,
     * and saving the position is skipped for CAST_VIDEO.
     */
    public enum PlaybackLocation {
        LOCAL_VIDEO,
        CAST_VIDEO
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_video_detail;
    }
}
