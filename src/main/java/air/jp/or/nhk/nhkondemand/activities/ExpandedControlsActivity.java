/*
 * Shows the expanded Cast playback controls and, when remote playback reaches its end, reports the
 * position and then stops playback or moves on to the next video. onCreate sets up the Cast
 * context and session listener, the toolbar and seek bar views, and then the view model. onResume
 * attaches a progress listener and a status callback to the current RemoteMediaClient, and onPause
 * removes them, so they run only while the screen is visible. Progress updates keep timeContinue
 * current. The end of a video, a media error or a lost session can each lead to
 * saveTimeContinueVideo, which formats the position, posts it through VideoDetailModel and decides
 * in the response what happens next.
 */
package air.jp.or.nhk.nhkondemand.activities;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.setting.PreferenceManager;
import air.jp.or.nhk.nhkondemand.utils.ClearService;
import air.jp.or.nhk.nhkondemand.utils.NavigationUtils;
import air.jp.or.nhk.nhkondemand.utils.SharedPreUtils;
import air.jp.or.nhk.nhkondemand.viewModel.VideoDetailModel;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.widget.CastSeekBar;
import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ExpandedControlsActivity extends ExpandedControllerActivity implements HasAndroidInjector {
    /**
     * Set by ExpandedControlsActivity_MembersInjector; viewModelFactory must be in place before
     * onCreate reaches setupViewModel.
     */
    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;
    /**
     * Keys read from the current item's MediaMetadata; VIDEO_CAST_IS_VIDEO_TRAILER is also the
     * value that marks a trailer.
     */
    public static final String PROGRAM_ID = "PROGRAM_ID";
    public static final String SVID = "SVID";
    public static final String UUID = "UUID";
    public static final String GOODS_ID = "GOODS_ID";
    public static final String URL_VIDEO_CAST = "URL_VIDEO_CAST";
    public static final String SESSION_ID = "SESSION_ID";
    public static final String VIDEO_CAST_IS_VIDEO_TRAILER = "VIDEO_CAST_IS_VIDEO_TRAILER";
    public static final String CURRENT_POSITION_SERIES_MOVIE = "CURRENT_POSITION_SERIES_MOVIE";
    public static final String ID_VIDEO_NEXT = "ID_VIDEO_NEXT";
    public static final String AUTO_NEXT_VIDEO = "AUTO_NEXT_VIDEO";
    /**
     * Values of the AUTO_NEXT_VIDEO metadata int: only 0 lets the end-of-video handler move to the
     * next video, and 1 or any other value stops playback.
     */
    public static final int TURN_OFF_AUTO_VIDEO_TRANSFER = 1;
    public static final int TURN_ON_AUTO_VIDEO_TRANSFER = 0;
    private SessionManagerListener<CastSession> mSessionManagerListener;
    private CastContext mCastContext;
    private RemoteMediaClient mRemoteMediaClient;
    private AppCompatTextView tvStartTime;
    private AppCompatTextView tvEndTime;
    private CastSeekBar castSeekBar;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private VideoDetailModel mVideoDetailModel;
    /**
     * Last reported position in milliseconds; onMediaError and onApplicationDisconnected save it
     * only when it is above zero.
     */
    private long timeContinue = 0;
    private RemoteMediaClient.ProgressListener progressListener;
    private RemoteMediaClient.Callback remoteCallback;
    /**
     * True while a finger is on the seek bar, so dragging to the end is not taken as the video
     * finishing.
     */
    private boolean isTrackingSeekBar = false;
    /**
     * Set when the end of a video should lead to the next one; the save response reads it, and
     * while it is true the end-of-video branch cannot run again.
     */
    private boolean startScreenVideoNext = false;
    /**
     * Limits the save request to one resend for each saveTimeContinueVideo call.
     */
    private boolean savePlayTimeRetried = false;

    private String svidCast = "";
    private String uuidCast = "";
    private String programIdCast = "";
    private String goodsId = "";
    /**
     * True between onResume and onPause. It decides whether the next video opens at once or is
     * only stored, and whether a disconnect closes the screen.
     */
    private boolean isViewShow = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.getExtras() != null) {
                Bundle bundle = intent.getExtras();
                // Any targetActivity extra sets the stored OPEN_APP_FROM_NOTIFI_CAST flag; this
                // class never reads it back.
                if (bundle.get("targetActivity") != null) {
                    PreferenceManager.getInstance().putBoolean("OPEN_APP_FROM_NOTIFI_CAST", true);
                }
            }
        }
        setupCast();
        setupView();
        setupData();
    }

    private void setupData() {
        setupViewModel();
    }

    private void setupViewModel() {
        mVideoDetailModel = ViewModelProviders.of(this, viewModelFactory).get(VideoDetailModel.class);
    }

    private void setRemoteMediaClientListener(final RemoteMediaClient remoteMediaClient) {
        progressListener = (progressMs, durationMs) -> {
            timeContinue = progressMs;
            // Runs once the position is within 500 ms of the end, e.g. 1,799,600 ms of a 1,800,000
            // ms video. It never runs when the duration is zero, while the seek bar is dragged, or
            // when a move to the next video has already started.
            if (durationMs > 0 && progressMs >= durationMs - 500 && !isTrackingSeekBar && !startScreenVideoNext) {
                remoteMediaClient.pause();
                // Sets the elapsed-time label to the total so the display reads as finished.
                tvStartTime.setText(tvEndTime.getText());
                if (remoteMediaClient.getMediaInfo() != null && remoteMediaClient.getMediaInfo().getMetadata() != null) {
                    boolean isAutoNextVideo = SharedPreUtils.getBoolean("KEY_AUTO_PLAY_NEXT_VIDEO", false);
                    // Both the item's AUTO_NEXT_VIDEO value and the user's
                    // KEY_AUTO_PLAY_NEXT_VIDEO setting must allow it. The stop is then left to the
                    // save response, which works on mRemoteMediaClient, so the field is set to
                    // this client first.
                    if (remoteMediaClient.getMediaInfo().getMetadata().getInt(ExpandedControlsActivity.AUTO_NEXT_VIDEO) == TURN_ON_AUTO_VIDEO_TRANSFER && isAutoNextVideo) {
                        mRemoteMediaClient = remoteMediaClient;
                        startScreenVideoNext = true;
                        saveTimeContinueVideo(0);
                    } else {
                        // Position zero is saved in every end-of-video branch; without a pending
                        // next video, the save response stops playback again.
                        remoteMediaClient.stop();
                        startScreenVideoNext = false;
                        saveTimeContinueVideo(0);
                    }
                } else {
                    remoteMediaClient.stop();
                    startScreenVideoNext = false;
                    saveTimeContinueVideo(0);
                }
            }
        };
        remoteCallback = new RemoteMediaClient.Callback() {
            @Override
            public void onStatusUpdated() {
                if (remoteMediaClient.getPlayerState() == MediaStatus.PLAYER_STATE_PLAYING) {
                    // Keeps goodsId current while playing, so a disconnect stores the id of the
                    // item that was last playing.
                    goodsId = mRemoteMediaClient.getMediaInfo().getMetadata().getString(GOODS_ID);
                }
            }

            @Override
            public void onMediaError(MediaError mediaError) {
                // Saves the last known position before the error is passed on and its JSON is
                // logged.
                if (timeContinue > 0) {
                    saveTimeContinueVideo(timeContinue);
                }
                super.onMediaError(mediaError);
                Log.e("MEDIA_ERROR", mediaError.toJson().toString());
            }
        };
        // Progress is requested every 10 ms, so timeContinue stays close to the playback position.
        remoteMediaClient.addProgressListener(progressListener, 10);
        remoteMediaClient.registerCallback(remoteCallback);
    }

    private void setupView() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setSubtitleTextColor(Color.WHITE);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        tvStartTime = findViewById(R.id.start_text);
        tvEndTime = findViewById(R.id.end_text);
        castSeekBar = findViewById(R.id.cast_seek_bar);
        setupViewListener();
    }

    private void setupViewListener() {
        castSeekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
                    isTrackingSeekBar = true;
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    isTrackingSeekBar = false;
                }
                return false;
            }
        });
    }

    private void setupCast() {
        // Taken from the base controller's UIMediaController; onResume replaces it with the
        // current session's client when one exists.
        mRemoteMediaClient = getUIMediaController().getRemoteMediaClient();
        mCastContext = CastContext.getSharedInstance();
        // Ending, ended, resume failure and start failure all count as a disconnect; the other
        // session events do nothing.
        mSessionManagerListener =
                new SessionManagerListener<CastSession>() {

                    @Override
                    public void onSessionEnded(CastSession session, int error) {
                        onApplicationDisconnected();
                    }

                    @Override
                    public void onSessionResumed(CastSession session, boolean wasSuspended) {

                    }

                    @Override
                    public void onSessionResumeFailed(CastSession session, int error) {
                        onApplicationDisconnected();
                    }

                    @Override
                    public void onSessionStarted(CastSession session, String sessionId) {
                    }

                    @Override
                    public void onSessionStarting(CastSession session) {
                    }

                    @Override
                    public void onSessionStartFailed(CastSession session, int error) {
                        onApplicationDisconnected();
                    }

                    @Override
                    public void onSessionEnding(CastSession session) {
                        onApplicationDisconnected();
                    }

                    @Override
                    public void onSessionResuming(CastSession session, String sessionId) {
                    }

                    @Override
                    public void onSessionSuspended(CastSession session, int reason) {

                    }
                };
    }

    private void onApplicationDisconnected() {
        // The position is saved and then reset, so a second disconnect event, e.g. onSessionEnding
        // followed by onSessionEnded, does not save it twice.
        if (timeContinue > 0) {
            saveTimeContinueVideo(timeContinue);
            timeContinue = 0;
        }
        // Stored even when no item has been seen and goodsId is still empty.
        PreferenceManager.getInstance().putString("ID_VIDEO_WHEN_BACK_FROM_EXPANDED", goodsId);
        // The screen closes only while visible; in the background the id and position are still
        // saved.
        if (isViewShow) {
            onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isViewShow = true;
        // Paired with the removal in onPause, so the listener is registered once for each visible
        // period.
        mCastContext.getSessionManager().addSessionManagerListener(mSessionManagerListener, CastSession.class);
        if (mCastContext.getSessionManager().getCurrentCastSession() != null) {
            mRemoteMediaClient = mCastContext.getSessionManager().getCurrentCastSession().getRemoteMediaClient();
        }
        if (mRemoteMediaClient != null) {
            // A new listener pair is built on each resume; onPause has already removed the
            // previous pair, so only the newest pair is attached.
            setRemoteMediaClientListener(mRemoteMediaClient);
            if (mRemoteMediaClient.getMediaInfo() != null && mRemoteMediaClient.getMediaInfo().getMetadata() != null) {
                goodsId = mRemoteMediaClient.getMediaInfo().getMetadata().getString(GOODS_ID);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isViewShow = false;
        if (mRemoteMediaClient != null) {
            mRemoteMediaClient.unregisterCallback(remoteCallback);
            mRemoteMediaClient.removeProgressListener(progressListener);
        }
        mCastContext.getSessionManager()
                .removeSessionManagerListener(mSessionManagerListener, CastSession.class);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_cast, menu);
        CastButtonFactory.setUpMediaRouteButton(this, menu, R.id.media_route_menu_item);
        return true;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

    // Sends the play position as zero-padded "mmmm:ss" to the server.
    void saveTimeContinueVideo(long timeContinue) {
        // Both parts come from the millisecond value cast to int. For example, 125,000 ms gives
        // 125 s, which is 2 minutes and 5 seconds, sent as "0002:05"; minutes with four or more
        // digits are not padded.
        long second = ((int) timeContinue / 1000) % 60;
        String minites = String.valueOf(TimeUnit.MILLISECONDS.toMinutes((int) timeContinue));
        String seconds = String.valueOf(second);
        if (minites.length() == 1) {
            minites = "000" + minites;
        } else if (minites.length() == 2) {
            minites = "00" + minites;
        } else if (minites.length() == 3) {
            minites = "0" + minites;
        }

        if (seconds.length() == 1) {
            seconds = "0" + seconds;
        }
        String playTime = minites + ":" + seconds;
        // Without metadata nothing is sent, because the request's ids come from it; the formatted
        // time is dropped.
        if (mRemoteMediaClient == null || mRemoteMediaClient.getMediaInfo() == null || mRemoteMediaClient.getMediaInfo().getMetadata() == null)
            return;
        MediaMetadata mData = mRemoteMediaClient.getMediaInfo().getMetadata();
        if (mData == null) {
            return;
        }
        svidCast = mData.getString(SVID);
        uuidCast = mData.getString(UUID);
        programIdCast = mData.getString(PROGRAM_ID);
        String isVideoTrailer = mData.getString(VIDEO_CAST_IS_VIDEO_TRAILER);
        // Trailers are not saved, so for a trailer the stop or next-video step in the save
        // response never runs.
        if (isVideoTrailer.equals(VIDEO_CAST_IS_VIDEO_TRAILER)) {
            return;
        }
        if (mRemoteMediaClient.getMediaInfo() == null) {
            return;
        }
        String nextVideoId = mRemoteMediaClient.getMediaInfo().getMetadata().getString(ID_VIDEO_NEXT);
        // Reset and re-subscribed on each call, so the handler uses this call's nextVideoId and
        // playTime and gets one retry; removing the old observers stops handlers from earlier
        // calls firing as well.
        savePlayTimeRetried = false;
        mVideoDetailModel.savePlayTime().removeObservers(this);
        mVideoDetailModel.savePlayTime().observe(this, response -> {
            // A failed response sends the same values again, once.
            if (response != null && response.isSuccessful()) {
                // After a successful save with a next video pending, a hidden screen stores the
                // next id under START_SCREEN_VIDEO_NEXT and stops. A visible screen opens that
                // video's detail screen and closes itself, or just stops when there is no next id.
                if (startScreenVideoNext && mRemoteMediaClient.getMediaInfo() != null && mRemoteMediaClient.getMediaInfo().getMetadata() != null) {
                    if (!isViewShow) {
                        PreferenceManager.getInstance().putString("START_SCREEN_VIDEO_NEXT", nextVideoId);
                        mRemoteMediaClient.stop();
                    } else {
                        startScreenVideoNext = false;
                        if (nextVideoId == null) {
                            mRemoteMediaClient.stop();
                            return;
                        }
                        NavigationUtils.navigateToDetailVideo(this, nextVideoId, "", "");
                        mRemoteMediaClient.stop();
                        finish();
                    }
                } else {
                    // Any other successful save ends remote playback, including saves made after a
                    // media error or a disconnect.
                    mRemoteMediaClient.stop();
                }
            } else if (!savePlayTimeRetried) {
                // Set before resending, so a second failure ends without another request.
                savePlayTimeRetried = true;
                mVideoDetailModel.savePlayTimeParam(svidCast, uuidCast, programIdCast, playTime);
            }
        });
        mVideoDetailModel.savePlayTimeParam(svidCast, uuidCast, programIdCast, playTime);
    }

    @Override
    public void onBackPressed() {
        // While the stored APP_SHUTDOWN flag is set, back starts ClearService and opens the login
        // screen with RE_LOGIN instead of returning to the previous screen.
        if (PreferenceManager.getInstance().getBoolean("APP_SHUTDOWN", false)) {
            startService(new Intent(this, ClearService.class));
            NavigationUtils.navigateToLogin(this, "RE_LOGIN");
            overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
        } else {
            super.onBackPressed();
            overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
        }
    }

    @Override
    public void finish() {
        // Uses the same slide-out animation as back, so closing after opening the next video looks
        // the same.
        super.finish();
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
    }

}
