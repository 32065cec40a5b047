// Stand-in for the cast receiver device: takes the queue, reads each HLS playlist for its length, plays it on the clock and reports status and position.
package com.google.android.gms.cast.framework.media;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaStatus;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

class CastReceiver {
    interface StatusListener {
        void onStatus();

        void onError(MediaError error);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final StatusListener listener;
    private MediaQueueItem[] queue;
    private int index = -1;
    private int playerState = MediaStatus.PLAYER_STATE_IDLE;
    private int idleReason = MediaStatus.IDLE_REASON_NONE;
    private long durationMs;
    private long basePositionMs;
    private long baseClockMs;
    private int loadCount;

    private final Runnable finishCheck = new Runnable() {
        @Override
        public void run() {
            if (playerState != MediaStatus.PLAYER_STATE_PLAYING) {
                return;
            }
            // Position comes from the clock, not from a decoded stream, so the item ends exactly
            // when its summed playlist length has elapsed.
            long left = durationMs - getPosition();
            if (left > 0) {
                handler.postDelayed(this, left);
            } else {
                basePositionMs = durationMs;
                finish();
            }
        }
    };

    CastReceiver(StatusListener listener) {
        this.listener = listener;
    }

    void load(MediaQueueItem[] items, int startIndex) {
        queue = items;
        loadItem(startIndex);
    }

    private void loadItem(int itemIndex) {
        index = itemIndex;
        MediaQueueItem item = queue[itemIndex];
        final int load = ++loadCount;
        playerState = MediaStatus.PLAYER_STATE_LOADING;
        idleReason = MediaStatus.IDLE_REASON_NONE;
        durationMs = 0;
        basePositionMs = (long) (item.getStartTime() * 1000);
        listener.onStatus();
        String url = item.getMedia().getContentId();
        new Thread(() -> {
            long length;
            try {
                length = readPlaylistLength(url);
            } catch (IOException | RuntimeException e) {
                length = -1;
            }
            final long result = length;
            handler.post(() -> loaded(load, item, result));
        }).start();
    }

    private void loaded(int load, MediaQueueItem item, long length) {
        if (load != loadCount || playerState != MediaStatus.PLAYER_STATE_LOADING) {
            return;
        }
        // A failed fetch, a non-HLS URL or a playlist without #EXTINF lines gives a length of zero
        // or less and fails the load, so media that a real receiver could play still fails here.
        if (length <= 0) {
            playerState = MediaStatus.PLAYER_STATE_IDLE;
            idleReason = MediaStatus.IDLE_REASON_ERROR;
            listener.onError(new MediaError.Builder().setType(MediaError.ERROR_TYPE_LOAD_FAILED)
                    .setReason(MediaError.ERROR_REASON_NOT_SUPPORTED).build());
            listener.onStatus();
            return;
        }
        durationMs = length;
        basePositionMs = Math.min(basePositionMs, durationMs);
        setState(item.getAutoplay() ? MediaStatus.PLAYER_STATE_PLAYING : MediaStatus.PLAYER_STATE_PAUSED);
    }

    /** Sums the segment lengths of a media playlist, following the first variant of a master playlist. */
    private static long readPlaylistLength(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        double seconds = 0;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
            boolean variantNext = false;
            String line;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                if (line.startsWith("#EXT-X-STREAM-INF")) {
                    variantNext = true;
                } else if (variantNext && line.length() > 0 && !line.startsWith("#")) {
                    return readPlaylistLength(new URL(new URL(url), line).toString());
                } else if (line.startsWith("#EXTINF:")) {
                    String value = line.substring(8);
                    int comma = value.indexOf(',');
                    seconds += Double.parseDouble(comma >= 0 ? value.substring(0, comma) : value);
                }
            }
        } finally {
            connection.disconnect();
        }
        return (long) (seconds * 1000);
    }

    private void setState(int state) {
        basePositionMs = getPosition();
        baseClockMs = SystemClock.uptimeMillis();
        playerState = state;
        handler.removeCallbacks(finishCheck);
        if (state == MediaStatus.PLAYER_STATE_PLAYING) {
            handler.post(finishCheck);
        }
        listener.onStatus();
    }

    private void finish() {
        handler.removeCallbacks(finishCheck);
        // Repeat modes are not supported: after the last item the receiver goes idle with
        // IDLE_REASON_FINISHED.
        if (queue != null && index + 1 < queue.length) {
            loadItem(index + 1);
            return;
        }
        playerState = MediaStatus.PLAYER_STATE_IDLE;
        idleReason = MediaStatus.IDLE_REASON_FINISHED;
        listener.onStatus();
    }

    void play() {
        if (playerState == MediaStatus.PLAYER_STATE_PAUSED) {
            setState(MediaStatus.PLAYER_STATE_PLAYING);
        }
    }

    void pause() {
        if (playerState == MediaStatus.PLAYER_STATE_PLAYING) {
            setState(MediaStatus.PLAYER_STATE_PAUSED);
        }
    }

    void seek(long positionMs, Boolean play) {
        if (playerState != MediaStatus.PLAYER_STATE_PLAYING && playerState != MediaStatus.PLAYER_STATE_PAUSED) {
            return;
        }
        basePositionMs = Math.max(0, Math.min(positionMs, durationMs));
        baseClockMs = SystemClock.uptimeMillis();
        int state = play == null ? playerState : play ? MediaStatus.PLAYER_STATE_PLAYING : MediaStatus.PLAYER_STATE_PAUSED;
        setState(state);
    }

    void stop() {
        handler.removeCallbacks(finishCheck);
        loadCount++;
        boolean hadMedia = queue != null;
        queue = null;
        index = -1;
        durationMs = 0;
        basePositionMs = 0;
        playerState = MediaStatus.PLAYER_STATE_IDLE;
        idleReason = hadMedia ? MediaStatus.IDLE_REASON_CANCELED : MediaStatus.IDLE_REASON_NONE;
        listener.onStatus();
    }

    long getPosition() {
        if (playerState == MediaStatus.PLAYER_STATE_PLAYING) {
            // For example, a base of 5000 ms with 3000 ms elapsed since baseClockMs gives 8000 ms,
            // capped at durationMs.
            return Math.min(durationMs, basePositionMs + SystemClock.uptimeMillis() - baseClockMs);
        }
        return basePositionMs;
    }

    long getDuration() {
        return durationMs;
    }

    int getPlayerState() {
        return playerState;
    }

    int getIdleReason() {
        return idleReason;
    }

    MediaQueueItem getCurrentItem() {
        return queue == null ? null : queue[index];
    }
}
