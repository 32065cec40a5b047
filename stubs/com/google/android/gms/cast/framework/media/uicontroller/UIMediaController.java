// Stand-in for the Cast framework's UIMediaController: keeps the cast controls of one screen in step with the current session's receiver.
package com.google.android.gms.cast.framework.media.uicontroller;

import android.app.Activity;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.widget.CastSeekBar;

import java.util.ArrayList;
import java.util.List;

public class UIMediaController implements RemoteMediaClient.Listener, SessionManagerListener<CastSession> {
    private static final long PROGRESS_PERIOD_MS = 1000;
    private final SessionManager sessionManager;
    private final List<UIController> controllers = new ArrayList<>();
    private final List<Runnable> updates = new ArrayList<>();
    private final RemoteMediaClient.ProgressListener progressListener = (progressMs, durationMs) -> update();
    private RemoteMediaClient client;
    private boolean tracking;

    public UIMediaController(Activity activity) {
        sessionManager = CastContext.getSharedInstance(activity).getSessionManager();
        sessionManager.addSessionManagerListener(this, CastSession.class);
        attach(sessionManager.getCurrentCastSession());
    }

    public RemoteMediaClient getRemoteMediaClient() {
        return client;
    }

    public void bindViewToUIController(View view, UIController controller) {
        controllers.add(controller);
        CastSession session = sessionManager.getCurrentCastSession();
        if (session != null) {
            controller.onSessionConnected(session);
        }
    }

    public void bindImageViewToPlayPauseToggle(ImageView view, int playResId, int pauseResId) {
        view.setOnClickListener(v -> {
            if (client != null) {
                client.togglePlayback();
            }
        });
        updates.add(() -> view.setImageResource(client != null && client.isPlaying() ? pauseResId : playResId));
        update();
    }

    public void bindSeekBar(CastSeekBar seekBar) {
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                tracking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                tracking = false;
                if (client != null) {
                    client.seek(new com.google.android.gms.cast.MediaSeekOptions.Builder().setPosition(bar.getProgress()).build());
                }
            }
        });
        updates.add(() -> {
            if (!tracking) {
                seekBar.setMax(client == null ? 0 : (int) client.getStreamDuration());
                seekBar.setProgress(client == null ? 0 : (int) client.getApproximateStreamPosition());
            }
        });
        update();
    }

    /**
     * The showHours argument is ignored in this stub: DateUtils.formatElapsedTime adds the hour
     * field only once the position reaches an hour. The Cast framework's controller instead uses
     * showHours to decide whether hours are shown.
     */
    public void bindTextViewToStreamPosition(TextView view, boolean showHours) {
        updates.add(() -> view.setText(DateUtils.formatElapsedTime(client == null ? 0 : client.getApproximateStreamPosition() / 1000)));
        update();
    }

    public void bindTextViewToStreamDuration(TextView view) {
        updates.add(() -> view.setText(DateUtils.formatElapsedTime(client == null ? 0 : client.getStreamDuration() / 1000)));
        update();
    }

    public void bindTextViewToMetadataOfCurrentItem(TextView view, String key) {
        updates.add(() -> {
            MediaInfo media = client == null ? null : client.getMediaInfo();
            view.setText(media == null || media.getMetadata() == null ? null : media.getMetadata().getString(key));
        });
        update();
    }

    public void dispose() {
        attach(null);
        sessionManager.removeSessionManagerListener(this, CastSession.class);
        updates.clear();
        controllers.clear();
    }

    private void attach(CastSession session) {
        if (client != null) {
            client.removeListener(this);
            client.removeProgressListener(progressListener);
        }
        client = session == null ? null : session.getRemoteMediaClient();
        if (client != null) {
            client.addListener(this);
            client.addProgressListener(progressListener, PROGRESS_PERIOD_MS);
        }
        for (UIController controller : controllers) {
            if (session != null) {
                controller.onSessionConnected(session);
            } else {
                controller.onSessionEnded();
            }
        }
        update();
    }

    private void update() {
        for (Runnable runnable : new ArrayList<>(updates)) {
            runnable.run();
        }
    }

    @Override
    public void onStatusUpdated() {
        update();
        for (UIController controller : controllers) {
            controller.onMediaStatusUpdated();
        }
    }

    @Override
    public void onMetadataUpdated() {
        update();
    }

    @Override
    public void onQueueStatusUpdated() {
    }

    @Override
    public void onPreloadStatusUpdated() {
    }

    @Override
    public void onSendingRemoteMediaRequest() {
        for (UIController controller : controllers) {
            controller.onSendingRemoteMediaRequest();
        }
    }

    @Override
    public void onAdBreakStatusUpdated() {
    }

    @Override
    public void onSessionStarting(CastSession session) {
    }

    @Override
    public void onSessionStarted(CastSession session, String sessionId) {
        attach(session);
    }

    @Override
    public void onSessionStartFailed(CastSession session, int error) {
    }

    @Override
    public void onSessionEnding(CastSession session) {
    }

    @Override
    public void onSessionEnded(CastSession session, int error) {
        attach(null);
    }

    @Override
    public void onSessionResuming(CastSession session, String sessionId) {
    }

    @Override
    public void onSessionResumed(CastSession session, boolean wasSuspended) {
        attach(session);
    }

    @Override
    public void onSessionResumeFailed(CastSession session, int error) {
    }

    @Override
    public void onSessionSuspended(CastSession session, int reason) {
    }
}
