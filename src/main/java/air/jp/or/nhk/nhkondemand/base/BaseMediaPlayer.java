/*
 * Shared playback base for video detail fragments that use the ini.dcm MediaPlayer. It handles
 * audio focus, a Bluetooth headset proxy, subtitle rendering, the mapping of bitrates to quality
 * levels, chapter tracking and the handling of server responses. setupView resets per-view state
 * and calls the abstract setupData last. callbackPlayer then attaches observers to the LiveData
 * results of videoDetailModel, and their handlers fill shared fields such as svid, uuid, mUri,
 * timeContinue and the chapter arrays that later calls read. The player-control and
 * player-callback methods here return 0, false or null, or do nothing, so chapter polling and
 * focus handling see real values only where a subclass overrides them.
 */
package air.jp.or.nhk.nhkondemand.base;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.adapter.ChapterAdapter;
import air.jp.or.nhk.nhkondemand.listerners.CallBackClickChapter;
import air.jp.or.nhk.nhkondemand.service.model.Chapter;
import air.jp.or.nhk.nhkondemand.utils.AspectRatioImageView;
import air.jp.or.nhk.nhkondemand.utils.BaseUrlUtils;
import air.jp.or.nhk.nhkondemand.utils.NODConfig;
import air.jp.or.nhk.nhkondemand.utils.NavigationUtils;
import air.jp.or.nhk.nhkondemand.utils.VideoControllerView;
import air.jp.or.nhk.nhkondemand.utils.XmlPullParserHandler;
import air.jp.or.nhk.nhkondemand.viewModel.VideoDetailModel;
import air.jp.or.nhk.nhkondemand.widgets.NonScrollListView;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.ComponentName;
import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.ixvano.android.mediasdk.jbsubtitlelibrary.JBSubtitleLibrary;

import ini.dcm.mediaplayer.MediaPlayer;
import ini.dcm.mediaplayer.TimedText;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public abstract class BaseMediaPlayer extends BaseFragment implements
        MediaController.MediaPlayerControl, SurfaceHolder.Callback,
        MediaPlayer.OnInfoListener,
        MediaPlayer.OnSeekCompleteListener,
        MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener,
        MediaPlayer.OnVideoSizeChangedListener,
        MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnTimedTextListener, VideoControllerView.MediaPlayerControl, CallBackClickChapter {

    /**
     * Player lifecycle states kept in mState and tested by isStateOk; the code only compares them
     * for equality, so the values just need to be distinct.
     */
    protected static final int MEDIA_PLAYER_STATE_CREATE = 0;
    protected static final int MEDIA_PLAYER_STATE_IDLE = 1;
    protected static final int MEDIA_PLAYER_STATE_INITIALIZED = 2;
    protected static final int MEDIA_PLAYER_STATE_PREPARING = 3;
    protected static final int MEDIA_PLAYER_STATE_PREPARED = 4;
    protected static final int MEDIA_PLAYER_STATE_STARTED = 5;
    protected static final int MEDIA_PLAYER_STATE_PAUSED = 6;
    protected static final int MEDIA_PLAYER_STATE_STOPPED = 7;
    protected static final int MEDIA_PLAYER_STATE_COMPLETED = 8;
    protected static final int MEDIA_PLAYER_STATE_END = 9;
    protected static final int MEDIA_PLAYER_STATE_ERROR = 10;
    /**
     * Keys of qualityMap; convertVideoBitRate maps each one to the track index chosen for that
     * quality level.
     */
    protected static final String LOW_QUALITY = "LOW_QUALITY";
    protected static final String MEDIUM_QUALITY = "MEDIUM_QUALITY";
    protected static final String HIGH_QUALITY = "HIGH_QUALITY";
    protected static final String HD_QUALITY = "HD_QUALITY";
    /**
     * Log tag shared by every instance; it is static but not final, so assigning it changes it for
     * all of them.
     */
    protected static String TAG = "MediaPlayer";

    /**
     * Views injected by ButterKnife from the layout ids; they stay null until binding has run,
     * which is why the progress bar helpers check progressBar for null.
     */
    @BindView(R.id.videoSurface)
    protected SurfaceView mSurfaceView;
    @BindView(R.id.imgVideo)
    protected AspectRatioImageView imgVideo;
    @BindView(R.id.progressBar)
    protected ProgressBar progressBar;
    @BindView(R.id.rlContainer)
    protected RelativeLayout rlContainer;
    @BindView(R.id.imgPlayLarge)
    protected ImageView imgPlayLarge;
    @BindView(R.id.rlInLine)
    protected RelativeLayout rlInLine;
    @BindView(R.id.progress)
    protected ProgressBar progress;
    @BindView(R.id.view_subtitle)
    protected FrameLayout mSubtitleView;
    @BindView(R.id.videoSurfaceContainer)
    protected FrameLayout videoSurfaceContainer;

    /**
     * Chapter label and list; getVideoChapterList shows the label only when chapters exist and
     * buyedProgram is true.
     */
    @BindView(R.id.tvShowChapter)
    TextView tvShowChapter;
    @BindView(R.id.lvChapter)
    NonScrollListView lvChapter;

    protected MediaPlayer mMediaPlayer;
    protected VideoControllerView controllerView;
    protected SurfaceHolder mSurfaceHolder;
    protected Integer mIndexVideoTrack;
    protected Integer mDefaultVideoBitrateIndex;
    protected String cid, svid, sessionId, urlVideo;
    private String uuid;
    /**
     * Resume position in milliseconds, set from the server play time in requestGetPlayTime just
     * before showSeekbarResuming is called.
     */
    protected long timeContinue;
    protected int mPlayTime;
    protected boolean requestTrailer, isFullScreen = false, mSetDisplay;
    protected Uri mUri, mSubtitleUri;
    protected VideoDetailModel videoDetailModel;
    protected Handler handler;
    /**
     * mState holds one of the MEDIA_PLAYER_STATE_* values; onBufferingUpdate in this class does
     * not update mBufferPercent.
     */
    protected int mState, mBufferPercent;
    protected ChapterAdapter chapterAdapter;
    protected List<Chapter> listChapter;
    /**
     * Chapter start times in milliseconds, index-aligned with listChapter; the range test in
     * callbackUpdateChapter only matches a chapter when these times ascend.
     */
    protected Long[] listChapterTime;
    /**
     * Maps the quality keys to track indices; convertVideoBitRate overwrites entries but never
     * clears the map.
     */
    protected Map<String, Integer> qualityMap = new HashMap<>();
    /**
     * Only the entry under key 0 is read, as a map of bitrate entries whose size is compared with
     * listBitrate.
     */
    protected Map<Integer, Map<Integer, Integer>> mBitrateMap;
    protected JBSubtitleLibrary mSubtitleLibrary;
    protected boolean isSeeked = false, hasChapter = false;
    protected AudioManager am = null;
    protected boolean isLoadCompleted = false;
    /**
     * Set true only at the end of the non-trial branch of convertVideoBitRate; the trial branch
     * leaves it unchanged.
     */
    protected boolean convertBitrateCompleted;
    /**
     * Bitrate labels as strings; convertVideoBitRate removes a "192" label from this list.
     */
    protected List<String> listBitrate;
    protected boolean has192Quality;
    /**
     * Track indices ordered low, medium, high; convertVideoBitRate sizes this array from 1 to 3.
     */
    protected int[] listBitrateInt;
    protected boolean buyedProgram;
    protected  boolean videoDemoTrial;
    protected AlertDialog alertDialog;
    /**
     * Last right edge seen by the subtitle view's layout listener; it starts at 0.
     */
    private int mSubtitleRight;
    /**
     * Adapter used to request and close the headset proxy; mBluetoothHeadset is filled by
     * mProfileListener and released in onDestroyView.
     */
    BluetoothAdapter mBluetoothAdapter;
    BluetoothHeadset mBluetoothHeadset;

    // Handles audio focus changes
    protected AudioManager.OnAudioFocusChangeListener focusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            switch (focusChange) {

                case AudioManager.AUDIOFOCUS_GAIN:
                    // resume playback
                    try {
                        // Full volume is restored because the duck case below lowered it to 0.2.
                        mMediaPlayer.setVolume((float) 1.0, (float) 1.0);
                        mMediaPlayer.start();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case AudioManager.AUDIOFOCUS_LOSS:
                    // Lost focus for an unbounded amount of time:
                    // pause playback and stop receiving media button events
                    try {
                        pause();
                        // Media button events are unregistered for a component built from this
                        // class.
                        ComponentName eventReceiver = new ComponentName(getActivity(), BaseMediaPlayer.class);
                        am.unregisterMediaButtonEventReceiver(eventReceiver);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    // Lost focus for a short time: pause playback
                    try {
                        pause();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                    // Lost focus for a short time, but it's ok to keep playing
                    // at an attenuated level
                    try {
                        // Ducking plays both channels at 20 percent until focus is regained.
                        mMediaPlayer.setVolume((float) 0.2, (float) 0.2);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }


    };

    /**
     * Requests lasting focus on the music stream, then starts the player when the request is
     * granted and pauses it otherwise. This method also stores the AudioManager in am, which
     * abandonAudioManager relies on.
     */
    protected void pauseAllAudio() {
        try {
            am = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
            int result = am.requestAudioFocus(focusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
            if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                mMediaPlayer.start();
            } else {
                mMediaPlayer.pause();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Releases the focus request made by pauseAllAudio; if pauseAllAudio never ran, am is null and
     * the exception is caught and printed.
     */
    protected void abandonAudioManager() {
        try {
            am.abandonAudioFocus(focusChangeListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps mBluetoothHeadset pointing at the headset proxy while that profile service is
     * connected and clears it on disconnect; other profiles are ignored.
     */
    private BluetoothProfile.ServiceListener mProfileListener = new BluetoothProfile.ServiceListener() {
        @Override
        public void onServiceConnected(int profile, BluetoothProfile proxy) {
            if (profile == BluetoothProfile.HEADSET) {
                mBluetoothHeadset = (BluetoothHeadset) proxy;
            }
        }

        @Override
        public void onServiceDisconnected(int profile) {
            if (profile == BluetoothProfile.HEADSET) {
                mBluetoothHeadset = null;
            }
        }
    };

    /**
     * Resets the per-view flags and creates the handler, bitrate list and controller before
     * calling setupData last, so setupData can use them. The headset proxy is requested only when
     * the device has a Bluetooth adapter, and it arrives later through mProfileListener.
     */
    @Override
    protected void setupView() {
        urlVideo = "";
        checkNetworkAndShowMessage();
        hasChapter = false;
        videoDemoTrial = false;
        convertBitrateCompleted = false;
        has192Quality = false;
        handler = new Handler();
        listBitrate = new ArrayList<>();
        controllerView = new VideoControllerView(getContext());
        // Listen for the Bluetooth headset profile
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (mBluetoothAdapter != null) {
            mBluetoothAdapter.getProfileProxy(getContext(), mProfileListener, BluetoothProfile.HEADSET);
        }

        setupData();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Attaches one observer to each videoDetailModel result, tied to the view lifecycle, so this
     * must run after the view exists and after videoDetailModel is set. The observers only handle
     * results; parameters reach the model through setters such as those called in requestGetM3U8,
     * getUuid and savePlayerTime.
     */
    protected void callbackPlayer() {
        requestPlayHLS();
        requestGetSubtitleHLS();
        requestGetPlayTime();
        getUuid();
        requestSavePlayTime();
        checkUrlVideo();
    }

    protected abstract void setupData();

    /**
     * Hook called by requestPlayHLS once mUri holds a non-empty URL; empty in this class.
     */
    protected void initPlayerIfNeed() {
    }

    protected abstract void initPlayer();

    /**
     * Routes every player callback to this fragment. When mMediaPlayer is null it only logs, so
     * call it after the player is created.
     */
    protected void setAllListener() {
        if (mMediaPlayer != null) {
            try {
                mMediaPlayer.setOnBufferingUpdateListener(this);
                mMediaPlayer.setOnCompletionListener(this);
                mMediaPlayer.setOnErrorListener(this);
                mMediaPlayer.setOnInfoListener(this);
                mMediaPlayer.setOnPreparedListener(this);
                mMediaPlayer.setOnSeekCompleteListener(this);
                mMediaPlayer.setOnVideoSizeChangedListener(this);
                mMediaPlayer.setOnTimedTextListener(this);
            } catch (Exception e) {
                Log.e(TAG, e.toString());
            }
        } else {
            Log.e(TAG, "MediaPlayer is null");
        }
    }

    /**
     * Binds the subtitle library to mSubtitleView and to the current player.
     */
    protected void initSubtitleLibrary() {
        // Re-attaches the view whenever its right edge moves, for example from 1080 to 1920 after
        // a width change. Because mSubtitleRight starts at 0, the first non-zero layout also
        // re-attaches once the library exists.
        mSubtitleView.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            if (mSubtitleRight != right && mSubtitleLibrary != null) {
                mSubtitleLibrary.setView(mSubtitleView);
            }
            mSubtitleRight = right;
        });
        // The library receives whatever mMediaPlayer holds at this moment; this method does not
        // pass on a player assigned later.
        mSubtitleLibrary = new JBSubtitleLibrary(getActivity(), 1);
        mSubtitleLibrary.setView(mSubtitleView);
        mSubtitleLibrary.setPlayer(mMediaPlayer);
    }

    /**
     * Builds qualityMap and listBitrateInt from listBitrate and the key-0 entry of mBitrateMap,
     * and shows one controller quality button per level, up to three. Trial videos always get
     * three levels at indices 0 to 2. Otherwise a "192" label is dropped and every index shifts up
     * by one to skip it. Any exception, such as a missing key 0, is caught and printed.
     */
    protected void convertVideoBitRate() {
        try {
            if (videoDemoTrial) {
                listBitrateInt = new int[3];
                controllerView.showLowQuality();
                controllerView.showMediumQuality();
                controllerView.showHighQuality();
                qualityMap.put(LOW_QUALITY, 0);
                qualityMap.put(MEDIUM_QUALITY, 1);
                qualityMap.put(HIGH_QUALITY, 2);
                listBitrateInt[0] = 0;
                listBitrateInt[1] = 1;
                listBitrateInt[2] = 2;
            }else {
                if (mBitrateMap != null && mBitrateMap.get(0).size() > 0) {
                    Map<Integer, Integer> selectedBitrate = mBitrateMap.get(0);
                    if (selectedBitrate != null && selectedBitrate.size() > 0) {
                        int indexHasValue = -1;
                        // This runs only when the server map has no more entries than listBitrate;
                        // otherwise nothing is mapped and convertBitrateCompleted stays false.
                        if (selectedBitrate.size() <= listBitrate.size()) {
                            //xóa đi bitrate có giá trị 192
                            for (int j = 0; j < listBitrate.size(); j++) {
                                if (listBitrate.get(j).equals("192")) {
                                    indexHasValue = j;
                                    break;
                                }
                            }
                            if (indexHasValue != -1) {
                                has192Quality = true;
                                listBitrate.remove(indexHasValue);
                                // Sizes are compared after the removal. With 4 labels (192 at
                                // index 0) and 4 map entries, the list drops to 3 and the entry
                                // stays. With 3 map entries the sizes become equal, and key 0 is
                                // removed from the map.
                                if (selectedBitrate.size() == listBitrate.size()) {
                                    selectedBitrate.remove(indexHasValue);
                                }
                            }
                            //convert bitrate high , medium, low
                            if (listBitrate.size() >= 3) {
                                listBitrateInt = new int[3];
                                controllerView.showLowQuality();
                                controllerView.showMediumQuality();
                                controllerView.showHighQuality();
                                if (has192Quality) {
                                    qualityMap.put(LOW_QUALITY, 1);
                                    qualityMap.put(MEDIUM_QUALITY, 2);
                                    qualityMap.put(HIGH_QUALITY, 3);
                                    listBitrateInt[0] = 1;
                                    listBitrateInt[1] = 2;
                                    listBitrateInt[2] = 3;
                                }else {
                                    qualityMap.put(LOW_QUALITY, 0);
                                    qualityMap.put(MEDIUM_QUALITY, 1);
                                    qualityMap.put(HIGH_QUALITY, 2);
                                    listBitrateInt[0] = 0;
                                    listBitrateInt[1] = 1;
                                    listBitrateInt[2] = 2;
                                }

                            } else if (listBitrate.size() == 2) {
                                listBitrateInt = new int[2];
                                controllerView.showLowQuality();
                                controllerView.showMediumQuality();
                                if (has192Quality) {
                                    qualityMap.put(LOW_QUALITY, 1);
                                    qualityMap.put(MEDIUM_QUALITY, 2);
                                    listBitrateInt[0] = 1;
                                    listBitrateInt[1] = 2;
                                }else {
                                    qualityMap.put(LOW_QUALITY, 0);
                                    qualityMap.put(MEDIUM_QUALITY, 1);
                                    listBitrateInt[0] = 0;
                                    listBitrateInt[1] = 1;
                                }
                            } else {
                                listBitrateInt = new int[1];
                                controllerView.showLowQuality();
                                if (has192Quality) {
                                    qualityMap.put(LOW_QUALITY, 1);
                                    listBitrateInt[0] = 1;
                                }else {
                                    qualityMap.put(LOW_QUALITY, 0);
                                    listBitrateInt[0] = 0;
                                }
                            }
                            convertBitrateCompleted = true;
                        }
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Quality selection hooks from the controller; all four do nothing in this class.
     */
    @Override
    public void selectLowQuality() {
    }

    @Override
    public void selectMediumQuality() {
    }

    @Override
    public void selectHighQuality() {
    }

    @Override
    public void selectHDQuality() {
    }

    /**
     * Adds the window flag that keeps the screen on during playback; unRegisterKeepScreenOn clears
     * it. A detached fragment throws there, and the exception is caught.
     */
    protected void registerKeepScreenOn() {
        try {
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void unRegisterKeepScreenOn() {
        try {
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops chapter polling and closes the headset proxy before the view goes away. handler is
     * null if setupView never ran, and the catch absorbs that.
     */
    @Override
    public void onDestroyView() {
        try {
            handler.removeCallbacks(callbackUpdateChapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mBluetoothAdapter != null && mBluetoothHeadset != null) {
            mBluetoothAdapter.closeProfileProxy(BluetoothProfile.HEADSET, mBluetoothHeadset);
            mBluetoothHeadset = null;
        }
        super.onDestroyView();
    }

    /**
     * Hook called from both branches of requestGetPlayTime, whether or not the play-time request
     * succeeded; empty here.
     */
    protected  void checkIndependentProduct(){

    }

    /**
     * Sets isLoadCompleted before passing the session, product and program key to the model, so
     * the flag is true even if the HLS response later fails.
     */
    protected void requestGetM3U8(String sessionId, String productId, String key) {
        Log.d(TAG, "requestPlayHLS: sessionId = " + sessionId + " productId = " + productId + " programId = " + key);
        isLoadCompleted = true;
        videoDetailModel.setRequestPlayHLSParam(sessionId, productId, key);
    }

    /**
     * Handles the HLS playback response. It hides the progress bar on every response, takes the
     * stream URL and subtitle URI, and shows an error dialog on failure.
     */
    private void requestPlayHLS() {
        videoDetailModel.requestPlayHLS().observe(getViewLifecycleOwner(), ifApiResponseSpecified -> {
            try {
                hideProgressBar();
                if (ifApiResponseSpecified != null
                        && ifApiResponseSpecified.isSuccessful()
                        && ifApiResponseSpecified.body != null) {
                    // Only statuses "000" and "001" are accepted; any other status appears in the
                    // dialog with a "P-" prefix.
                    if (ifApiResponseSpecified.body.getStatus().equals("000") || ifApiResponseSpecified.body.getStatus().equals("001")) {
                        Log.e(TAG, "requestPlayHLS: response url = " + ifApiResponseSpecified.body.getUrl());
                        Log.e(TAG, "requestPlayHLS: status = " + ifApiResponseSpecified.body.getStatus());
                        Log.e(TAG, "requestPlayHLS: caption = " + ifApiResponseSpecified.body.getCaption());
                        String ticketId = ifApiResponseSpecified.body.getTid();
                        // svid and the subtitle URI are taken only when both the ticket id and
                        // this fragment's sessionId exist; showSettingQuality(true) is called only
                        // when caption is "1".
                        if (ticketId != null && sessionId != null) {
                            svid = ifApiResponseSpecified.body.getSvid();
                            Log.d(TAG, "requestPlayHLS: sessionId = " + sessionId + " ticketId = " + ticketId + " svid = " + svid);
                            if (ifApiResponseSpecified.body.getCaption() != null && ifApiResponseSpecified.body.getCaption().equals("1")) {
                                String subtitleUrl = String.format(BaseUrlUtils.HTTP_BASE_URL + "/hls/service_hlsCaptionService/index.html?sess=%s&tid=%s", sessionId, ticketId);
                                Log.d(TAG, "requestPlayHLS: url subtitle = " + subtitleUrl);
                                mSubtitleUri = Uri.parse(subtitleUrl);
                                controllerView.showSettingQuality(true);
                            }else {
                                controllerView.showSettingQuality(false);
                            }
                        }
                        videoDetailModel.setSessionId(sessionId);
                        // A null or empty URL leaves urlVideo and mUri unchanged and skips
                        // initPlayerIfNeed.
                        if (ifApiResponseSpecified.body.getUrl() != null && ifApiResponseSpecified.body.getUrl().length() > 0) {
                            urlVideo = ifApiResponseSpecified.body.getUrl();
                            mUri = Uri.parse(ifApiResponseSpecified.body.getUrl());
                            initPlayerIfNeed();
                        }
                    } else {
                        showMessageError("P-" + ifApiResponseSpecified.body.getStatus() + " : " + getString(R.string.error_message_get_play_hls), false, "");
                    }
                } else {
                    showMessageError(getString(R.string.error_message_get_play_hls), false, "");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

    }

    /**
     * A successful body that contains an XML declaration is treated as an error:
     * XmlPullParserHandler extracts a code, which is shown with an "M-" prefix. Other bodies are
     * ignored, and any exception while reading shows the generic message.
     */
    private void checkUrlVideo() {
        videoDetailModel.checkUrlVideo().observe(getViewLifecycleOwner(), responseBodyApiResponse -> {
            try {
                if (responseBodyApiResponse != null && responseBodyApiResponse.isSuccessful() && responseBodyApiResponse.body != null) {
                    String data = responseBodyApiResponse.body.string().toString();
                    if (data.contains("<?xml version")) {
                        String errorCheckUrl = new XmlPullParserHandler().parse(data);
                        showMessageError("M-" + errorCheckUrl + " : " + getString(R.string.error_message_check_url), false, "");
                    }
                }
            } catch (Exception e) {
                showMessageError(getString(R.string.error_message_check_url), false, "");
                e.printStackTrace();
            }
        });
    }

    protected void showButtonPlayLarge() {
        imgPlayLarge.setVisibility(View.VISIBLE);
    }

    protected void hideButtonPlayLarge() {
        imgPlayLarge.setVisibility(View.GONE);
    }

    /**
     * Visibility changes only from the opposite state, so repeated calls are harmless and a null
     * progressBar is skipped; showProgressBar below works the same way.
     */
    protected void hideProgressBar() {
        if (progressBar != null && progressBar.getVisibility() == View.VISIBLE) {
            progressBar.setVisibility(View.GONE);
        }
    }

    protected void showProgressBar() {
        if (progressBar != null && progressBar.getVisibility() == View.GONE) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    protected void requestGetFavorite() {
        videoDetailModel.setSessionIdFavorite(sessionId);
    }

    /**
     * Registers the chapter-list observer first, then watches the chapter index response. When
     * that text contains key, the key is passed to setChapterParam. A failed response sets
     * hasChapter false; a successful one without the key leaves hasChapter unchanged.
     */
    protected void checkVideoChapter(String key) {
        getVideoChapterList();
        videoDetailModel.getListVideoChapter().observe(getViewLifecycleOwner(), responseApiResponse -> {
            try {
                if (responseApiResponse != null && responseApiResponse.isSuccessful()) {
                    String data = responseApiResponse.body.string().toString();
                    if (data != null && data.length() > 0 && data.contains(key)) {
                        videoDetailModel.setChapterParam(key);
                    }
                } else {
                    hasChapter = false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * On a non-empty chapter list it builds the adapter with this fragment as the click callback
     * and converts each start time to milliseconds. It then publishes the array to the static
     * NODConfig.listChapterTime so other code reading NODConfig sees the same times. hasChapter
     * becomes true even when the label stays hidden because buyedProgram is false.
     */
    private void getVideoChapterList() {
        videoDetailModel.getVideoChapterList().observe(getViewLifecycleOwner(), responseApiResponse -> {
            if (responseApiResponse != null && responseApiResponse.isSuccessful()) {
                if (responseApiResponse.body.getChapter() != null && responseApiResponse.body.getChapter().size() > 0) {
                    if (buyedProgram) {
                        tvShowChapter.setVisibility(View.VISIBLE);
                    }
                    hasChapter = true;
                    listChapter = responseApiResponse.body.getChapter();
                    chapterAdapter = new ChapterAdapter(this, getContext(), listChapter);
                    lvChapter.setAdapter(chapterAdapter);
                    listChapterTime = new Long[listChapter.size()];
                    for (int i = 0; i < listChapter.size(); i++) {
                        long time = NODConfig.convertToMilliseconds(listChapter.get(i).getStartTime());
                        listChapterTime[i] = time;
                    }
                    NODConfig.listChapterTime = listChapterTime;
                } else {
                    tvShowChapter.setVisibility(View.GONE);
                    hasChapter = false;
                }
            } else {
                tvShowChapter.setVisibility(View.GONE);
                hasChapter = false;
            }
        });
    }

    /**
     * Parses the saved play time from a text body and converts it into timeContinue in
     * milliseconds.
     */
    private void requestGetPlayTime() {
        videoDetailModel.getTimeOn().observe(getViewLifecycleOwner(), responseBodyApiResponse -> {
            try {
                if (responseBodyApiResponse != null && responseBodyApiResponse.isSuccessful()) {
                    String data = responseBodyApiResponse.body.string();
                    checkIndependentProduct();
                    if (responseBodyApiResponse != null && data.length() > 0) {
                        Log.d(TAG, "requestGetPlayTime: responseData = " + data);
                        // Takes the text from "playTime" up to "errMessage" and splits it on "="
                        // and then ":". For example, "playTime=12:34 errMessage" gives "12" and
                        // "34 ", which are trimmed to 12 min 34 s = 754 s, so timeContinue =
                        // 754000. A body missing either marker throws and is caught.
                        String playTime = data.substring(data.indexOf("playTime"), data.indexOf("errMessage"));
                        String[] split = playTime.split("=");
                        if (split != null && split.length > 0) {
                            Log.d(TAG, "requestGetPlayTime: playTime = " + split[1]);
                            if (split[1] != null && split[1].length() > 0 && split[1].contains(":")) {
                                String[] separated = split[1].split(":");
                                if (separated != null && separated.length > 0) {
                                    Log.d(TAG, "requestGetPlayTime: minutes = " + separated[0] + " seconds = " + separated[1]);
                                    int min = Integer.parseInt(separated[0].trim());
                                    int sec = Integer.parseInt(separated[1].trim());
                                    long totalSec = (min * 60L + sec);
                                    timeContinue = TimeUnit.SECONDS.toMillis(totalSec);
                                    showSeekbarResuming();
                                }
                            }
                        }
                    }
                }else {
                    Log.d(TAG, "requestGetPlayTime: response = " + responseBodyApiResponse.code);
                    checkIndependentProduct();
                }
            } catch (Exception e) {
                Log.d(TAG, "requestGetPlayTime: error " + e.getMessage());
                e.printStackTrace();
            }
            // Runs after every response, including one that threw inside the try.
            hideProgressBar();
        });
    }

    /**
     * On success it stores uuid and passes svid, uuid and cid to the model. svid comes from the
     * HLS response, so it is still null here if that response has not arrived yet.
     */
    private void getUuid() {
        videoDetailModel.getUuid().observe(getViewLifecycleOwner(), responseApiResponse -> {
            try {
                if (responseApiResponse != null && responseApiResponse.isSuccessful()) {
                    uuid = responseApiResponse.body.getUuid();
                    Log.d(TAG, "getUuid: svid = " + svid + " uuid = " + uuid + " cid = " + cid);
                    videoDetailModel.setPayTimeParam(svid, uuid, cid);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Logs a successful save; any unsuccessful response opens the network error dialog.
     */
    private void requestSavePlayTime() {
        videoDetailModel.savePlayTime().observe(getViewLifecycleOwner(), responseBodyApiResponse -> {
            try {
                if (responseBodyApiResponse != null && responseBodyApiResponse.isSuccessful()) {
                    Log.d(TAG, "requestSavePlayTime: response = " + responseBodyApiResponse.body.string().toString() + " code = " + responseBodyApiResponse.code);
                } else {
                    showDialogNetworkError();
                    Log.d(TAG, "requestSavePlayTime: response = " + responseBodyApiResponse.code);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Sends the current svid, uuid and cid with the given time; until getUuid and requestPlayHLS
     * have handled their responses, uuid and svid are still null.
     */
    protected void savePlayerTime(String playTime) {
        videoDetailModel.savePlayTimeParam(svid, uuid, cid, playTime);
    }

    /**
     * The caption response is only logged; nothing is stored from it.
     */
    private void requestGetSubtitleHLS() {
        videoDetailModel.getCaption().observe(getViewLifecycleOwner(), responseBodyApiResponse -> {
            try {
                Log.d(TAG, "requestGetSubtitleHLS: status code = " + responseBodyApiResponse.code);
                if (responseBodyApiResponse != null && responseBodyApiResponse.isSuccessful()) {
                    Log.d(TAG, "requestGetSubtitleHLS: response = " + responseBodyApiResponse.body.string().toString());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * All three report false, so a MediaController using this control treats pausing and seeking
     * as unavailable.
     */
    @Override
    public boolean canPause() {
        return false;
    }

    @Override
    public boolean canSeekBackward() {
        return false;
    }

    @Override
    public boolean canSeekForward() {
        return false;
    }

    @Override
    public int getAudioSessionId() {
        return 0;
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
    }

    /**
     * Returns true only when a player exists and mState equals none of the given states. For
     * example, isStateOk(MEDIA_PLAYER_STATE_ERROR, MEDIA_PLAYER_STATE_END) is true when mState is
     * 5 and false when it is 10.
     */
    protected boolean isStateOk(int... state) {
        if (mMediaPlayer != null) {
            for (int a : state
            ) {
                if (mState == a) {
                    return false;
                }

            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Polls every 500 ms, matches getCurrentPosition against listChapterTime and pushes the
     * chapter index to NODConfig, the adapter and the controller. With starts 0, 60000 and 120000
     * and a position of 75000, index 0 fails its range test, index 1 matches [60000, 120000), and
     * the last index needs at least 120000.
     */
    Runnable callbackUpdateChapter = new Runnable() {
        @Override
        public void run() {
            try {
                long currentPosition = getCurrentPosition();
                int chapterPos = -1;
                for (long time : listChapterTime) {
                    chapterPos++;
                    if (chapterPos < listChapterTime.length - 1) {
                        int currentPositionChapter = NODConfig.getInstance().getCurrentPositionChapter();
                        // The back-chapter button shows as soon as the position passes the first
                        // chapter start; with a first start of 0, any position above 0 shows it.
                        if (currentPosition > (int) Math.floor(listChapterTime[0])) {
                            controllerView.showButtonBackChapter();
                        }else  {
                            controllerView.hideButtonBackChapter();
                        }
                        if (currentPosition >= time && currentPosition < listChapterTime[chapterPos + 1]) {
                            // Comparing with the stored index means the adapter and controller
                            // update only when the chapter actually changes.
                            if (currentPositionChapter != chapterPos) {
                                NODConfig.getInstance().setCurrentPositionChapter(chapterPos);
                                chapterAdapter.updateChapter(chapterPos);
                                controllerView.updateChapterAdapter(chapterPos, listChapterTime.length - 1);
                                updateChapterList();
                            }
                        } else if (currentPosition < time && currentPosition < listChapterTime[0]) {
                            // -2 marks a position before the first chapter, so that update runs
                            // once, while the adapter and controller receive -1.
                            if (currentPositionChapter != -2) {
                                NODConfig.getInstance().setCurrentPositionChapter(-2);
                                chapterAdapter.updateChapter(-1);
                                controllerView.updateChapterAdapter(-1, listChapterTime.length - 1);
                                updateChapterList();
                            }
                        }
                    } else if (currentPosition >= time && chapterPos == listChapterTime.length - 1) {
                        NODConfig.getInstance().setCurrentPositionChapter(chapterPos);
                        chapterAdapter.updateChapter(chapterPos);
                        controllerView.updateChapterAdapter(chapterPos, listChapterTime.length - 1);
                        handler.removeCallbacks(callbackUpdateChapter);
                    }
                }
                if (handler != null && callbackUpdateChapter != null) {
                    handler.postDelayed(callbackUpdateChapter, 500);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };

    /**
     * Posts another run of callbackUpdateChapter and sets the controller's last chapter index. The
     * runnable also calls this on every chapter change, and each call adds one more delayed run.
     */
    protected void updateChapterList() {
        if (listChapterTime != null && listChapterTime.length > 0) {
            handler.postDelayed(callbackUpdateChapter, 500);
            controllerView.setMaxPositionChapter(listChapterTime.length - 1);
        }
    }

    /**
     * Shows a non-cancelable dialog with message; OK dismisses it and, when isConfirm is true,
     * opens login with key. The dialog is also kept in alertDialog.
     */
    public void showMessageError(String message, boolean isConfirm, String key) {
        View loginErrorView = getLayoutInflater().inflate(R.layout.dialog_login_error, null);
        Button btnOk = loginErrorView.findViewById(R.id.btnOk);
        TextView tvTitle = loginErrorView.findViewById(R.id.tvTitle);
        tvTitle.setText(message);
        // A one-element array lets the OK lambda reach the dialog, which builder.show() creates
        // only later.
        final AlertDialog[] shownDialog = new AlertDialog[1];
        btnOk.setOnClickListener(v -> {
            shownDialog[0].dismiss();
            if (isConfirm) {
                NavigationUtils.navigateToLogin(getActivity(), key);
            }
        });
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        // Back and outside taps do nothing, so OK is the only way to close the dialog.
        builder.setCancelable(false);
        builder.setOnCancelListener(arg0 -> arg0.dismiss());
        builder.setView(loginErrorView);
        alertDialog = shownDialog[0] = builder.show();
    }

    /**
     * Parses "yyyy/MM/dd HH:mm:ss" in the device's default time zone and returns true only while
     * now is strictly earlier. For example, "2030/01/01 00:00:00" stays true until that instant.
     * Text that cannot be parsed returns false.
     */
    protected boolean beforeSaleStartDate(String startDate) {
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
            Date date1 = dateFormat.parse(startDate);
            long millis1 = System.currentTimeMillis();
            long millis2 = date1.getTime();
            if (millis1 < millis2) {
                return true;
            } else {
                return false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns true once now is strictly later than the parsed time, and false at that exact
     * millisecond or on text that cannot be parsed.
     */
    protected boolean afterSaleEndDate(String endDate) {
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
            Date date1 = dateFormat.parse(endDate);
            long millis1 = System.currentTimeMillis();
            long millis2 = date1.getTime();
            if (millis1 > millis2) {
                return true;
            } else {
                return false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Both bounds are inclusive: now equal to the start time or to the end time counts as in the
     * sale. Either date failing to parse returns false.
     */
    protected boolean inSaleDate(String beginDate, String endDate) {
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
            Date startDate = dateFormat.parse(beginDate);
            Date saleEndDate = dateFormat.parse(endDate);
            long currentDate = System.currentTimeMillis();
            long millis1 = startDate.getTime();
            long millis2 = saleEndDate.getTime();
            if (currentDate >= millis1 && currentDate <= millis2) {
                return true;
            } else {
                return false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Same test as afterSaleEndDate: strictly after the parsed time, with false on text that
     * cannot be parsed.
     */
    protected boolean outOfViewEndDate(String date) {
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
            Date date1 = dateFormat.parse(date);
            long millis1 = System.currentTimeMillis();
            long millis2 = date1.getTime();
            if (millis1 > millis2) {
                return true;
            } else {
                return false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Reparses the full timestamp and re-emits only its month and day; returns "" when the text
     * cannot be parsed.
     */
    protected String formatSaleStartDate(String date) {
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
            Date date1 = dateFormat.parse(date);
            // M and d are the unpadded month and day fields, each followed by an escaped literal
            // character, so a date in March on day 5 prints 3 and 5 with those characters.
            dateFormat = new SimpleDateFormat("M\u6708d\u65e5");
            return dateFormat.format(date1);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return "";
    }

    // ****************************
    // MediaPlayer interface
    // ****************************

    @Override
    public int getBufferPercentage() {
        // Neutral defaults for the player-control interface: buffer, position and duration read 0,
        // playing reads false, and pause, seekTo and start do nothing. callbackUpdateChapter and
        // focusChangeListener call these, so they see these values unless a subclass overrides
        // them.
        return 0;
    }

    @Override
    public int getCurrentPosition() {
        return 0;
    }

    @Override
    public int getDuration() {
        return 0;
    }

    @Override
    public boolean isPlaying() {
        return false;
    }

    @Override
    public void pause() {
    }

    @Override
    public void seekTo(int i) {
    }

    @Override
    public void start() {
    }

    // ****************************
    // MediaPlayer interface
    // ****************************

    // ****************************
    // Callbacks from MediaPlayer
    // ****************************

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        // Player callbacks that setAllListener registers; in this class each one ignores its
        // arguments.
        return false;
    }

    @Override
    public void onSeekComplete(MediaPlayer mp) {
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        return false;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
    }

    // ****************************
    // Callbacks from MediaPlayer
    // ****************************

    protected void showSeekbarResuming() {
    }

    /**
     * The layout id 0 and the null title are placeholders that do nothing in this class.
     */
    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    public CharSequence getTitle() {
        return null;
    }

    @Override
    public void toggleFullScreen() {

    }

    /**
     * The surface callbacks are empty, so neither mSurfaceHolder nor mSetDisplay is set anywhere
     * in this class.
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {

    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {

    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    /**
     * Timed-text events registered in setAllListener are ignored here.
     */
    @Override
    public void onTimedText(MediaPlayer mp, TimedText text) {

    }
}
