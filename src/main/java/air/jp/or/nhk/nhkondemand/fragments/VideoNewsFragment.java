/*
 * Plays a chaptered news video inside a fragment built on the shared media-player base class, and
 * keeps a chapter list, a seek bar and full-screen layout in step with playback. setupData reads
 * the fragment arguments, builds the chapter start-time array and a trimmed chapter copy for the
 * controller, registers a receiver for HDMI, headset, connectivity and Bluetooth broadcasts, and
 * checks stored purchases to decide whether playback is offered. A chapter or replay click calls
 * requestGetM3U8 while mUri is still null. Once mUri is set, initPlayer creates and prepares the
 * player, and onPrepared configures tracks, bitrates and subtitles, starts playback, applies any
 * pending chapter seek and starts the seek-bar and chapter-tracking handler loops. The current
 * chapter and the chapter-time array are shared through static NODConfig state, which setup,
 * teardown and reload all reset. onStop releases the player and sets isReOpenVideoDetail, so the
 * next onStart restarts the host activity through reload.
 */
package air.jp.or.nhk.nhkondemand.fragments;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.adapter.ChapterListAdapter;
import air.jp.or.nhk.nhkondemand.app.NODApplication;
import air.jp.or.nhk.nhkondemand.base.BaseMediaPlayer;
import air.jp.or.nhk.nhkondemand.di.Injectable;
import air.jp.or.nhk.nhkondemand.listerners.CallbackClickAdapter;
import air.jp.or.nhk.nhkondemand.listerners.CallbackOriention;
import air.jp.or.nhk.nhkondemand.service.model.BuyAllProgram;
import air.jp.or.nhk.nhkondemand.service.model.News.Chapter;
import air.jp.or.nhk.nhkondemand.setting.PreferenceManager;
import air.jp.or.nhk.nhkondemand.utils.AdobeAnalyticsUtils;
import air.jp.or.nhk.nhkondemand.utils.BuyProgramUtils;
import air.jp.or.nhk.nhkondemand.utils.NODConfig;
import air.jp.or.nhk.nhkondemand.viewModel.VideoDetailModel;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.bluetooth.BluetoothHeadset;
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
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.adobe.marketing.mobile.MobileCore;

import ini.dcm.mediaplayer.MediaPlayer;
import ini.dcm.mediaplayer.PlayerConfiguration;
import ini.dcm.mediaplayer.TimedText;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Chapter rows report clicks here through CallbackClickAdapter, since intRecyclerView registers
 * this fragment with the adapter. onPrepared also hands this fragment to controllerView as its
 * media player, so the controller's play, pause, seek and quality requests land in the overrides
 * below.
 */
public class VideoNewsFragment extends BaseMediaPlayer implements CallbackClickAdapter, Injectable {

    /**
     * Sent with programId and the session id to requestGetM3U8 when a stream URL is needed, and
     * logged as P2.
     */
    private static final String PRODUCT_ID = "newsgoods001";
    /**
     * Content-type label passed to every analytics call that reports chapter changes and playback
     * start or end.
     */
    private static final String STRING_NEWS = "news";

    private static String TAG = "VideoNewsFragment";
    /**
     * Argument keys written by newInstance and read back by getTitle and setupData; they must
     * match in both places.
     */
    private static String TITLE = "TITLE";
    private static String LIST_CHAPTER = "LIST_CHAPTER";
    private static String PROGRAM_ID = "PROGRAM_ID";
    private static final String URL_IMAGE = "URL_IMAGE";
    private ChapterListAdapter mAdapter;
    private BroadCastVideoNews broadCastVideoNews;
    private LinearLayoutManager mManager;
    /**
     * Chapters from the arguments; mAdapter shows this same list, so the isClick flags set in
     * clickItem appear after notifyDataSetChanged.
     */
    private List<air.jp.or.nhk.nhkondemand.service.model.News.Chapter> chapterList = new ArrayList<>();
    /**
     * Copies of the chapters with shortened titles, passed to controllerView.setupListChapter in
     * onPrepared for the full-screen chapter strip.
     */
    private List<air.jp.or.nhk.nhkondemand.service.model.Chapter> chapterHorizontal = new ArrayList<>();
    private String programId;
    private String title = "";
    /**
     * Chapter start times in milliseconds, in chapterList order; used by the chapter-tracking loop
     * and the seek-bar markers, and published to NODConfig.listChapterTime.
     */
    private Long[] listChapterTimeNews;
    /**
     * Pending seek target in milliseconds saved by clickItem; onPrepared seeks to it after start
     * and puts it back to -1, the value meaning no pending seek.
     */
    private int selectChapterPosition = -1;
    /**
     * Set when an HDMI connect arrives before any player exists, so a later disconnect still
     * dismisses the HDMI dialog.
     */
    private boolean isStateIfTrue = false;
    /**
     * Set by destroyVideoInBackground during onStop; onStart then calls reload, and
     * initPlayerIfNeed clears it.
     */
    private boolean isReOpenVideoDetail = false;
    /**
     * Becomes true in the first onPrepared; until then clickItem also sends the playback-start
     * analytics event.
     */
    private boolean videoStarted = false;
    /**
     * HDMI setting loaded from preferences; the receiver acts on HDMI broadcasts only when this is
     * 0, and the default -1 turns that branch off.
     */
    private int HDMIState;
    private static String HDMI_INTENT = "android.intent.action.HDMI_PLUGGED";
    private static String HEAD_PHONE_INTENT = "android.intent.action.HEADSET_PLUG";
    private String HDMIMessage;
    /**
     * Set by clickReplay when no player exists yet; onPrepared clears it.
     */
    private boolean mediaStart;
    private CallbackOriention callbackOriention;
    /**
     * Set on the first chapter click and never cleared in this class.
     */
    private boolean clickChapter;

    /**
     * The callback is told when the video enters or leaves full screen; the non-default
     * constructor is why the lint check is suppressed.
     */
    @SuppressLint("ValidFragment")
    public VideoNewsFragment(CallbackOriention callbackOriention) {
        this.callbackOriention = callbackOriention;
    }

    /**
     * Packs the chapters, title, program id and image URL into the arguments that setupData reads;
     * p3 is stored under PROGRAM_ID and becomes programId.
     */
    public static VideoNewsFragment newInstance(CallbackOriention callbackOriention, ArrayList<air.jp.or.nhk.nhkondemand.service.model.News.Chapter> listChapter, String title, String p3, String urlImage) {
        Bundle bundle = new Bundle();
        VideoNewsFragment videoNews = new VideoNewsFragment(callbackOriention);
        bundle.putParcelableArrayList(LIST_CHAPTER, listChapter);
        bundle.putString(TITLE, title);
        bundle.putString(PROGRAM_ID, p3);
        bundle.putString(URL_IMAGE, urlImage);
        videoNews.setArguments(bundle);
        return videoNews;
    }

    /**
     * Reads the title from the arguments on every call and otherwise returns the last held value,
     * which starts as an empty string.
     */
    @Override
    public CharSequence getTitle() {
        if (getArguments() != null && getArguments().containsKey(TITLE)) {
            this.title = getArguments().getString(TITLE);
        }
        return title;
    }

    @BindView(R.id.imgClose)
    protected ImageView imgClose;

    @BindView(R.id.recycleView)
    RecyclerView recyclerView;
    /**
     * True once the stored purchase list holds the fixed package id; it gates clickItem and hides
     * the purchase banner.
     */
    private boolean buyOverLookPackagae;
    private String urlImage;
    @BindView(R.id.rl_banner_miss_program)
    RelativeLayout rl_banner_miss_program;
    @BindView(R.id.row_banner_miss_program)
    ImageView row_banner_miss_program;
    private BuyProgramUtils buyProgramUtils;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Runs the fragment's setup in order: reset shared state, register the receiver, read
     * arguments, build chapter data, then set up the list, view model and purchase state; the
     * lists must exist before intRecyclerView hands chapterList to the adapter.
     */
    @Override
    protected void setupData() {
        // NODConfig fields are static, so values left by an earlier player are cleared before this
        // one starts tracking chapters.
        NODConfig.getInstance().setCurrentPositionChapter(-1);
        NODConfig.listChapterTime = null;
        buyOverLookPackagae = false;
        isStateIfTrue = false;
        isReOpenVideoDetail = false;
        selectChapterPosition = -1;
        buyProgramUtils = new BuyProgramUtils(getActivity());
        mediaStart = false;
        clickChapter = false;
        videoStarted = false;
        // The receiver is unregistered in onDestroyView and in reload.
        broadCastVideoNews = new BroadCastVideoNews();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(HDMI_INTENT);
        intentFilter.addAction(HEAD_PHONE_INTENT);
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        intentFilter.addAction(BluetoothHeadset.ACTION_AUDIO_STATE_CHANGED);
        intentFilter.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
        intentFilter.addAction(BluetoothHeadset.ACTION_VENDOR_SPECIFIC_HEADSET_EVENT);
        getActivity().registerReceiver(broadCastVideoNews,intentFilter);
        // The HDMI message is shown by showHDMIMessageError; an empty default gives an empty
        // dialog title.
        HDMIState = PreferenceManager.getInstance().getInt("KeyHDMIState", -1);
        HDMIMessage = PreferenceManager.getInstance().getString("KeyHDMIMessage", "");
        urlImage = getArguments().getString(URL_IMAGE);
        imgVideo.setImageURI(urlImage);
        // The posted runnable runs after layout, when imgVideo has a measured height; rlInLine is
        // given that height so the inline overlay matches the thumbnail.
        imgVideo.post(() -> {
            int height = imgVideo.getHeight();
            ViewGroup.LayoutParams params = rlInLine.getLayoutParams();
            params.height = height;
            rlInLine.setLayoutParams(params);
        });
        chapterList = getArguments().getParcelableArrayList(LIST_CHAPTER);
        programId = getArguments().getString(PROGRAM_ID);

        // For each chapter, stores its start time converted by NODConfig.convertToMilliseconds and
        // makes a copy whose title drops the last four characters, so a ten-character title
        // becomes six.
        if(chapterList!=null){
            listChapterTimeNews = new Long[chapterList.size()];
            for(int i=0;i<chapterList.size();i++) {
                long time = NODConfig.convertToMilliseconds(chapterList.get(i).getStartTime());
                listChapterTimeNews[i] = time;
                air.jp.or.nhk.nhkondemand.service.model.Chapter chapter = new air.jp.or.nhk.nhkondemand.service.model.Chapter();
                chapter.setChapterTitle(chapterList.get(i).getChapterTitle().substring(0,chapterList.get(i).getChapterTitle().length()-4));
                chapter.setStartTime(chapterList.get(i).getStartTime());
                chapterHorizontal.add(chapter);
            }
        }
        // Builds the adapter before setupViewModel, which passes the same RecyclerView to
        // setupRecyclerViewVertical.
        intRecyclerView();
        sessionId = PreferenceManager.getInstance().getString("com.nhk.utils.KEY_PREF_SESSIONID", "");
        setupViewModel();
        Log.d(TAG, "setupData: P2 = "+ PRODUCT_ID+ " p3 = "+programId + " SessionId = "+sessionId);
        // The base class's cid is set to the program id of this video.
        cid = programId;
        getBuyProgram();
        // Sends the page-view analytics event only when a title argument exists.
        if (getArguments() != null && getArguments().containsKey(TITLE)) {
            this.title = getArguments().getString(TITLE);
            AdobeAnalyticsUtils.getInstance().pushToAnalytics(getContext(),"", title,"ニュース",this.title);
        }
    }

    /**
     * Pauses Adobe lifecycle tracking before the fragment pauses.
     */
    @Override
    public void onPause() {
        MobileCore.lifecyclePause();
        super.onPause();
    }

    /**
     * Resumes Adobe lifecycle tracking with the application instance before the fragment resumes.
     */
    @Override
    public void onResume() {
        MobileCore.setApplication(NODApplication.getInstance());
        MobileCore.lifecycleStart(null);
        super.onResume();
    }

    /**
     * The adapter wraps the same chapterList object, so later isClick changes need only
     * notifyDataSetChanged.
     */
    private void intRecyclerView() {
        mManager = new LinearLayoutManager(getContext());
        mAdapter = new ChapterListAdapter(getContext(), chapterList);
        recyclerView.setLayoutManager(mManager);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setCallbackClickAdapter(this);
    }

    /**
     * Leads to three outcomes. With no stored purchases the banner is shown and the large play
     * button is left alone. If the list holds the fixed package id, the play button shows and the
     * banner hides. Otherwise the play button hides and the banner shows. Any exception is only
     * printed.
     */
    private void getBuyProgram() {
        try {
            List<BuyAllProgram> listAvailableBuyProgram = PreferenceManager.getInstance().getListAvailable("BUYED_PROGRAM");
            if (listAvailableBuyProgram != null && listAvailableBuyProgram.size() > 0) {
                // The banner tint is applied only when the purchase list is non-empty.
                row_banner_miss_program.setColorFilter(ContextCompat.getColor(getContext(), R.color.color_banner_miss_program));
                for (int i = 0;i<listAvailableBuyProgram.size();i++) {
                    String productId = listAvailableBuyProgram.get(i).getId();
                    if (productId != null && "G2008000000MC000".equalsIgnoreCase(productId)) {
                        buyOverLookPackagae = true;
                        break;
                    }
                }
                if (buyOverLookPackagae) {
                    showButtonPlayLarge();
                    rl_banner_miss_program.setVisibility(View.GONE);
                }else{
                    hideButtonPlayLarge();
                    rl_banner_miss_program.setVisibility(View.VISIBLE);
                }
            }else{
                rl_banner_miss_program.setVisibility(View.VISIBLE);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sends the purchase analytics event and starts buying the package with a return deep link;
     * nothing happens before setupData has created buyProgramUtils.
     */
    @OnClick(R.id.btn_miss_program)
    public void buyPackageMissProgram() {
        if(buyProgramUtils!=null){
            AdobeAnalyticsUtils.getInstance().pushToAnalyticsWhenClickBuy("G2008000000MC000");
            buyProgramUtils.buyPackage("G2008000000MC000","nhkondemand://other");
        }
    }

    /**
     * Handles a chapter row tap only when the package is bought and the network is up. time is the
     * chapter start in milliseconds and amountChapter its row index. With no stream URL yet, the
     * start time is saved in selectChapterPosition and the URL is requested, and onPrepared seeks
     * there later. With a player in a state that passes isStateOk against the listed states, it
     * seeks at once and updates NODConfig and the controller.
     */
    @Override
    public void clickItem(long time, View view, int amountChapter, String chapterTitle) {
        try {
            if(buyOverLookPackagae) {
                if (checkNetworkErrorAndShowDialog()) return;
                AdobeAnalyticsUtils.getInstance().pushToAnalyticsWhenConvertChapter(chapterTitle, programId, STRING_NEWS);
                if (!videoStarted) {
                    AdobeAnalyticsUtils.getInstance().pushToAnalyticsWhenOnProgram(0,programId, STRING_NEWS);
                }
                // For example, a chapter starting at 90000 ms stores 90000, which onPrepared later
                // passes to seekTo.
                selectChapterPosition = (int) Math.floor(time);
                controllerView.updateChapter(amountChapter);
                if (mUri == null) {
                    requestGetM3U8(sessionId, PRODUCT_ID, programId);
                } else {
                    if (mMediaPlayer == null || !isStateOk(MEDIA_PLAYER_STATE_IDLE, MEDIA_PLAYER_STATE_ERROR, MEDIA_PLAYER_STATE_END, MEDIA_PLAYER_STATE_INITIALIZED, MEDIA_PLAYER_STATE_PREPARING)) {

                    } else {
                        mMediaPlayer.seekTo((int) Math.floor(time));
                        NODConfig.getInstance().setCurrentPositionChapter(amountChapter);
                        // The last index, length minus one, tells the controller which chapter is
                        // the final one.
                        controllerView.updateChapterAdapter(amountChapter,listChapterTimeNews.length-1);
                        controllerView.playVideoIfNeed();
                    }
                }
                // Clears every row's flag first so exactly one row, the tapped one, is marked.
                for (Chapter chapter: chapterList) {
                    chapter.isClick = false;
                }
                chapterList.get(amountChapter).isClick = true;
                if(!clickChapter){
                    clickChapter = true;
                }
                mAdapter.notifyDataSetChanged();
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * Clears the reopen flag so a following onStart does not restart the activity, then builds the
     * player.
     */
    @Override
    protected void initPlayerIfNeed() {
        isReOpenVideoDetail = false;
        initPlayer();
    }

    /**
     * Creates the VideoDetailModel from the injected factory and then wires the list and player
     * callbacks of the base class.
     */
    private void setupViewModel() {
        videoDetailModel = ViewModelProviders.of(this, viewModelFactory).get(VideoDetailModel.class);
        setupRecyclerViewVertical(recyclerView);
        callbackPlayer();
    }

    /**
     * Does nothing until mUri is set and builds a player only when none exists. The state moves
     * from IDLE to INITIALIZED after setDataSource and to PREPARING after prepareAsync; if
     * setDataSource throws, the method returns with the state left at IDLE. Preparation is
     * asynchronous and continues in onPrepared.
     */
    @Override
    protected void initPlayer() {
        if (mUri == null) return;{
            Log.d(TAG, "new MediaPlayer");
            hideButtonPlayLarge();
            if (mMediaPlayer == null) {
                progress.setVisibility(View.VISIBLE);
                if (imgVideo != null && imgVideo.getVisibility() == View.VISIBLE) {
                    imgVideo.setVisibility(View.GONE);
                }
                mMediaPlayer = new ini.dcm.mediaplayer.MediaPlayer();
                mState = MEDIA_PLAYER_STATE_IDLE;
                // Listeners are attached before the data source is set, so every callback from the
                // new player reaches this fragment.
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
                // Attaches the surface now and sets mSetDisplay, so surfaceCreated does not attach
                // it a second time.
                mSurfaceHolder = mSurfaceView.getHolder();
                mSurfaceHolder.addCallback(this);
                mMediaPlayer.setDisplay(mSurfaceHolder);
                mSetDisplay = true;
                PlayerConfiguration playerConfiguration = new PlayerConfiguration();
                playerConfiguration.setBoolean("NON_IDR_FRAMES_ALLOWED", true);
                Log.d(TAG, "MediaPlayer.prepareAsync, playTime="+mPlayTime);
                // mPlayTime is in seconds and is scaled to milliseconds for the start offset; for
                // example, 90 starts at 90000 ms.
                if (mPlayTime > 0) {
                    mMediaPlayer.prepareAsync(mPlayTime*1000, playerConfiguration);
                } else {
                    mMediaPlayer.prepareAsync(playerConfiguration);
                }
                mState = MEDIA_PLAYER_STATE_PREPARING;
            }
        }
    }

    /**
     * Leaving full screen pauses at once. Otherwise a pause is scheduled one second later that
     * checks isReOpenVideoDetail, which destroyVideoInBackground sets below. The player is then
     * released, and audio focus is given up.
     */
    @Override
    public void onStop() {
        if(mMediaPlayer!=null) {
            TimeUnit.MILLISECONDS.toSeconds(getCurrentPosition());
        }
        super.onStop();
        try {
            unRegisterKeepScreenOn();
            if (isFullScreen) {
                if (isPlaying()) controllerView.pauseMedia();
                exitFullscreen();
            }else{
                handler.postDelayed(()->{
                    if (!isReOpenVideoDetail && isPlaying()) {
                        controllerView.pauseMedia();
                    }
                },1000);
            }
            // Releasing also clears mUri, so the next play requests a fresh stream URL.
            destroyVideoInBackground();
            abandonAudioManager();
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * After onStop has released the player, reload restarts the host activity with the same
     * chapter data.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (isReOpenVideoDetail){
            reload();
        }
    }

    /**
     * Hands the surface's current layout size to displaySizeChange, which sizes from the display
     * and the video itself and uses these values only in its early-return check.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        ViewGroup.LayoutParams params = mSurfaceView.getLayoutParams();
        displaySizeChange(params.width, params.height);
    }

    /**
     * Reattaches the player only when surfaceDestroyed detached it earlier; mSetDisplay records
     * which case applies.
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        Log.d(TAG, "SurfaceView.Callback surfaceCreated");
        if(mMediaPlayer != null && !mSetDisplay) {
            try {
                mMediaPlayer.setDisplay(holder);
                mSetDisplay = true;
            }catch (Exception e){
                Log.e(TAG, "setDisplay Error : " + e.toString());
            }
        }
    }

    /**
     * Each surface size change re-runs the landscape or portrait layout.
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        Log.d(TAG, "SurfaceView.Callback surfaceChanged");
        displaySizeChange(width, height);
    }

    /**
     * Detaches the player from a surface that is going away and clears mSetDisplay so
     * surfaceCreated can attach the new one.
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        Log.d(TAG, "SurfaceView.Callback surfaceDestroyed");
        if(mMediaPlayer != null) {
            try {
                mMediaPlayer.setDisplay(null);
                mSetDisplay = false;
            }catch (Exception e){
                Log.e(TAG, "setDisplay Error : " + e.toString());
            }
        }
    }

    /**
     * Stored for getBufferPercentage.
     */
    @Override
    public void onBufferingUpdate(ini.dcm.mediaplayer.MediaPlayer mp, int percent) {
        Log.d(TAG, "MediaPlayer onBufferingUpdate");
        mBufferPercent = percent;
    }

    @Override
    public void onVideoSizeChanged(ini.dcm.mediaplayer.MediaPlayer mp, int width, int height) {
        Log.d(TAG, "MediaPlayer onVideoSizeChanged");
        displaySizeChange(width, height);
    }

    /**
     * Lets the screen turn off, shows the large play button, sends the end-of-playback analytics
     * event (code 1) and marks COMPLETED, which routes later replay taps and video touches to
     * rePlay.
     */
    @Override
    public void onCompletion(ini.dcm.mediaplayer.MediaPlayer mp) {
        try {
            unRegisterKeepScreenOn();
            imgPlayLarge.setVisibility(View.VISIBLE);
            AdobeAnalyticsUtils.getInstance().pushToAnalyticsWhenOnProgram(1,programId, STRING_NEWS);
            controllerView.updateReplay();
            mState = MEDIA_PLAYER_STATE_COMPLETED;
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Returns early when offline. With no URL it requests one. A paused player that has not
     * completed toggles to resume, a completed one replays, and any other case calls initPlayer,
     * which does nothing if a player already exists.
     */
    @OnClick(R.id.btnReplay)
    public void clickReplay() {
        try {
            if (checkNetworkErrorAndShowDialog()) return;
            if(mMediaPlayer==null){
                mediaStart = true;
            }
            AdobeAnalyticsUtils.getInstance().pushToAnalyticsWhenOnProgram(0,programId, STRING_NEWS);
            if (mUri == null) {
                requestGetM3U8(sessionId, PRODUCT_ID, programId);
            }else{
                if(mMediaPlayer != null && !isPlaying() && mState!=MEDIA_PLAYER_STATE_COMPLETED) {
                    controllerView.doPauseResume();
                }else if(mState==MEDIA_PLAYER_STATE_COMPLETED){
                    rePlay();
                }else {
                    initPlayer();
                }
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * When the network is down it only shows the network dialog and returns false. Otherwise it
     * marks ERROR, brings back the thumbnail and inline overlay, hides the video surface, shows
     * the M-403 message and returns true.
     */
    @Override
    public boolean onError(ini.dcm.mediaplayer.MediaPlayer mp, int what, int extra) {
        Log.e(TAG, "MediaPlayer onError what : " + what + ", extra : " + extra);
        if(!NODConfig.getInstance().isNetworkOnline()){
            showDialogNetworkError();
            return false;
        }
        mState = MEDIA_PLAYER_STATE_ERROR;
        if (imgVideo!=null && imgVideo.getVisibility() == View.GONE)imgVideo.setVisibility(View.VISIBLE);
        if (rlInLine!=null && rlInLine.getVisibility() == View.GONE) rlInLine.setVisibility(View.VISIBLE);
        if (videoSurfaceContainer!=null && videoSurfaceContainer.getVisibility() == View.VISIBLE) videoSurfaceContainer.setVisibility(View.GONE);
        showMessageError("M-403\uff1a" + getString(R.string.error_message_check_url),false, "");
        return true;
    }

    /**
     * Runs once the player is ready. It keeps the screen on, pauses other audio and attaches the
     * controller. It builds the bitrate maps before any quality is chosen, sets up subtitles,
     * swaps the overlay for the surface, starts both update loops and playback, applies a pending
     * seek, and publishes chapter data to the controller.
     */
    @Override
    public void onPrepared(ini.dcm.mediaplayer.MediaPlayer mp) {
        Log.d(TAG, "MediaPlayer onPrepared");
        registerKeepScreenOn();
        mState = MEDIA_PLAYER_STATE_PREPARED;
        pauseAllAudio();
        controllerView.setMediaPlayer(this);
        controllerView.setAnchorView(videoSurfaceContainer);
        // With no video track, "Sound Only" is drawn on the surface instead.
        mIndexVideoTrack = getIndexVideoTrack();
        if (mIndexVideoTrack == null) {
            setTextSoundOnly();
        }
        // The bitrate maps have to exist before fixVideoBitrateBySortedArray and showButtonBitrate
        // read mBitrateMap.
        loadAllBitRates();
        if (listBitrateInt!=null && listBitrateInt.length>0){
            fixVideoBitrateBySortedArray(listBitrateInt);
        }
        // Adding the subtitle source leads to a track-change info event, and onInfo then selects
        // the subtitle track.
        if (mSubtitleUri != null) {
            controllerView.showSettingSubtitle();
            try {
                mMediaPlayer.addTimedTextSource(getActivity(), mSubtitleUri, "application/nttml+xml");
            } catch (IOException e) {
                e.printStackTrace(); }
        } else {
            controllerView.hideSettingSubtitle();
        }
        // Repeats the automatic bitrate selection made just above with the same listBitrateInt.
        selectAutoQuality();
        if (progress.getVisibility() == View.VISIBLE) {
            progress.setVisibility(View.GONE);
        }
        if (rlInLine!=null && rlInLine.getVisibility()==View.VISIBLE) rlInLine.setVisibility(View.GONE);
        if (videoSurfaceContainer!=null && videoSurfaceContainer.getVisibility()==View.GONE) videoSurfaceContainer.setVisibility(View.VISIBLE);
        controllerView.setMaxProgress(getDuration());
        long durationSecond = TimeUnit.MILLISECONDS.toSeconds(getDuration());
        // The only effect here is clearing mediaStart.
        if(mediaStart || clickChapter) {
            if(mediaStart){
                mediaStart = false;
            }
        }
        updateVideoSeekBar();
        updateChapterListNews();
        showButtonBitrate(getVideoBitrates());
        videoStarted = true;
        mMediaPlayer.start();

        // The seek comes after start, and the reset to -1 stops a later preparation from seeking
        // to the same place again.
        if (selectChapterPosition != -1){
            mMediaPlayer.seekTo(selectChapterPosition);
            selectChapterPosition = -1;
        }
        // Chapter times reach NODConfig only when both chapter lists are non-empty.
        if(chapterHorizontal!=null && chapterHorizontal.size()>0){
            controllerView.setupListChapter(chapterHorizontal);
            if(listChapterTimeNews!=null && listChapterTimeNews.length>0){
                controllerView.setMaxPositionChapter(listChapterTimeNews.length-1);
                NODConfig.listChapterTime = listChapterTimeNews;
            }
        }
    }

    /**
     * Runs the chapter loop 500 ms later, and only when chapter times exist.
     */
    private void updateChapterListNews() {
        if(listChapterTimeNews!=null && listChapterTimeNews.length>0) {
            handler.postDelayed(callbackUpdateChapterNews, 500);
        }
    }

    /**
     * Finds the chapter holding the current position and highlights it when NODConfig holds a
     * different one. For times [0, 60000, 120000] and a position of 75000, index 1 matches [60000,
     * 120000). A position before the first start stores -2 and highlights nothing (-1). The last
     * chapter is matched by position >= its start. Each pass ends by scheduling the next run 500
     * ms later.
     */
    Runnable callbackUpdateChapterNews = new Runnable() {
        @Override
        public void run() {
            long currentPosition = getCurrentPosition();
            int count = -1;
            for (long time: listChapterTimeNews) {
                count ++;
                int index = count;
                if (index < listChapterTimeNews.length - 1) {
                    int currentPositionChapter = NODConfig.getInstance().getCurrentPositionChapter();
                    // Each non-last chapter covers the half-open range from its start up to the
                    // next chapter's start.
                    if(currentPosition>=time && currentPosition < listChapterTimeNews[index+1]) {
                        if (currentPositionChapter != index) {
                            NODConfig.getInstance().setCurrentPositionChapter(index);
                            mAdapter.updateChapter(index);
                            controllerView.updateChapterAdapter(index,listChapterTimeNews.length-1);
                            updateChapterListNews();
                            continue;
                        }
                    }else if(currentPosition<time && currentPosition < listChapterTimeNews[0]){
                        if (currentPositionChapter != -2) {
                            NODConfig.getInstance().setCurrentPositionChapter(-2);
                            mAdapter.updateChapter(-1);
                            controllerView.updateChapterAdapter(-1,listChapterTimeNews.length-1);
                            updateChapterListNews();
                        }
                    }
                }else{
                    // With a single chapter, index 0 is already the last, so only this branch
                    // applies.
                    if(currentPosition>=time && index == listChapterTimeNews.length - 1) {
                        NODConfig.getInstance().setCurrentPositionChapter(index);
                        mAdapter.updateChapter(index);
                        controllerView.updateChapterAdapter(index,listChapterTimeNews.length-1);
                        // removeCallbacks drops runs queued earlier; the postDelayed at the end of
                        // run still schedules the next pass.
                        handler.removeCallbacks(callbackUpdateChapterNews);
                    }
                }
            }
            handler.postDelayed(callbackUpdateChapterNews,500);
        }
    };

    /**
     * With one to three bitrates, shows the low and medium quality buttons whose sorted positions
     * exist. The lowest (192k) variant at position 0 is skipped, as in convertVideoBitRate.
     */
    private void showButtonBitrate(int[] videoBitrates) {
        if (videoBitrates!=null && videoBitrates.length>0 && videoBitrates.length<=3){
            // Counts distinct bitrates in the TreeMap of the video track, since equal bitrates
            // share one key.
            int levels = mBitrateMap.get(mIndexVideoTrack).size();
            if (levels > 1) {
                // Stores sorted positions 1 and 2; selectLowQuality and selectMediumQuality read
                // them back.
                qualityMap.put("LOW_QUALITY",1);
                controllerView.showLowQuality();
            }
            if (levels > 2) {
                qualityMap.put("MEDIUM_QUALITY",2);
                controllerView.showMediumQuality();
            }
        }
    }

    /**
     * The first update comes after one second, and the runnable then repeats every 100 ms.
     */
    private void updateVideoSeekBar() {
        handler.postDelayed(callbackUpdateVideoSeekBar,1000);
    }


    /**
     * Builds, for every track, a TreeMap from bitrate to representation index, sorted by bitrate.
     * Representations [800000, 200000, 400000] become {200000→1, 400000→2, 800000→0}, so sorted
     * position 0 maps to representation 1. When two representations share a bitrate, the later
     * index wins. convertVideoBitRate runs only until the base class's completion flag is set.
     */
    private void loadAllBitRates() {
        if (mMediaPlayer == null) return;
        ini.dcm.mediaplayer.MediaPlayer.TrackInfo[] trackInfos = mMediaPlayer.getTrackInfo();
        mBitrateMap = new TreeMap<>();
        for (int i = 0; i < trackInfos.length; ++i) {
            Map<Integer, Integer> bitrateMap = new TreeMap<>();
            int[] bitrates = getBitrates(i);
            for (int j = 0; j < bitrates.length; ++j) {
                bitrateMap.put(bitrates[j], j);
            }
            mBitrateMap.put(i, bitrateMap);
        }
        if(!convertBitrateCompleted){
            convertVideoBitRate();
        }
    }

    /**
     * Only logs the cue text; subtitles are drawn through mSubtitleLibrary.
     */
    @Override
    public void onTimedText(ini.dcm.mediaplayer.MediaPlayer mp, TimedText text) {
        Log.e(TAG, "onTimedText callback text is : " + text.getText());
    }

    /**
     * Every 30 seconds, saves the play time while the state is STARTED, using its own Handler that
     * reposts itself.
     */
    private void startTimerSavingPlayTime() {
        final Handler timerHandler = new Handler();
        Runnable timerRunnable = new Runnable() {
            @Override
            public void run() {
                Log.d(TAG, "startTimerSavingPlayTime, mState="+mState);
                if (mState == MEDIA_PLAYER_STATE_STARTED) {
                    saveCurrentTime();
                }

                timerHandler.postDelayed(this, 30000L);
            }
        };
        timerHandler.postDelayed(timerRunnable, 30000L);
    }

    /**
     * When the settings panel is closed, a visible controller is shown again, and otherwise the
     * tap replays a completed video or toggles pause. When the panel is open, a hidden controller
     * closes the panel. Returning false leaves the touch unconsumed.
     */
    @OnTouch(R.id.videoSurfaceContainer)
    public boolean touchVideo(){
        if(isFullScreen) {
            imgClose.setVisibility(View.VISIBLE);
        }
        if(!controllerView.isShowControlSetting()) {
            if (!controllerView.isHideController()) {
                controllerView.show();
            } else {
                if(mState == MEDIA_PLAYER_STATE_COMPLETED) {
                    rePlay();
                }else {
                    controllerView.doPauseResume();
                }
            }
        }else{
            if (!controllerView.isHideController()) {
                controllerView.show();
            } else {
                controllerView.hideControlSetting();
            }
        }
        return false;
    }

    /**
     * Formats the position as minutes:seconds without padding, with hours dropped: 754321 ms gives
     * "12:34", 65000 gives "1:5", and 3725000 gives "2:5". A completed video saves "0:0".
     */
    private void saveCurrentTime() {
        int currentTime;
        if (mState == MEDIA_PLAYER_STATE_COMPLETED){
            currentTime = 0;
        }else{
            currentTime = getCurrentPosition();
        }
        int seconds = (currentTime / 1000) % 60 ;
        int minutes = ((currentTime / (1000*60)) % 60);
        String playTime = minutes + ":" + seconds;
        Log.d(TAG, "requestSavePlayTime: playTime = "+playTime);
        savePlayerTime(playTime);
    }


    @Override
    public void onSeekComplete(ini.dcm.mediaplayer.MediaPlayer mp) {
        Log.d(TAG, "MediaPlayer onSeekComplete");
    }



    /**
     * On a timed-text track change, selects the first subtitle track; returns false only when none
     * exists.
     */
    @Override
    public boolean onInfo(ini.dcm.mediaplayer.MediaPlayer mp, int what, int extra) {
        Log.d(TAG, "MediaPlayer onInfo what: " + mp + ", extra: " + extra);

        if (what == MediaPlayer.MEDIA_INFO_TIMEDTEXT_TRACK_CHANGED){
            Integer indexTimedTextTrack = getIndexTimedTextTrack();
            if (indexTimedTextTrack == null) return false;
            Log.d(TAG, "MediaPlayer.selectTrack "+indexTimedTextTrack);
            mMediaPlayer.selectTrack(indexTimedTextTrack, null);
        }
        return true;
    }

    @Override
    public boolean isFullScreen() {
        return isFullScreen;
    }

    /**
     * The close button is hidden when leaving full screen, and every exception is only printed.
     */
    @Override
    public void toggleFullScreen() {
        try {
            if (isFullScreen) {
                imgClose.setVisibility(View.GONE);
                exitFullscreen();
            } else {
                enterFullScreen();
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * Applies every sorted position in listBitrateInt at once, letting the player choose among
     * those representations.
     */
    @Override
    public void selectAutoQuality() {
        if (listBitrateInt!=null && listBitrateInt.length>0)fixVideoBitrateBySortedArray(listBitrateInt);
    }

    /**
     * Looks up the sorted position saved in showButtonBitrate and converts it to a representation
     * index.
     */
    @Override
    public void selectLowQuality() {
        if(controllerView.hasLowQuality()){
            int index = qualityMap.get("LOW_QUALITY");
            fixVideoBitrateBySortedIndex(index);
        }
    }

    @Override
    public void selectMediumQuality() {
        if(controllerView.hasMediumQuality()){
            int index = qualityMap.get("MEDIUM_QUALITY");
            fixVideoBitrateBySortedIndex(index);
        }
    }

    /**
     * Reads HIGH_QUALITY from qualityMap, a key that showButtonBitrate does not set.
     */
    @Override
    public void selectHighQuality() {
        if(controllerView.hasHighQuality()){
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

    /**
     * Stops the refresh loop, seeks to the seek-bar progress, which is in milliseconds because
     * setMaxProgress gets getDuration, and then restarts the loop.
     */
    @Override
    public void stopTrackingTouch(SeekBar seekBar) {
        if(checkNetworkErrorAndShowDialog()) return;
        handler.removeCallbacks(callbackUpdateVideoSeekBar);
        seekTo(seekBar.getProgress());
        updateVideoSeekBar();
    }

    /**
     * Stops the refresh loop so it does not move the thumb while the user drags it.
     */
    @Override
    public void startTrackingTouch() {
        handler.removeCallbacks(callbackUpdateVideoSeekBar);
    }

    /**
     * The close button shows only when requested and in full screen; every other case hides it.
     */
    @Override
    public void showButtonClose(boolean showClose) {
        if(showClose && isFullScreen()){
            imgClose.setVisibility(View.VISIBLE);
        }else{
            imgClose.setVisibility(View.GONE);
        }
    }

    @Override
    public void updateChapterList(int position) {
        mAdapter.updateChapter(position);
    }

    @Override
    public void showNetWorkError() {
        showDialogNetworkError();
    }

    /**
     * Pushes the position to the seek bar every 100 ms and stops at or past the end.
     * getCurrentPosition and getDuration both return 0 without a ready player, so 0 equals 0 ends
     * the loop at once.
     */
    Runnable callbackUpdateVideoSeekBar = new Runnable() {
        @Override
        public void run() {
            int currentPosition = getCurrentPosition();
            int durationVideo = getDuration();
            if(currentPosition==durationVideo || currentPosition > durationVideo){
                handler.removeCallbacks(callbackUpdateVideoSeekBar);
            }else {
                controllerView.updateVideoSeekBar(currentPosition);
                handler.postDelayed(this,100);
            }
        }
    };

    /**
     * Keeps the screen on, puts the controller in its pause-button state, starts playback and
     * restarts the seek-bar loop, which stopped at the end.
     */
    private void rePlay() {
        registerKeepScreenOn();
        long durationSecond = TimeUnit.MILLISECONDS.toSeconds(getDuration());
        controllerView.updateStateButtonPause();
        start();
        controllerView.setMaxProgress(getDuration());
        updateVideoSeekBar();
    }

    /**
     * Sets the flag before anything else; the rest runs only when the surface exists. It tells the
     * host, shows the chapter strip, asks for landscape, sizes the video to the display, hides the
     * bars and stretches the container.
     */
    private void enterFullScreen() {
        isFullScreen = true;
        if(mSurfaceView != null) {
            callbackOriention.videoFullScreen();
            if (chapterHorizontal!=null && chapterHorizontal.size() > 0) controllerView.showChapterList(true);
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            ViewGroup.LayoutParams params = videoSurfaceContainer.getLayoutParams();
            setVideoFullScreen(params.width, params.height);
            hideBars();
            showVideoBackground();
            if(controllerView.getSeekbar()!=null) {
                // Posting waits for layout, so the seek bar reports its new width before the
                // chapter markers are placed.
                controllerView.getSeekbar().post(()->{
                    int width = controllerView.getSeekbar().getWidth();
                    controllerView.setWidthSeekbar(width);
                    controllerView.clearBookMark();
                    if(listChapterTimeNews!=null && listChapterTimeNews.length>0)
                        controllerView.setMakerProgress(listChapterTimeNews);
                });
            }
        }
    }

    /**
     * The container fills its parent in full screen.
     */
    public void showVideoBackground() {
        ViewGroup.LayoutParams params = videoSurfaceContainer.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height= ViewGroup.LayoutParams.MATCH_PARENT;
        videoSurfaceContainer.setLayoutParams(params);
    }

    /**
     * Hides the close button, clears the markers, tells the host and asks for portrait. The
     * surface is resized here only when the display is already portrait (x < y); otherwise
     * displaySizeChange, called from onConfigurationChanged and surfaceChanged, does it after
     * rotation.
     */
    public void exitFullscreen() {
        Log.d(TAG, "exitFullscreen");
        if (imgClose!=null && imgClose.getVisibility() == View.VISIBLE) imgClose.setVisibility(View.GONE);
        if(listChapterTimeNews!=null && listChapterTimeNews.length>0)
            controllerView.clearBookMark();
        isFullScreen = false;
        callbackOriention.videoNormalScreen();
        if (chapterHorizontal!=null && chapterHorizontal.size()>0) controllerView.showChapterList(false);
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        Point point = getDisplaySize();
        if (point.x < point.y) {
            ViewGroup.LayoutParams params = mSurfaceView.getLayoutParams();
            unsetVideoFullScreen(params.width, params.height);
            hideVideoBackground();
            showBars();
        }
    }

    /**
     * The container wraps its content again in portrait.
     */
    public void hideVideoBackground() {
        ViewGroup.LayoutParams params = videoSurfaceContainer.getLayoutParams();
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height= ViewGroup.LayoutParams.WRAP_CONTENT;
        videoSurfaceContainer.setLayoutParams(params);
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

    /**
     * Last percentage stored by onBufferingUpdate.
     */
    @Override
    public int getBufferPercentage() {
        return mBufferPercent;
    }

    /**
     * Returns 0 when there is no player, when isStateOk rejects the state, or when the player
     * throws.
     */
    @Override
    public int getCurrentPosition() {
        if (mMediaPlayer != null) {
            if (isStateOk(MEDIA_PLAYER_STATE_IDLE, MEDIA_PLAYER_STATE_ERROR, MEDIA_PLAYER_STATE_END)) {
                try {
                    int ret = mMediaPlayer.getCurrentPosition();
                    return  ret;
                } catch (Exception e) {
                    Log.e(TAG, "MediaPlayer getCurrentPosition Error : " + e.toString());
                }
            }
        }
        return 0;
    }

    /**
     * Returns 0 under the same conditions, including while the player is still preparing.
     */
    @Override
    public int getDuration() {
        if (mMediaPlayer != null) {
            if (isStateOk(MEDIA_PLAYER_STATE_IDLE,MEDIA_PLAYER_STATE_ERROR, MEDIA_PLAYER_STATE_END, MEDIA_PLAYER_STATE_INITIALIZED, MEDIA_PLAYER_STATE_PREPARING)) {
                try {
                    int ret = mMediaPlayer.getDuration();
                    return  ret;
                } catch (Exception e) {
                    Log.e(TAG, "MediaPlayer getDuration Error: " + e.toString());
                }
            }
        }
        return 0;
    }

    @Override
    public boolean isPlaying() {
        try {
            return (mMediaPlayer != null && mMediaPlayer.isPlaying());
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Releases the screen-on flag and marks PAUSED; an error is only logged.
     */
    @Override
    public void pause() {
        if (mMediaPlayer != null) {
            if (isStateOk(MEDIA_PLAYER_STATE_IDLE, MEDIA_PLAYER_STATE_ERROR, MEDIA_PLAYER_STATE_END, MEDIA_PLAYER_STATE_INITIALIZED, MEDIA_PLAYER_STATE_PREPARING)) {
                try {
                    unRegisterKeepScreenOn();
                    mMediaPlayer.pause();
                    long durationSecond = TimeUnit.MILLISECONDS.toSeconds(getCurrentPosition());
                    mState = MEDIA_PLAYER_STATE_PAUSED;
                } catch (Exception e) {
                    Log.e(TAG, "MediaPlayer pause Error : " + e.toString());
                }
            }
        }
    }

    /**
     * Seeks in milliseconds, and only in states accepted by isStateOk.
     */
    @Override
    public void seekTo(int i) {
        if (mMediaPlayer != null) {
            if (isStateOk(MEDIA_PLAYER_STATE_IDLE, MEDIA_PLAYER_STATE_ERROR, MEDIA_PLAYER_STATE_END, MEDIA_PLAYER_STATE_INITIALIZED, MEDIA_PLAYER_STATE_PREPARING)) {
                try {
                    mMediaPlayer.seekTo(i);
                } catch (Exception e) {
                    Log.e(TAG, "MediaPlayer seekTo Error : " + e.toString());
                }
            }
        }
    }

    /**
     * Hides the large play button even without a player, then starts playback, keeps the screen on
     * and marks STARTED.
     */
    @Override
    public void start() {
        if (imgPlayLarge.getVisibility() == View.VISIBLE) imgPlayLarge.setVisibility(View.GONE);
        if (mMediaPlayer != null) {
            if (isStateOk(MEDIA_PLAYER_STATE_IDLE, MEDIA_PLAYER_STATE_ERROR, MEDIA_PLAYER_STATE_END, MEDIA_PLAYER_STATE_INITIALIZED, MEDIA_PLAYER_STATE_PREPARING)) {
                try {
                    registerKeepScreenOn();
                    mMediaPlayer.start();
                    long durationSecond = TimeUnit.MILLISECONDS.toSeconds(getCurrentPosition());
                    mState = MEDIA_PLAYER_STATE_STARTED;
                } catch (Exception e) {
                    Log.e(TAG, "MediaPlayer play Error : " + e.toString());
                }
            }
        }
    }

    /**
     * Always 0; this class exposes no audio session.
     */
    @Override
    public int getAudioSessionId() {
        return 0;
    }

    /**
     * Returns the first timed-text track with the subtitle MIME type, or null.
     */
    protected Integer getIndexTimedTextTrack() {
        if (mMediaPlayer == null)
            return null;
        ini.dcm.mediaplayer.MediaPlayer.TrackInfo[] trackInfos = mMediaPlayer.getTrackInfo();
        for (int i = 0; i < trackInfos.length; ++i) {
            ini.dcm.mediaplayer.MediaPlayer.TrackInfo trackInfo = trackInfos[i];
            if (trackInfo.getTrackType() == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_TIMEDTEXT) {
                if (trackInfo.getMimeType().equals("application/nttml+xml")) {
                    return i;
                }
            }
        }
        return null;
    }

    /**
     * Does nothing until initPlayer has called initSubtitleLibrary.
     */
    protected void setSubtitleEnabled(boolean enabled) {
        if (mSubtitleLibrary != null) {
            mSubtitleLibrary.setEnabled(enabled);
        }
    }

    /**
     * Applies the same volume to both channels.
     */
    public void setAudioVolume(float volume) {

        if (mMediaPlayer != null) {
            if (isStateOk(MEDIA_PLAYER_STATE_IDLE, MEDIA_PLAYER_STATE_ERROR, MEDIA_PLAYER_STATE_END, MEDIA_PLAYER_STATE_INITIALIZED, MEDIA_PLAYER_STATE_PREPARING)){
                mMediaPlayer.setVolume(volume, volume);
            }
        }
    }

    /**
     * Converts a sorted bitrate position to a representation index. With the map {200000→1,
     * 400000→2, 800000→0}, position 1 selects key 400000 and representation 2. Before the video
     * track is known, the request is stored in mDefaultVideoBitrateIndex. A null position passes
     * null on to fixVideoBitrate, and an out-of-range one is logged and ignored.
     */
    public void fixVideoBitrateBySortedIndex(Integer videoBRIndex) {
        if (mIndexVideoTrack == null) {
            mDefaultVideoBitrateIndex = videoBRIndex;
            return;
        }

        Integer index = null;
        Map<Integer, Integer> bitrateMap = mBitrateMap.get(mIndexVideoTrack);
        if (bitrateMap == null) {
            Log.e(TAG, "fixVideoBitrateBySortedIndex, failed to get bitrates of video track");
            return;
        }
        if (videoBRIndex != null) {
            Integer[] sortedBitrates = bitrateMap.keySet().toArray(new Integer[0]);
            if (videoBRIndex >= sortedBitrates.length) {
                Log.e(TAG, "fixVideoBitrateBySortedIndex, index out of range, index=" + videoBRIndex);
                return;
            }
            index = bitrateMap.get(sortedBitrates[videoBRIndex]);
        }

        fixVideoBitrate(index);
    }

    /**
     * Converts each sorted position the same way and selects them all together. A single
     * out-of-range entry cancels the whole selection, and a null array selects with null.
     */
    public void fixVideoBitrateBySortedArray(int[] videoBRArr) {
        if (mMediaPlayer == null) {
            return;
        }

        if (!isStateOk(MEDIA_PLAYER_STATE_IDLE, MEDIA_PLAYER_STATE_ERROR, MEDIA_PLAYER_STATE_END, MEDIA_PLAYER_STATE_INITIALIZED, MEDIA_PLAYER_STATE_PREPARING))
            return;

        if (mIndexVideoTrack == null)
            return;

        Map<Integer, Integer> bitrateMap = mBitrateMap.get(mIndexVideoTrack);
        if (bitrateMap == null) {
            Log.e(TAG, "fixVideoBitrateBySortedIndexes, failed to get bitrates of video track");
            return;
        }
        int[] indexes = null;
        if (videoBRArr != null) {
            indexes = new int[videoBRArr.length];
            for (int i = 0; i < videoBRArr.length; ++i) {
                Integer videoBRIndex = videoBRArr[i];
                Integer[] sortedBitrates = bitrateMap.keySet().toArray(new Integer[0]);
                if (videoBRIndex >= sortedBitrates.length) {
                    Log.e(TAG, "fixVideoBitrateBySortedIndex, index out of range, index=" + videoBRIndex);
                    return;
                }
                indexes[i] = bitrateMap.get(sortedBitrates[videoBRIndex]);
            }
        }

        mMediaPlayer.selectTrack(mIndexVideoTrack, indexes);

    }

    /**
     * Bitrates in the player's representation order, not sorted.
     */
    protected int[] getVideoBitrates() {
        if (mIndexVideoTrack == null) {
            return null;
        }

        return getBitrates(mIndexVideoTrack);
    }

    /**
     * null selects the track with no fixed representation; any other value fixes that single
     * representation.
     */
    public void fixVideoBitrate(Integer videoBRIndex) {
        Log.d(TAG, "fixVideoBitrate, indexVideoTrack="+mIndexVideoTrack+", index="+videoBRIndex);
        if (mMediaPlayer == null) {
            return;
        }

        if (!isStateOk(MEDIA_PLAYER_STATE_IDLE, MEDIA_PLAYER_STATE_ERROR, MEDIA_PLAYER_STATE_END, MEDIA_PLAYER_STATE_INITIALIZED, MEDIA_PLAYER_STATE_PREPARING))
            return;

        if (mIndexVideoTrack == null)
            return;

        if (videoBRIndex == null) {
            mMediaPlayer.selectTrack(mIndexVideoTrack, null);
        } else {
            mMediaPlayer.selectTrack(mIndexVideoTrack, new int[] { videoBRIndex });
        }
    }

    /**
     * Lists one bitrate per representation in the track's own order; it needs a player, so callers
     * reach it only after onPrepared.
     */
    public int[] getBitrates(Integer indexTrack) {
        if (indexTrack == null)
            return null;

        MediaPlayer.TrackRepresentation[] trackRepresentations = mMediaPlayer.getTrackInfo()[indexTrack].getRepresentations();
        int[] bitRates = new int[trackRepresentations.length];
        for (int i = 0; i < trackRepresentations.length; ++i) {
            bitRates[i] = trackRepresentations[i].getBitrate();
        }

        return bitRates;
    }

    /**
     * Ascending, distinct bitrates taken from the TreeMap keys built by loadAllBitRates.
     */
    protected int[] getSortedBitrates(Integer indexTrack) {
        Log.d(TAG, "getSortedBitrates, indexTrack="+indexTrack);
        if (indexTrack == null)
            return null;

        Map<Integer, Integer> bitrateMap = mBitrateMap.get(indexTrack);
        if (bitrateMap == null)
            return null;

        int[] sortedBitrates = new int[bitrateMap.size()];
        Iterator<Integer> iter = bitrateMap.keySet().iterator();
        int i = 0;
        while (iter.hasNext()) {
            int bitrate = iter.next();
            sortedBitrates[i] = bitrate;
            ++i;
        }

        return sortedBitrates;
    }


    /**
     * First video track, or null for a sound-only stream.
     */
    protected Integer getIndexVideoTrack() {
        if (mMediaPlayer == null)
            return null;

        ini.dcm.mediaplayer.MediaPlayer.TrackInfo[] trackInfos = mMediaPlayer.getTrackInfo();

        for(int i=0; i<trackInfos.length; ++i) {
            ini.dcm.mediaplayer.MediaPlayer.TrackInfo trackInfo = trackInfos[i];
            if (trackInfo.getTrackType() == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_VIDEO) {
                return i;
            }
        }

        return null;
    }

    /**
     * Returns early only when the surface is missing and both sizes are non-positive. A display
     * wider than it is tall counts as landscape: 2400x1080 gives 2.22. Without a player, the
     * thrown exception is printed and the layout stays as it was.
     */
    public void displaySizeChange(int width, int height) {
        try {
            if (mSurfaceView == null && width <= 0 && height <= 0) {
                return;
            }

            Point size = getDisplaySize();
            double displayAspect = (double)(size.x) / (double)(size.y);
            int videoWidth = mMediaPlayer.getVideoWidth();
            int videoHeight = mMediaPlayer.getVideoHeight();
            if (displayAspect > 1.00) {
                // landscape
                setVideoFullScreen(videoWidth, videoHeight);
                hideBars();
                showVideoBackground();
            } else {
                // portrait
                unsetVideoFullScreen(videoWidth, videoHeight);
                showBars();
                hideVideoBackground();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fits the video inside the display at its own aspect. A 2400x1080 display (2.22) with
     * 1280x720 video (1.78) uses height 1080 and width 1920. A 1920x1200 display (1.6) uses width
     * 1920 and height 1080.
     */
    public void setVideoFullScreen(int videoWidth, int videoHeight) {
        Point size = getDisplaySize();
        double movieAspect = (double)(videoWidth) / (double)(videoHeight);
        double displayAspect = (double)(size.x) / (double)(size.y);
        int newWidth = 0;
        int newHeight = 0;

        if (displayAspect > movieAspect) {
            newHeight = size.y;
            newWidth = (int)Math.round(newHeight * movieAspect);
            setSurfaceViewSize(newWidth, newHeight);
        } else {
            newWidth = size.x;
            newHeight = (int)Math.round(newWidth / movieAspect);
            setSurfaceViewSize(newWidth, newHeight);
        }

    }

    /**
     * Uses the full display width and derives the height: a 1080-wide display with 1280x720 video
     * gives round(607.5) = 608.
     */
    public void unsetVideoFullScreen(int videoWidth, int videoHeight) {
        Point size = getDisplaySize();
        double movieAspect = (double)(videoWidth) / (double)(videoHeight);
        int newWidth = 0;
        int newHeight = 0;

        newWidth = size.x;
        newHeight = (int)Math.round(size.x / movieAspect);
        setSurfaceViewSize(newWidth, newHeight);

    }

    /**
     * getRealSize includes the areas of the system bars.
     */
    private Point getDisplaySize() {
        Point size = new Point();
        WindowManager wm = (WindowManager) getActivity().getSystemService(getActivity().WINDOW_SERVICE);
        wm.getDefaultDisplay().getRealSize(size);
        return size;
    }

    /**
     * The subtitle view gets the same size as the video surface, and the posted setView
     * re-attaches subtitles after layout.
     */
    private void setSurfaceViewSize(int width, int height) {
        ViewGroup.LayoutParams params = mSurfaceView.getLayoutParams();
        params.width = width;
        params.height = height;
        mSurfaceView.setLayoutParams(params);

        params = mSubtitleView.getLayoutParams();
        params.width = width;
        params.height = height;
        mSubtitleView.setLayoutParams(params);

        if(handler==null) handler = new Handler();
        // re-setup subtitle view
        handler.post(() -> {
            mSubtitleLibrary.setView(mSubtitleView);
        });
    }

    // Show system bars and action bar
    public void showBars() {
        // Clears the immersive flags and shows the action bar if there is one.
        getActivity().getWindow().getDecorView().setSystemUiVisibility(getActivity().getWindow().getDecorView().SYSTEM_UI_FLAG_VISIBLE);
        ActionBar actionBar = getActivity().getActionBar();
        if (actionBar != null) {
            actionBar.show();
        }
    }

    // Hide system bars and action bar
    public void hideBars() {
        // Sticky immersive mode lets the bars return briefly on a swipe and hide again.
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);
        ActionBar actionBar = getActivity().getActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
    }

    /**
     * Centres the text by subtracting half its width from half the canvas width, so text 600 wide
     * on a 1080-wide canvas starts at x = 240. The ascent is negative, so subtracting half of
     * descent plus ascent moves the baseline down to centre the text vertically.
     */
    public void setTextSoundOnly() {
        Canvas canvas = mSurfaceHolder.lockCanvas();
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setTextSize(120);
        String text = "Sound Only";
        float textWidth = paint.measureText(text);
        int x = (int)((canvas.getWidth() / 2) - (textWidth / 2));
        int y = (int)((canvas.getHeight() / 2) - ((paint.descent() + paint.ascent()) / 2));
        canvas.drawText(text, x, y, paint);
        mSurfaceHolder.unlockCanvasAndPost(canvas);
    }

    /**
     * Only clears the highlighted row.
     */
    @Override
    public void clickSelectChapter(long time, int amountChapter) {
        mAdapter.updateChapter(-1);
    }

    /**
     * True means offline with the dialog shown, and callers return early.
     */
    private boolean checkNetworkErrorAndShowDialog() {
        if (!NODConfig.getInstance().isNetworkOnline()) {
            showDialogNetworkError();
            return true;
        }
        return false;
    }

    /**
     * Sends each broadcast to its own branch, and every exception, such as missing extras, is only
     * printed. HDMI is handled only when HDMIState is 0. A headset event pauses for any state
     * other than 1. A lost connection shows the network dialog and pauses, and a restored one
     * hides it. Bluetooth connection changes go to notifyConnectState, and the other registered
     * Bluetooth actions reach no branch.
     */
    private class BroadCastVideoNews extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                String action = intent.getAction();
                if (action.equals(HDMI_INTENT)) {
                    boolean state = intent.getBooleanExtra("state", false);
                    // With no player, a connect shows the HDMI message and a disconnect after one
                    // dismisses it. A playing video is paused on connect. Past the first
                    // millisecond, a connect shows the message and a disconnect dismisses it, and
                    // every branch first dismisses any open dialog.
                    if (HDMIState == 0){
                        if(state && mMediaPlayer == null) {
                            isStateIfTrue = true;
                            checkDialogIsShow();
                            showHDMIMessageError(HDMIMessage);
                        }else if(!state && isStateIfTrue && mMediaPlayer == null){
                            checkDialogIsShow();
                        }else if(isPlaying() && state){
                            checkDialogIsShow();
                            mMediaPlayer.pause();
                            showHDMIMessageError(HDMIMessage);
                        }else if(!state && mMediaPlayer!=null && mMediaPlayer.getCurrentPosition()>1){
                            checkDialogIsShow();
                        }else if(state && mMediaPlayer!=null && mMediaPlayer.getCurrentPosition()>1){
                            checkDialogIsShow();
                            showHDMIMessageError(HDMIMessage);
                        }else{
                            checkDialogIsShow();
                        }
                    }
                } else if (action.equals(HEAD_PHONE_INTENT)) {
                    int state = intent.getIntExtra("state", 0);
                    // ACTION_HEADSET_PLUG uses 1 for plugged, so disConnect is true when a headset
                    // is plugged in.
                    boolean disConnect =  state==1 ?  true : false;
                    intent.getIntExtra("microphone", 0);
                    if (!disConnect) {
                        pauseMediaWhenPlaying();
                    }
                } else if (action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                    Bundle extras = intent.getExtras();
                    NetworkInfo info = (NetworkInfo) extras.getParcelable(ConnectivityManager.EXTRA_NETWORK_INFO);
                    NetworkInfo.State state = info.getState();

                    if (state != NetworkInfo.State.CONNECTED) {
                        showDialogNetworkError();
                        // Pauses and shows the large play button only in states accepted by
                        // isStateOk, including COMPLETED in the list.
                        if (mMediaPlayer != null && isStateOk(MEDIA_PLAYER_STATE_IDLE,MEDIA_PLAYER_STATE_ERROR, MEDIA_PLAYER_STATE_END, MEDIA_PLAYER_STATE_INITIALIZED, MEDIA_PLAYER_STATE_PREPARING, MEDIA_PLAYER_STATE_COMPLETED)) {
                            mMediaPlayer.pause();
                            imgPlayLarge.setVisibility(View.VISIBLE);
                        }
                    } else {
                        hideDialogNetworkError();
                    }
                } else if (BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED == action) {
                    notifyConnectState(intent);
                }
            }catch (Exception ex){
                ex.printStackTrace();
            }
        }

    }

    /**
     * A disconnecting or disconnected headset pauses playback, and a missing extra (-1) does
     * nothing.
     */
    private void notifyConnectState(Intent intent) {
        int connectState = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, -1);
        if (connectState == BluetoothProfile.STATE_DISCONNECTED || connectState==BluetoothProfile.STATE_DISCONNECTING)
        {
            pauseMediaWhenPlaying();
        }
    }

    /**
     * Pauses the player directly, without the screen-on and mState changes that pause() makes.
     */
    private void pauseMediaWhenPlaying() {
        if (mMediaPlayer != null && isStateOk(MEDIA_PLAYER_STATE_IDLE,MEDIA_PLAYER_STATE_ERROR, MEDIA_PLAYER_STATE_END, MEDIA_PLAYER_STATE_INITIALIZED, MEDIA_PLAYER_STATE_PREPARING)) {
            mMediaPlayer.pause();
        }
    }

    /**
     * Check Dialog is show then dismiss
     */

    private void checkDialogIsShow(){
        if (alertDialog!=null){
            alertDialog.dismiss();
        }
    }

    /**
     * The dialog cannot be cancelled and its OK button is disabled, so it stays until
     * checkDialogIsShow dismisses it on a later HDMI event; it is kept in alertDialog for that.
     */
    public void showHDMIMessageError(String message) {
        View view = getLayoutInflater().inflate(R.layout.dialog_login_error, null);
        Button btnOk = (Button) view.findViewById(R.id.btnOk);
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        tvTitle.setText(message);
        btnOk.setEnabled(false);
        AlertDialog.Builder dialog = new AlertDialog.Builder(getContext());
        dialog.setCancelable(false);
        dialog.setOnCancelListener(dialog1 -> dialog1.dismiss());
        dialog.setView(view);
        alertDialog = dialog.show();
    }

    /**
     * Releases the player, clears mUri and the seek flag, and marks the fragment for a reload on
     * the next onStart, even when no player existed.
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
            isReOpenVideoDetail = true;
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Closes the settings panel and chapter strip, pauses if needed and leaves full screen.
     */
    @OnClick(R.id.imgClose)
    public void closeMedia(){
        controllerView.hideControlSetting();
        controllerView.hideChapter();
        controllerView.pauseVideoIfNeed();
        exitFullscreen();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_video_news;
    }


    /**
     * Unregisters the receiver, resets the shared NODConfig chapter state, stops both loops and
     * releases the player.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            if(broadCastVideoNews!=null) getActivity().unregisterReceiver(broadCastVideoNews);
            NODConfig.getInstance().setCurrentPositionChapter(-1);
            NODConfig.listChapterTime = null;
            handler.removeCallbacks(callbackUpdateChapterNews);
            handler.removeCallbacks(callbackUpdateVideoSeekBar);
            if (mMediaPlayer != null) {
                mMediaPlayer.release();
                mState = MEDIA_PLAYER_STATE_END;
                mMediaPlayer = null;
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * Does the same teardown as onDestroyView and then restarts the host activity with no
     * animation. The chapters, with their isClick flags cleared, the title, the program id and the
     * image URL go into the activity's intent under the *_NEWS keys and VIDEO_IMAGE. The list is
     * copied into an ArrayList because putParcelableArrayListExtra needs one.
     */
    public void reload() {
        try {
            if(broadCastVideoNews!=null) getActivity().unregisterReceiver(broadCastVideoNews);
            NODConfig.getInstance().setCurrentPositionChapter(-1);
            NODConfig.listChapterTime = null;
            handler.removeCallbacks(callbackUpdateChapterNews);
            handler.removeCallbacks(callbackUpdateVideoSeekBar);
            if (mMediaPlayer != null) {
                mMediaPlayer.release();
                mState = MEDIA_PLAYER_STATE_END;
                mMediaPlayer = null;
            }
            mAdapter = null;
            recyclerView.setAdapter(null);
            if (getActivity().getIntent()!=null) {
                Intent mIntent = getActivity().getIntent();
                for (Chapter chapter: chapterList) {
                    chapter.isClick = false;
                }
                mIntent.putParcelableArrayListExtra("LIST_CHAPTER_NEWS", new ArrayList<>(chapterList));
                mIntent.putExtra("TITLE_NEWS", title);
                mIntent.putExtra("PROGRAM_ID_NEWS", programId);
                mIntent.putExtra("VIDEO_IMAGE", urlImage);
                getActivity().overridePendingTransition(0, 0);
                mIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                getActivity().finish();
                getActivity().overridePendingTransition(0, 0);
                startActivity(mIntent);
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }
}
