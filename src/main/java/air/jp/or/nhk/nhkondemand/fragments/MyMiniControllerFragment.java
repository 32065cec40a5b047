/*
 * Extends the Cast mini controller to track playback of a cast video, save its resume position,
 * and open the next video when one plays to its end. onViewCreated registers a cast-state listener
 * and builds a session listener. onResume adds a layout-change hook that attaches a progress
 * listener and a media callback to the current remote client until this succeeds. Progress ticks
 * keep timeContinue current; near the end, on media errors and on session end,
 * saveTimeContinueVideo sends that position through the view model, and the response observer may
 * act on a pending next-video id kept in preferences. Session failures and disconnects show one
 * reconnect dialog, held in dialogCastStatusErr.
 */
package air.jp.or.nhk.nhkondemand.fragments;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.activities.ExpandedControlsActivity;
import air.jp.or.nhk.nhkondemand.activities.VideoDetailActivity;
import air.jp.or.nhk.nhkondemand.di.Injectable;
import air.jp.or.nhk.nhkondemand.dialogs.MyMediaRouteDialogFactory;
import air.jp.or.nhk.nhkondemand.object.MyCastStatus;
import air.jp.or.nhk.nhkondemand.setting.PreferenceManager;
import air.jp.or.nhk.nhkondemand.utils.HiraginoProTextView;
import air.jp.or.nhk.nhkondemand.utils.MyUIController;
import air.jp.or.nhk.nhkondemand.utils.NavigationUtils;
import air.jp.or.nhk.nhkondemand.utils.SharedPreUtils;
import air.jp.or.nhk.nhkondemand.utils.StringUtils;
import air.jp.or.nhk.nhkondemand.viewModel.VideoDetailModel;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.mediarouter.app.MediaRouteControllerDialogFragment;

import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.CastState;
import com.google.android.gms.cast.framework.CastStateListener;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.uicontroller.UIController;
import com.google.android.gms.cast.framework.media.widget.MiniControllerFragment;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * setupViewModel reads viewModelFactory in onViewCreated, so member injection has to have filled
 * that field by then.
 */
public class MyMiniControllerFragment extends MiniControllerFragment implements Injectable {

    /**
     * Index of the mini controller button slot that is replaced by the route button;
     * getButtonImageViewAt takes this index.
     */
    private static final int POSITION_BUTTON = 2;
    private ImageView customButtonView;
    private UIController uiController;

    private RemoteMediaClient.Callback remoteCallback;
    private RemoteMediaClient remoteMediaClient;
    private RemoteMediaClient.ProgressListener progressListener;
    private SessionManagerListener<CastSession> mSessionManagerListener;
    private CastSession mCastSession;
    private CastContext mCastContext;

    /**
     * Identifiers copied from the remote media metadata by getMediaInfo and sent with each
     * play-time save; a null svidCast stops the save.
     */
    private String svidCast;
    private String uuidCast;
    private String programIdCast;
    /**
     * Set when a video reached its end with auto-next enabled; the save observer and
     * saveTimeContinueVideo use it to decide whether to open the next video.
     */
    private boolean startScreenVideoNext = false;
    /**
     * Last reported playback position in milliseconds, updated on every progress tick and reset to
     * 0 when a session ends.
     */
    private long timeContinue = 0;

    private VideoDetailModel mVideoDetailModel;

    /**
     * False between onStop and the next onResume; while false, a pending next video is stored in
     * preferences for onResume to open instead of being opened at once.
     */
    private boolean isViewShow = true;
    /**
     * True until the first progress update, which clears it so that media metadata is fetched on
     * that first tick only.
     */
    private boolean videoIsPlay = true;

    private CastStateListener castStateListener;
    private AlertDialog dialogCastStatusErr;
    private MediaRouteControllerDialogFragment mediaRouteDialogFactory;

    /**
     * True while the progress listener and media callback are registered; the layout-change hook
     * keeps calling setupRemoteListener until it becomes true.
     */
    private boolean isSetupRemoteListenerSuccess = false;
    /**
     * Limits the save observer to one resend after a failed response; it is reset before each new
     * save.
     */
    private boolean savePlayTimeRetried = false;
    /**
     * Records whether the previous cast state was CONNECTING, so that a drop right after it to no
     * devices or not connected is reported as a failed connection.
     */
    private boolean isCastStartConnecting = false;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The session may be null here; setupRemoteListener then returns early, and getMediaInfo
        // reloads the session later.
        mCastContext = CastContext.getSharedInstance();
        if (mCastContext != null) {
            mCastSession = mCastContext.getSessionManager().getCurrentCastSession();
        }

        // setupCastListener creates mSessionManagerListener, which setupRemoteListener registers.
        // customView sets customButtonView, which the session callbacks and onResume use.
        setupCastListener();
        customView();
        setupViewModel();
    }

    private void setup() {
        if (getView() != null) {
            // setup runs on each onResume, so a further layout listener is added every time; each
            // listener calls setupRemoteListener on a layout change until registration has
            // succeeded.
            getView().addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
                    if(!isSetupRemoteListenerSuccess) {
                        setupRemoteListener();
                    }
                }
            });
        }
    }

    /**
     * Registers the session listener, a progress listener and a status callback on the current
     * session's client, after undoing any earlier registration. With no session or no client it
     * returns without setting the success flag, so the layout hook tries again.
     */
    private void setupRemoteListener() {
        removeRemoteListener();

        if (mCastSession == null) return;

        remoteMediaClient = mCastSession.getRemoteMediaClient();

        if (remoteMediaClient == null) return;

        mCastContext.getSessionManager().addSessionManagerListener(mSessionManagerListener, CastSession.class);

        progressListener = new RemoteMediaClient.ProgressListener() {
            @Override
            public void onProgressUpdated(long progressMs, long durationMs) {
                timeContinue = progressMs;

                if (videoIsPlay) {
                    videoIsPlay = false;
                    //GET MediaInfo once on first progress update
                    getMediaInfo(remoteMediaClient);
                }
                // Treats the last 300 ms as the end: for a 60000 ms video, progress of 59700 or
                // more pauses playback and saves position 0. It then either stops playback or
                // marks the next video to open.
                if (progressMs > 0 && durationMs > 0 && progressMs >= (durationMs - 300) && !startScreenVideoNext
                        && progressMs > 0) {
                    remoteMediaClient.pause();
                    if (remoteMediaClient.getMediaInfo() != null && remoteMediaClient.getMediaInfo().getMetadata() != null) {
                        boolean autoNextVideo = SharedPreUtils.getBoolean("KEY_AUTO_PLAY_NEXT_VIDEO", false);
                        // Auto-next needs both the metadata flag equal to
                        // TURN_ON_AUTO_VIDEO_TRANSFER and the stored user preference; otherwise
                        // playback is stopped after the save.
                        if (!(remoteMediaClient.getMediaInfo().getMetadata().getInt("AUTO_NEXT_VIDEO") == ExpandedControlsActivity.TURN_ON_AUTO_VIDEO_TRANSFER && autoNextVideo)) {
                            startScreenVideoNext = false;
                            saveTimeContinueVideo(0);
                            remoteMediaClient.stop();
                        } else {
                            startScreenVideoNext = true;
                            saveTimeContinueVideo(0);
                        }
                    } else {
                        startScreenVideoNext = false;
                        saveTimeContinueVideo(0);
                        remoteMediaClient.stop();
                    }
                }

                // Before the end, a receiver idle reason of finished, error or canceled saves the
                // reached position. For example, idling at 30000 ms of 60000 ms saves 0000:30.
                if (progressMs > 0 && durationMs > 0 && timeContinue < (durationMs - 300) && timeContinue > 0) {
                    int idleReason = mCastSession.getRemoteMediaClient().getIdleReason();
                    if (idleReason == MediaStatus.IDLE_REASON_FINISHED || idleReason == MediaStatus.IDLE_REASON_ERROR || idleReason == MediaStatus.IDLE_REASON_CANCELED) {
                       if(timeContinue > 0){
                           startScreenVideoNext = false;
                           saveTimeContinueVideo(timeContinue);
                       }
                    }
                }
            }
        };

        remoteCallback = new RemoteMediaClient.Callback() {
            @Override
            public void onStatusUpdated() {
                Log.d("STATUS_UPDATE", "status_cast_updated: " + mCastSession.getRemoteMediaClient().getPlayerState());
                // Playing, paused or loading means the receiver is working again, so an error
                // dialog that is still open gets closed.
                if (mCastSession.getRemoteMediaClient().getPlayerState() == MediaStatus.PLAYER_STATE_PLAYING || mCastSession.getRemoteMediaClient().getPlayerState() == MediaStatus.PLAYER_STATE_PAUSED
                        || mCastSession.getRemoteMediaClient().getPlayerState() == MediaStatus.PLAYER_STATE_LOADING) {
                    if (dialogCastStatusErr != null) {
                        // Dismiss and drop the reference only while resumed; otherwise the dialog
                        // and its reference stay so its button can still close it.
                        if (isResumed()) {
                            dialogCastStatusErr.dismiss();
                            dialogCastStatusErr = null;
                        }
                    }
                }

            }

            @Override
            public void onMediaError(@NonNull MediaError mediaError) {
                super.onMediaError(mediaError);
                Log.d("MEDIA_ERROR", "media_cast_error");
                if(timeContinue > 0) {
                    startScreenVideoNext = false;
                    saveTimeContinueVideo(timeContinue);
                }

                showConfirmDisconnectCast(
                        true,
                        "E032"
                );
            }
        };

        // Progress is reported about every 200 ms; the flag is set only after both registrations
        // are made.
        remoteMediaClient.addProgressListener(progressListener, 200);
        remoteMediaClient.registerCallback(remoteCallback);
        isSetupRemoteListenerSuccess = true;
    }

    /**
     * Builds a non-cancelable reconnect dialog and appends a non-empty code to the failure title.
     * It shows the dialog only while the fragment is resumed and its activity is alive. When
     * isDisconnected is false, the button also ends the current session and stops casting.
     */
    private void showConfirmDisconnectCast(boolean isDisconnected, String code) {
        if (getContext() != null && isResumed()) {
            View viewCastReconnect = LayoutInflater.from(getContext()).inflate(R.layout.dialog_reconnect_cast, null);

            HiraginoProTextView tvTitle = viewCastReconnect.findViewById(R.id.title);
            Button btnDisconnect = viewCastReconnect.findViewById(R.id.btnDisconnect);

            if (code != null && code.length() > 0) {
                tvTitle.setText(getString(R.string.cast_connection_failed) + code);
            }

            btnDisconnect.setOnClickListener(view -> {
                if (!isDisconnected) {
                    mCastContext.getSessionManager().endCurrentSession(true);
                }
                if (isResumed()) {
                    dialogCastStatusErr.dismiss();
                }
            });

            AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.CustomAlertDialog);
            builder.setCancelable(false);
            builder.setOnCancelListener(dialogInterface -> {
                dialogInterface.dismiss();
            });
            builder.setView(viewCastReconnect);

            // A dialog that is still showing is dismissed and dropped; a reference to one no
            // longer showing is overwritten by create below, so only one dialog is tracked.
            if (dialogCastStatusErr != null) {
                if (dialogCastStatusErr.isShowing()) {
                    if (isResumed()) {
                        dialogCastStatusErr.dismiss();
                    }
                    dialogCastStatusErr = null;
                }
            }

            if (dialogCastStatusErr == null || !dialogCastStatusErr.isShowing()) {
                if (getActivity() != null && !getActivity().isDestroyed()) {
                    if (isResumed()) {
                        dialogCastStatusErr = builder.create();
                        dialogCastStatusErr.show();
                    }
                }
            }
        }
    }

    /**
     * If the client or either listener is null, the flag stays true and only the session listener
     * is removed.
     */
    private void removeRemoteListener() {
        // Unless setup succeeded, nothing was registered, so there is nothing to undo.
        if(!isSetupRemoteListenerSuccess)return;
        // The session listener is removed even when the ended session has no client any more.
        if (mCastContext != null && mSessionManagerListener != null) {
            mCastContext.getSessionManager()
                    .removeSessionManagerListener(mSessionManagerListener, CastSession.class);
        }
        if (mCastSession == null) return;
        // Re-reads the client from the session, because onApplicationConnected may have replaced
        // the stored field since registration.
        remoteMediaClient = mCastSession.getRemoteMediaClient();
        if (remoteMediaClient != null) {
            if (remoteCallback != null && progressListener != null) {
                remoteMediaClient.unregisterCallback(remoteCallback);

                remoteMediaClient.removeProgressListener(progressListener);

                isSetupRemoteListenerSuccess = false;
            }
        }
    }

    /**
     * Puts a route icon bound to MyUIController on the button at POSITION_BUTTON; tapping it opens
     * the controller dialog from MyMediaRouteDialogFactory. Without a UI media controller,
     * customButtonView stays null.
     */
    private void customView() {
        //CAST SDK
        MyMediaRouteDialogFactory mediaRouteDialogFactory = new MyMediaRouteDialogFactory();
        this.mediaRouteDialogFactory = mediaRouteDialogFactory.onCreateControllerDialogFragment();
        if (getUIMediaController() != null) {
            customButtonView = getButtonImageViewAt(POSITION_BUTTON);
            customButtonView.setImageResource(R.drawable.ic_mr_button_connected_30_light);
            uiController = new MyUIController(customButtonView);
            getUIMediaController().bindViewToUIController(customButtonView, uiController);
            customButtonView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MyMiniControllerFragment.this.mediaRouteDialogFactory.show(getParentFragmentManager(),"");
                }
            });
        }
    }

    /**
     * The savePlayTime LiveData of this model is observed with this fragment as owner in
     * saveTimeContinueVideo.
     */
    private void setupViewModel() {
        mVideoDetailModel =
                ViewModelProviders.of(this, viewModelFactory).get(VideoDetailModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-arms listener setup and refreshes the media ids, because the session may have changed
        // while the fragment was not visible.
        setup();
        isViewShow = true;
        customButtonView.setImageResource(R.drawable.ic_mr_button_connected_30_light);

        getMediaInfo(remoteMediaClient);

        // A next-video id saved while the view was stopped is used once: it is cleared, the detail
        // screen for it is opened, and this activity is finished.
        String nextVideoId = PreferenceManager.getInstance().getString("START_SCREEN_VIDEO_NEXT", "");
        PreferenceManager.getInstance().putString("START_SCREEN_VIDEO_NEXT", "");
        if (!nextVideoId.equals("")) {
            NavigationUtils.navigateToDetailVideo(requireActivity(), nextVideoId, "", "");
            getActivity().finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        // From here on, a finished video leaves its next id in preferences for onResume instead of
        // opening it at once.
        isViewShow = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //Remove Remote Listener
        removeRemoteListener();
        // The cast state listener added in onViewCreated is removed here so that the shared
        // context stops calling this fragment.
        if (mCastContext != null && castStateListener != null) {
            mCastContext.removeCastStateListener(castStateListener);
        }
    }

    private void setupCastListener() {
        castStateListener = new CastStateListener() {

            @Override
            public void onCastStateChanged(int newState) {
                Log.d("CAST_STATE_CHANGED", "CastStateChanged: " + newState);
                // Example: CONNECTING followed by NOT_CONNECTED shows the dialog. NOT_CONNECTED
                // after CONNECTED does not, because the flag reflects only the state just before.
                if(isCastStartConnecting)
                    if(newState == CastState.NO_DEVICES_AVAILABLE || newState == CastState.NOT_CONNECTED) {
                        showConfirmDisconnectCast(false,"");
                    }
                isCastStartConnecting = newState == CastState.CONNECTING;
            }
        };
        mCastContext.addCastStateListener(castStateListener);

        // Failures and session ends show the mapped error dialog and set the disconnected icon;
        // starts and resumes adopt the new session and refresh its media ids.
        mSessionManagerListener = new SessionManagerListener<CastSession>() {

            @Override
            public void onSessionEnding(CastSession session) {
                // Saves the reached position before the session goes away, then zeroes it so that
                // later checks see no position.
                if (timeContinue > 0) {
                    startScreenVideoNext = false;
                    saveTimeContinueVideo(timeContinue);
                }
                timeContinue = 0;
            }

            @Override
            public void onSessionEnded(CastSession session, int error) {
                showDialogCastStatus(error);
                onApplicationDisconnected();
            }

            @Override
            public void onSessionResumed(CastSession session, boolean wasSuspended) {
                onApplicationConnected(session);
            }

            @Override
            public void onSessionResumeFailed(CastSession session, int error) {
                showDialogCastStatus(error);
                onApplicationDisconnected();
            }

            @Override
            public void onSessionStarted(CastSession session, String sessionId) {
                onApplicationConnected(session);
            }

            @Override
            public void onSessionStartFailed(CastSession session, int error) {
                showDialogCastStatus(error);
                onApplicationDisconnected();
            }

            @Override
            public void onSessionStarting(CastSession session) {
            }

            @Override
            public void onSessionResuming(CastSession session, String sessionId) {
            }

            @Override
            public void onSessionSuspended(CastSession session, int reason) {
                showDialogCastStatus(reason);
            }

            private void onApplicationDisconnected() {
                customButtonView.setImageResource(R.drawable.ic_mr_button_connected_00_light);
            }

            private void onApplicationConnected(CastSession castSession) {
                mCastSession = castSession;
                remoteMediaClient = castSession.getRemoteMediaClient();
                customButtonView.setImageResource(R.drawable.ic_mr_button_connected_30_light);
                getMediaInfo(remoteMediaClient);
            }
        };
    }

    /**
     * Codes 0, 2154 and 2161 show no dialog. Otherwise an entry matches by its single status code,
     * or, when its code array has more than two elements, by the range between the first and
     * second elements. The first match shows its code and stops the loop. Other array entries show
     * a dialog when their code equals the literal below, without stopping the loop.
     */
    private void showDialogCastStatus(int errorCode) {
        if (errorCode != 2154
                && errorCode != 0 && errorCode != 2161) {
            for (MyCastStatus castStatus : StringUtils.mapCastStatusCodes()) {
                if ((castStatus.getStatusCodes() == null) && (castStatus.getStatusCode() == errorCode)) {
                    showConfirmDisconnectCast(false, castStatus.getErrorCode());
                    break;
                } else if ((castStatus.getStatusCodes() != null) && (castStatus.getStatusCodes().length > 2)) {
                    if (castStatus.getStatusCodes()[0] <= errorCode && errorCode <= castStatus.getStatusCodes()[1]) {
                        showConfirmDisconnectCast(false, castStatus.getErrorCode());
                        break;
                    }
                }else{
                    if (castStatus.getErrorCode().equals("\uff08E054\uff09")) {
                        showConfirmDisconnectCast(false, castStatus.getErrorCode());
                    }
                }
            }
        }

    }

    /**
     * Reloads the current session and uses its client in place of the argument, then copies SVID,
     * UUID and PROGRAM_ID from the metadata. Missing metadata clears only svidCast, which makes
     * saveTimeContinueVideo skip the save; with no media info the old ids stay.
     */
    private void getMediaInfo(RemoteMediaClient remoteMediaClient) {
        mCastSession = mCastContext.getSessionManager().getCurrentCastSession();

        if (mCastSession != null) {
            remoteMediaClient = mCastSession.getRemoteMediaClient();
        }

        if (mCastSession != null && remoteMediaClient != null && remoteMediaClient.getMediaInfo() != null) {
            MediaMetadata metadata = remoteMediaClient.getMediaInfo().getMetadata();
            if (metadata == null) {
                svidCast = null;
                return;
            }
            svidCast = metadata.getString("SVID");
            uuidCast = metadata.getString("UUID");
            programIdCast = metadata.getString("PROGRAM_ID");
        }
    }

    /**
     * Formats milliseconds as minutes padded to four digits and seconds padded to two. For
     * example, 125000 becomes 0002:05 and 754000 becomes 0012:34; minutes of four or more digits
     * are left as they are.
     */
    private void saveTimeContinueVideo(long timeContinue) {
        int milliseconds = (int) timeContinue;
        long seconds = (milliseconds / 1000) % 60;
        String m = String.valueOf(TimeUnit.MILLISECONDS.toMinutes(milliseconds));
        String s = String.valueOf(seconds);

        if (m.length() == 1) {
            m = "000" + m;
        } else if (m.length() == 2) {
            m = "00" + m;
        } else if (m.length() == 3) {
            m = "0" + m;
        }

        if (s.length() == 1) {
            s = "0" + s;
        }
        String currentTime = m + ":" + s;
        getMediaInfo(remoteMediaClient);
        if (svidCast == null) return;
        String nextId;
        if (remoteMediaClient.getMediaInfo() != null) {
            // Trailers are marked in the metadata and are never saved.
            if (remoteMediaClient.getMediaInfo().getMetadata().getString("VIDEO_CAST_IS_VIDEO_TRAILER").equals("VIDEO_CAST_IS_VIDEO_TRAILER")) {
                return;
            }
            // Id of the video to open next, read from the metadata; it is empty when there is no
            // media info.
            nextId = remoteMediaClient.getMediaInfo().getMetadata().getString("ID_VIDEO_NEXT");
        } else {
            nextId = "";
        }
        // The old observer is removed first, so only one observer handles each save. On success it
        // clears the pending id, opens the next video if one is due, then stops playback. On
        // failure it resends the same parameters once.
        savePlayTimeRetried = false;
        mVideoDetailModel.savePlayTime().removeObservers(this);
        mVideoDetailModel.savePlayTime().observe(this, response -> {
            if (response != null && response.isSuccessful()) {
                if (mCastSession == null || remoteMediaClient == null || remoteMediaClient.getMediaInfo() == null) {
                    return;
                }
                PreferenceManager.getInstance().putString("START_SCREEN_VIDEO_NEXT", "");
                if (startScreenVideoNext) {
                    if (remoteMediaClient != null && remoteMediaClient.getMediaInfo() != null
                            && remoteMediaClient.getMediaInfo().getMetadata() != null) {
                        startScreenVideoNext = false;
                        if(nextId == null){
                            remoteMediaClient.stop();
                        }
                        // Inside the detail screen, the observer is dropped and that screen is
                        // replaced by the one for the next video; elsewhere the next detail screen
                        // is opened on top.
                        if (getActivity() != null && VideoDetailActivity.class.getName().equals(getActivity().getClass().getName())) {
                            mVideoDetailModel.savePlayTime().removeObservers(this);
                            NavigationUtils.navigateToDetailVideo(getActivity(), nextId, "", "");
                            getActivity().finish();
                        } else {
                            NavigationUtils.navigateToDetailVideo(getActivity(), nextId, "", "");
                        }
                    }
                }
                if (remoteMediaClient != null) {
                    remoteMediaClient.stop();
                }
            } else {
                PreferenceManager.getInstance().putString("START_SCREEN_VIDEO_NEXT", "");
                if (!savePlayTimeRetried) {
                    savePlayTimeRetried = true;
                    mVideoDetailModel.savePlayTimeParam(svidCast, uuidCast, programIdCast, currentTime);
                }
            }
        });
        // Sends the save; the observer attached above handles the response.
        mVideoDetailModel.savePlayTimeParam(svidCast, uuidCast, programIdCast, currentTime);
        // While the view is stopped, the next id is parked in preferences for onResume and
        // playback is stopped; otherwise any pending id is cleared.
        if (!isViewShow && startScreenVideoNext) {
            if(nextId == null){
                remoteMediaClient.stop();
            }
            PreferenceManager.getInstance().putString("START_SCREEN_VIDEO_NEXT", nextId);
            remoteMediaClient.stop();
        } else {
            PreferenceManager.getInstance().putString("START_SCREEN_VIDEO_NEXT", "");
        }
    }
}
