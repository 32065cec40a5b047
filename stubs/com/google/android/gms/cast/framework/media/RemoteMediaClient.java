// Stand-in for the Cast framework's RemoteMediaClient: sends the app's media commands to the stand-in receiver and reports its status and progress.
package com.google.android.gms.cast.framework.media;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaSeekOptions;
import com.google.android.gms.cast.MediaStatus;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RemoteMediaClient {
    public interface ProgressListener {
        void onProgressUpdated(long progressMs, long durationMs);
    }

    public interface Listener {
        void onStatusUpdated();

        void onMetadataUpdated();

        void onQueueStatusUpdated();

        void onPreloadStatusUpdated();

        void onSendingRemoteMediaRequest();

        void onAdBreakStatusUpdated();
    }

    public abstract static class Callback {
        public void onStatusUpdated() {
        }

        public void onMetadataUpdated() {
        }

        public void onQueueStatusUpdated() {
        }

        public void onPreloadStatusUpdated() {
        }

        public void onSendingRemoteMediaRequest() {
        }

        public void onAdBreakStatusUpdated() {
        }

        public void onMediaError(MediaError error) {
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Callback> callbacks = new ArrayList<>();
    private final List<Listener> listeners = new ArrayList<>();
    private final Map<ProgressListener, Long> progressListeners = new LinkedHashMap<>();
    private final Map<ProgressListener, Runnable> progressTicks = new LinkedHashMap<>();
    private final CastReceiver receiver;
    private boolean connected = true;

    public RemoteMediaClient(Context context) {
        receiver = new CastReceiver(new CastReceiver.StatusListener() {
            @Override
            public void onStatus() {
                for (Callback callback : new ArrayList<>(callbacks)) {
                    callback.onStatusUpdated();
                }
                // A Listener only ever hears onStatusUpdated in this stub; its metadata, queue,
                // preload, request and ad-break methods are never called.
                for (Listener listener : new ArrayList<>(listeners)) {
                    listener.onStatusUpdated();
                }
            }

            @Override
            public void onError(MediaError error) {
                for (Callback callback : new ArrayList<>(callbacks)) {
                    callback.onMediaError(error);
                }
            }
        });
    }

    /**
     * Returns nothing where the Cast framework returns a PendingResult, and repeatMode and
     * customData are ignored, so the queue always stops after its last item.
     */
    public void queueLoad(MediaQueueItem[] items, int startIndex, int repeatMode, JSONObject customData) {
        if (!connected || items == null || items.length == 0) {
            return;
        }
        sending();
        receiver.load(items, startIndex);
        for (Callback callback : new ArrayList<>(callbacks)) {
            callback.onMetadataUpdated();
            callback.onQueueStatusUpdated();
        }
    }

    public void play() {
        // Like the other commands here, this returns nothing instead of a PendingResult, so
        // callers get no result for the request.
        sending();
        receiver.play();
    }

    public void pause() {
        sending();
        receiver.pause();
    }

    public void togglePlayback() {
        if (isPlaying()) {
            pause();
        } else {
            play();
        }
    }

    public void stop() {
        sending();
        receiver.stop();
    }

    public void seek(MediaSeekOptions options) {
        sending();
        Boolean play = options.getResumeState() == MediaSeekOptions.RESUME_STATE_PLAY ? Boolean.TRUE
                : options.getResumeState() == MediaSeekOptions.RESUME_STATE_PAUSE ? Boolean.FALSE : null;
        receiver.seek(options.getPosition(), play);
    }

    private void sending() {
        for (Callback callback : new ArrayList<>(callbacks)) {
            callback.onSendingRemoteMediaRequest();
        }
    }

    /** The session ended: the receiver stops when asked to, and the client no longer reports. */
    public void disconnect(boolean stopCasting) {
        if (stopCasting) {
            receiver.stop();
        }
        connected = false;
        for (Runnable tick : progressTicks.values()) {
            handler.removeCallbacks(tick);
        }
        progressTicks.clear();
    }

    public MediaQueueItem getCurrentItem() {
        return connected ? receiver.getCurrentItem() : null;
    }

    public MediaInfo getMediaInfo() {
        MediaQueueItem item = getCurrentItem();
        return item == null ? null : item.getMedia();
    }

    public MediaStatus getMediaStatus() {
        MediaQueueItem item = getCurrentItem();
        if (item == null) {
            return null;
        }
        // The status is rebuilt on each call and lists only the current item as its queue, not the
        // whole loaded queue.
        return new MediaStatus(item.getMedia(), 1L, item.getItemId(), 1.0, receiver.getPlayerState(),
                receiver.getIdleReason(), receiver.getPosition(), 0L, 1.0, false, null, 0, 0, null, 0,
                new ArrayList<>(Arrays.asList(item)), false, null, null, null, null);
    }

    public int getPlayerState() {
        return connected ? receiver.getPlayerState() : MediaStatus.PLAYER_STATE_UNKNOWN;
    }

    public int getIdleReason() {
        return receiver.getIdleReason();
    }

    public boolean hasMediaSession() {
        return getCurrentItem() != null;
    }

    public boolean isPlaying() {
        return getPlayerState() == MediaStatus.PLAYER_STATE_PLAYING;
    }

    public boolean isPaused() {
        return getPlayerState() == MediaStatus.PLAYER_STATE_PAUSED;
    }

    public boolean isBuffering() {
        return getPlayerState() == MediaStatus.PLAYER_STATE_BUFFERING;
    }

    public long getApproximateStreamPosition() {
        return receiver.getPosition();
    }

    public long getStreamDuration() {
        return receiver.getDuration();
    }

    public void registerCallback(Callback callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void unregisterCallback(Callback callback) {
        callbacks.remove(callback);
    }

    public void addListener(Listener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    /** The listener hears the position of the media every periodMs while the client has media. */
    public boolean addProgressListener(ProgressListener listener, long periodMs) {
        if (listener == null || progressListeners.containsKey(listener) || !connected) {
            return false;
        }
        progressListeners.put(listener, periodMs);
        Runnable tick = new Runnable() {
            @Override
            public void run() {
                if (hasMediaSession() && receiver.getPlayerState() != MediaStatus.PLAYER_STATE_IDLE
                        && receiver.getPlayerState() != MediaStatus.PLAYER_STATE_LOADING) {
                    listener.onProgressUpdated(receiver.getPosition(), receiver.getDuration());
                }
                if (progressTicks.get(listener) == this) {
                    handler.postDelayed(this, periodMs);
                }
            }
        };
        progressTicks.put(listener, tick);
        handler.postDelayed(tick, periodMs);
        return true;
    }

    public void removeProgressListener(ProgressListener listener) {
        progressListeners.remove(listener);
        Runnable tick = progressTicks.remove(listener);
        if (tick != null) {
            handler.removeCallbacks(tick);
        }
    }
}
