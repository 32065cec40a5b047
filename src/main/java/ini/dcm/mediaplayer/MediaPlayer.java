package ini.dcm.mediaplayer;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Parcel;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.j;

import ini.dcm.mediaplayer.ibis.OnScreenAlertView;
import ini.dcm.mediaplayer.ibis.PlayerEngine;
import ini.dcm.mediaplayer.ibis.docomoplugin.NativePlugin;
import mediaplayer.ibis.drm.Config;
import mediaplayer.ibis.drm.IbisDrmSessionManager;
import ini.dcm.mediaplayer.metadata.MetaData;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

/**
 * MediaPlayer class provides basic API for the player.
 */
public class MediaPlayer {

    // --- Constants ---
    /**
     * Unspecified media player error.
     *
     * @see OnErrorListener
     */
    public static final int MEDIA_ERROR_UNKNOWN = 1;

    /**
     * File or network related operation errors.
     */
    public static final int MEDIA_ERROR_IO = -1004;

    /**
     * Bitstream is not conforming to the related coding standard or file spec.
     */
    public static final int MEDIA_ERROR_MALFORMED = -1007;

    /**
     * Bitstream is conforming to the related coding standard or file spec, but
     * the media framework does not support the feature.
     */
    public static final int MEDIA_ERROR_UNSUPPORTED = -1010;

    /**
     * Some operation takes too long to complete.
     */
    public static final int MEDIA_ERROR_TIMED_OUT = -110;

    /**
     * Unspecified media player info.
     *
     * @see OnInfoListener
     */
    public static final int MEDIA_INFO_UNKNOWN = 1;

    /**
     * The player just pushed the very first video frame for rendering.
     *
     * @see OnInfoListener
     */
    public static final int MEDIA_INFO_VIDEO_RENDERING_START = 3;

    /**
     * The video is too complex for the decoder: it can't decode frames fast
     * enough.
     *
     * @see OnInfoListener
     */
    public static final int MEDIA_INFO_VIDEO_TRACK_LAGGING = 700;

    /**
     * MediaPlayer is temporarily pausing playback internally in order to buffer
     * more data.
     *
     * @see OnInfoListener
     */
    public static final int MEDIA_INFO_BUFFERING_START = 701;

    /**
     * MediaPlayer is resuming playback after filling buffers.
     *
     * @see OnInfoListener
     */
    public static final int MEDIA_INFO_BUFFERING_END = 702;

    /**
     * The media cannot be seeked (e.g live stream)
     *
     * @see OnInfoListener
     */
    public static final int MEDIA_INFO_NOT_SEEKABLE = 801;

    /**
     * Timed text tracks have been changed.
     *
     * @see OnInfoListener
     */
    public static final int MEDIA_INFO_TIMEDTEXT_TRACK_CHANGED = 100001;

    /**
     * Tunneled video playback has been enabled.
     */
    public static final int MEDIA_INFO_TUNNELED_VIDEO_PLAYBACK_ENABLED = 100105;

    /**
     * Subtitle track was not supported by the media framework.
     */
    public static final int MEDIA_INFO_UNSUPPORTED_SUBTITLE = 901;

    /**
     * Reading the subtitle track takes too long.
     */
    public static final int MEDIA_INFO_SUBTITLE_TIMED_OUT = 902;

    /**
     * Loading a timed text source failed.
     */
    public static final int MEDIA_INFO_TIMEDTEXT_ERROR = 100201;

    /**
     * NTTML typed track
     */
    public static final String MEDIA_MIMETYPE_TEXT_NTTML = "application/nttml+xml";

    /**
     * SubRip typed track
     */
    public static final String MEDIA_MIMETYPE_TEXT_SUBRIP = "application/x-subrip";

    /**
     * WebVTT typed track
     */
    public static final String MEDIA_MIMETYPE_TEXT_WEBVTT = "text/vtt";

    // internal event ids
    private static final int MEDIA_NOP = 0;
    private static final int MEDIA_PREPARED = 1;
    private static final int MEDIA_PLAYBACK_COMPLETE = 2;
    private static final int MEDIA_BUFFERING_UPDATE = 3;
    private static final int MEDIA_SEEK_COMPLETE = 4;
    private static final int MEDIA_SET_VIDEO_SIZE = 5;
    private static final int MEDIA_SUBTITLE_OUTPUT = 99;
    private static final int MEDIA_ERROR = 100;
    private static final int MEDIA_INFO = 200;
    private static final int MEDIA_LICENSE_RESPONSE = 202;
    private static final int MEDIA_QOE_ALERT = 300;

    // renderer types used by the playback engine
    private static final int RENDERER_TYPE_AUDIO = 1;
    private static final int RENDERER_TYPE_VIDEO = 2;
    private static final int RENDERER_TYPE_TEXT = 3;

    // duration value reported by the engine when the duration is not known
    private static final long TIME_UNSET = -9223372036854775807L;

    // --- internal members ---
    private SurfaceHolder surfaceHolder;
    private boolean keepScreenOn;
    private boolean playing;

    private Context context;

    // listeners
    private OnPreparedListener preparedListener;
    private OnVideoSizeChangedListener videoSizeChangedListener;
    private OnCompletionListener completionListener;
    private OnErrorListener errorListener;
    private OnBufferingUpdateListener bufferingUpdateListener;
    private OnInfoListener infoListener;
    private OnTimedTextListener timedTextListener;
    private OnLicenseAcquiredListener licenseAcquiredListener;
    private OnSeekCompleteListener seekCompleteListener;
    private OnQoEAlertListener qoeAlertListener;

    private EventHandler eventHandler;
    private Handler mainHandler;

    // wake lock
    private PowerManager.WakeLock wakeLock = null;

    // audio and video stream information
    private int videoTrackCount;
    private int audioTrackCount;
    private int timedTextTrackCount;

    private TimedTextLoader timedTextLoader = null;
    private Timer timer = null;

    private PlayerEngine player = null;

    private final Object lock = new Object();

    // constructor
    public MediaPlayer() {

        // internal handler for posting events
        Looper looper = Looper.myLooper();
        if (looper != null) {
            eventHandler = new EventHandler(this, looper);
        } else {
            looper = Looper.getMainLooper();
            if (looper != null) {
                eventHandler = new EventHandler(this, looper);
            } else {
                eventHandler = null;
            }
        }

        // handler used to invoke UI Thread
        mainHandler = new Handler(Looper.getMainLooper());

        // scheduler for subtitle handling
        timer = new Timer();

        // engine initialization
        initPlayer();
    }

    
    private ViewGroup alertContainer;
    private OnScreenAlertView alertView;

    public void setDisplay(SurfaceHolder h) {
        checkPlayerReady();
        surfaceHolder = h;
        player.setVideoSurfaceHolder(h);
        updateKeepScreenOn();
    }

    public void setSurface(Surface surface) {
        checkPlayerReady();
        // Dropping the holder means keepScreenOn is no longer applied to any view.
        surfaceHolder = null;
        player.setVideoSurface(surface);
    }

    /**
     * Only the container is stored. The alert view itself is created on each prepare by
     * showAlertView.
     */
    public void setAlertView(ViewGroup alertContainer) throws IllegalStateException {
        checkPlayerReady();
        this.alertContainer = alertContainer;
    }

    /**
     * Views may only be touched on the UI thread, so creation is posted to the main handler. It is
     * built under lock so the QoE handler sees either no alert view or one that has already been
     * added to the container. The view starts invisible until an alert is shown. Without a
     * container, any earlier alert view reference is dropped.
     */
    private void showAlertView() {
        if (alertContainer != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    synchronized(lock) {
                        alertView = new OnScreenAlertView(context);
                        alertView.setLayoutParams(new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                        alertContainer.addView(alertView);
                        alertView.setVisibility(View.INVISIBLE);
                    }
                }
            });
        } else {
            alertView = null;
        }
    }

    /**
     * Starts acquiring a DRM license for the given DRM scheme.
     *
     * @param context The context passed to the license manager
     * @param schemeUuid DRM scheme UUID.
     * @param listener This listener is used to notify a caller when acquiring license completes
     * or failed.
     */
    public static void acquireLicense(Context context, UUID schemeUuid, String mpdUrl,
            String initString, String userAgent, String drmRequestHeaders,
            OnLicenseAcquiredListener listener) {

        Looper myLooper;
        Looper targetLooper;

        // choose the working thread
        myLooper = Looper.myLooper();
        // License callbacks are tied to the calling thread's looper, falling back to the main
        // looper. With neither available, the call fails before any work starts.
        targetLooper = myLooper != null ? myLooper : Looper.getMainLooper();
        if (targetLooper == null) {
            throw new IllegalStateException("No looper thread");
        }

        // instanciate handler associated with the working thread
        Handler handler = new Handler(targetLooper);

        // instanciate and start a manager for acquire licence
        AcquireLicenseManager manager = new AcquireLicenseManager(context, schemeUuid, mpdUrl, initString, userAgent, drmRequestHeaders, listener, handler);
        manager.start();
    }

    public void setDrmConfig(String key, String value) {
        PlayerConfig.getInstance().set(mapConfigKey(key), value);
    }

    public String getDrmConfig(String key) {
        return PlayerConfig.getInstance().get(mapConfigKey(key));
    }

    private static String mapConfigKey(String key) {
        // Only this key is translated. Other keys pass through unchanged, and a null key throws
        // NullPointerException from the String switch.
        switch (key) {
            case "SUPPORTED_MEDIA_DRM_SCHEME":
                return "player.supportedMediaDrmScheme";
            default:
                return key;
        }
    }

    /**
     * Sets a configuration item for the native plugin.
     *
     * @param key The key of the configuration item.
     * @param value The value associated with the key.
     */
    public void setPluginConfiguration(String key, String value) {
        player.setPluginConfiguration(key, value);
    }

    /**
     * Same as {@link #setDataSource(Context, Uri, Map)} with null headers.
     *
     * @param context the context for the data source
     * @param uri the uri for the data source
     * @throws IOException failed to open the file
     * @throws IllegalArgumentException bad parameter
     * @throws IllegalStateException the player is not initialized.
     */
    public void setDataSource(Context context, Uri uri)
            throws IOException, IllegalArgumentException, IllegalStateException {
        this.setDataSource(context, uri, null);
    }

    /**
     * Sets the data source.
     *
     * @param context the context for the data source
     * @param uri the uri for the data source
     * @param headers additional request headers
     * @throws IOException failed to open the file
     * @throws IllegalArgumentException bad parameter
     * @throws IllegalStateException the player is not initialized.
     */
    public void setDataSource(Context context, Uri uri, Map<String, String> headers)
            throws IOException, IllegalArgumentException, IllegalStateException {
        checkPlayerReady();

        PlayerConfig config = PlayerConfig.getInstance();
        // PlayerConfig is a process-wide singleton, also read and written by setDrmConfig and
        // getDrmConfig. It is reset on every data source.
        config.reset();

        Config.initUserAgent(context);

        // Starting the loader here is what lets getTrackInfo and selectTrack work after prepare.
        startTimedTextLoader();

        this.context = context;

        // A null uri throws NullPointerException here, after the config has already been reset and
        // the loader started.
        player.setDataSource(context, uri.toString(), headers);
    }

    public void setNativePlugin(NativePlugin plugin) throws IllegalStateException {
        checkPlayerReady();
        player.setNativePlugin(plugin);
    }

    /**
     * Prepares the player without the asynchronous flag, from the default
     * position.
     *
     * @throws IOException failed to open the file
     * @throws IllegalStateException the player is not initialized.
     */
    public void prepare() throws IOException, IllegalStateException {
        checkPlayerReady();
        showAlertView();
        player.prepare2(-1, false);
    }

    /**
     * Asynchronous preparation method from the default position.
     *
     * @throws IllegalStateException MediaPlayer is not initialized
     * properly.
     */
    public void prepareAsync() throws IllegalStateException {
        prepareAsync(-1, null);
    }

    /**
     * Asynchronous preparation method.
     *
     * @param msec initial seek position. Pass -1 for the default position.
     * @throws IllegalStateException MediaPlayer is not initialized
     * properly.
     */
    public void prepareAsync(int msec) throws IllegalStateException {
        prepareAsync(msec, null);
    }

    /**
     * Prepares the player for playing a media source asynchronously with the given configuration.
     */
    public void prepareAsync(PlayerConfiguration configuration) throws IllegalStateException {
        prepareAsync(-1, configuration);
    }

    /**
     * Prepares the player for playing a media source asynchronously with the given configuration.
     *
     * @param msec the seek point from where the playback will start
     */
    public void prepareAsync(int msec, PlayerConfiguration configuration) throws IllegalStateException {
        checkPlayerReady();
        showAlertView();
        player.setPlayerOptions(configuration != null ? configuration.toSettings() : null);
        player.prepare2(msec, true);
    }

    public void start() throws IllegalStateException {
        checkPlayerReady();
        updateWakeLock(true);
        player.start();
    }

    public void stop() throws IllegalStateException {
        checkPlayerReady();
        updateWakeLock(false);
        player.stop();
    }

    public void pause() throws IllegalStateException {
        checkPlayerReady();
        updateWakeLock(false);
        player.pause();
    }

    public void setScreenOnWhilePlaying(boolean screenOn) {
        if (keepScreenOn != screenOn) {
            keepScreenOn = screenOn;
            updateKeepScreenOn();
        }
    }

    private void updateWakeLock(boolean start) {
        // The isHeld checks keep acquire and release balanced. Releasing a reference-counted wake
        // lock that is not held throws.
        if (wakeLock != null) {
            if (start && !wakeLock.isHeld()) {
                wakeLock.acquire();
            } else if (!start && wakeLock.isHeld()) {
                wakeLock.release();
            }
        }
        playing = start;
        updateKeepScreenOn();
    }

    private void updateKeepScreenOn() {
        if (surfaceHolder != null) {
            // The screen is kept on only while both the caller's flag and the playing flag are
            // set. With a bare Surface, no holder exists, so this does nothing.
            surfaceHolder.setKeepScreenOn((keepScreenOn && playing));
        }
    }

    public int getVideoWidth() {
        int w = 0;
        if (player != null) {
            w = player.getVideoWidth();
        }
        return w;
    }

    public int getVideoHeight() {
        int h = 0;
        if (player != null) {
            h = player.getVideoHeight();
        }
        return h;
    }

    public boolean isPlaying() {
        checkPlayerReady();
        return player.isPlaying();
    }

    public void seekTo(int msec) throws IllegalStateException {
        checkPlayerReady();
        long pos;
        // Clamping happens only when the duration is known. For example, with a duration of 60000,
        // -500 becomes 0 and 90000 becomes 60000. When the duration is unset, as for live streams,
        // msec is passed through unchanged, including negatives.
        if (player.getDuration() != TIME_UNSET) {
            pos = Math.min(Math.max(0, msec), getDuration());
        } else {
            pos = msec;
        }
        player.seekTo(pos, false);
    }

    public int getCurrentPosition() {
        int currentMsec = 0;
        if (player != null) {
            long pos = player.getCurrentPosition();
            // The narrowing cast keeps only the low 32 bits, so positions above 2147483647 ms
            // (about 24.8 days) do not survive it.
            currentMsec = (int)pos;
        }
        return currentMsec;
    }

    public int getDuration() {
        // -1 is returned both when the engine holds TIME_UNSET and when there is no engine.
        int totalMsec = -1;
        if (player != null) {
            long duration = player.getDuration();
            if (duration != TIME_UNSET) {
                totalMsec = (int)duration;
            }
        }
        return totalMsec;
    }

    private void checkPlayerReady() {
        if (player == null) {
            throw new IllegalStateException("Player is in an invalid state.");
        }
    }

    public void release() {
        if (player != null) {
            player.release();
        }
        // The wake lock is dropped after the engine has been released.
        updateWakeLock(false);
        updateKeepScreenOn();

        releaseAlertView();
        stopTimedTextLoader();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public void reset() {
        // A fresh engine replaces the old one. The timed text loader stays stopped until the next
        // setDataSource.
        initPlayer();
        updateWakeLock(false);
        stopTimedTextLoader();
        timedTextTrackCount = 0;
        audioTrackCount = 0;
        videoTrackCount = 0;
        // Drops events already queued by the old engine so they cannot reach listeners after
        // reset.
        if (eventHandler != null) {
            eventHandler.removeCallbacksAndMessages(null);
        }
        releaseAlertView();
    }

    private void releaseAlertView() {
        if (alertView != null) {
            runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    alertView.release();
                }
            });
        }
        // runOnMainThread has already waited for alertView.release, so clearing the main handler
        // here only drops work that has not run yet, such as an alert view creation posted by
        // showAlertView.
        mainHandler.removeCallbacksAndMessages(null);
        alertContainer = null;
    }

    /**
     * Runs the specified block on main ui thread and waits until it has run. Be careful not to
     * update the object shared with multiple thread.
     *
     * @param task the block to run on the main thread
     */
    private void runOnMainThread(final Runnable task) {
        // Posts the task to the main thread and blocks until it has run. lock.wait() releases the
        // monitor, so the posted runnable can enter it and notify. When already on the main
        // thread, the task runs inline, which avoids waiting on a post that could never run.
        synchronized(lock) {
            Looper myLooper = Looper.myLooper();
            Looper targetLooper = Looper.getMainLooper();

            if (Looper.myLooper() != null && myLooper == targetLooper) {
                task.run();
            } else {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        synchronized(lock){
                            task.run();
                            lock.notify();
                        }
                    }
                });
                try {
                    lock.wait();
                } catch (InterruptedException ignored) {
                }
            }

        }
    }

    public void setAudioSessionId(int sessionId) {
        checkPlayerReady();
        player.setAudioSessionId(sessionId);
    }

    public int getAudioSessionId() {
        int sessionId = 0;
        if (this.player != null) {
            sessionId = player.getAudioSessionId();
        }
        return sessionId;
    }

    public void enableTunneledVideoPlayback() throws IllegalStateException {
        // SDK_INT above 20 means API level 21 and later.
        if (Build.VERSION.SDK_INT > 20) {
            player.setTunneled(true);
        } else {
            throw new IllegalStateException("Tunneled playback not supported");
        }
    }

    public void setLooping(boolean looping) {
        if (this.player != null) {
            this.player.setLooping(looping);
        }
    }

    public boolean isLooping() {
        boolean looping = false;
        if (this.player != null) {
            looping = this.player.isLooping();
        }
        return looping;
    }

    public void setVolume(float leftVolume, float rightVolume) {
        if (player != null)
            player.setVolume(leftVolume, rightVolume);
    }

    public TrackInfo[] getTrackInfo() throws IllegalStateException {
        checkPlayerReady();
        // The loader exists only between setDataSource or addTimedTextSource and the next reset,
        // release or error, so track queries outside that window throw.
        if (timedTextLoader == null) {
            throw new IllegalStateException("Invalid state");
        }

        // The order is engine video, audio and text tracks, then external timed text entries.
        // selectTrack and deselectTrack index into this same order.
        TrackInfo[] trackInfos = collectTrackInfo();

        List<TrackInfo> playerEngineTracks = new ArrayList<TrackInfo>();
        List<TrackInfo> timedTextTracks = timedTextLoader.getTrackInfos();

        for (int i = 0; i < trackInfos.length; i++) {
            playerEngineTracks.add(trackInfos[i]);
        }

        List<TrackInfo> allTracks = new ArrayList<TrackInfo>();
        allTracks.addAll(playerEngineTracks);
        allTracks.addAll(timedTextTracks);

        return allTracks.toArray(new TrackInfo[allTracks.size()]);
    }

    private TrackInfo[] collectTrackInfo() {
        List<TrackInfo> trackInfos = new ArrayList<TrackInfo>();

        trackInfos.addAll(Arrays.asList(getTracksOfType(RENDERER_TYPE_VIDEO)));
        trackInfos.addAll(Arrays.asList(getTracksOfType(RENDERER_TYPE_AUDIO)));
        trackInfos.addAll(Arrays.asList(getTracksOfType(RENDERER_TYPE_TEXT)));

        return trackInfos.toArray(new TrackInfo[trackInfos.size()]);
    }

    private TrackInfo[] getTracksOfType(int type) {
        int rendererIndex = player.getTrackIndex(type);

        // -1 means the engine has no renderer of this type, which yields no tracks rather than an
        // error.
        if (rendererIndex == -1) {
            return new TrackInfo[0];
        }

        int trackCount = player.getTrackCount(rendererIndex);
        TrackInfo[] tracks = new TrackInfo[trackCount];


        for(int group=0; group < trackCount; ++group) {
            Format[] trackFormats = player.getTrackFormats(rendererIndex, group);

            // the format with the highest bitrate describes the track
            Format master = null;
            for(Format f : trackFormats){
                if(master == null  || f.b > master.b){
                    master = f;
                }
            }

            // Every format of the group becomes one representation, in format order. The array
            // index is the representation index passed to player.selectTracks.
            int[] bitrates = new int[trackFormats.length];
            for(int i=0; i<trackFormats.length; ++i) {
                bitrates[i] = trackFormats[i].b;
            }

            int trackType = 0;
            if(type == RENDERER_TYPE_VIDEO){
                trackType = TrackInfo.MEDIA_TRACK_TYPE_VIDEO;
            } else if(type == RENDERER_TYPE_AUDIO) {
                trackType = TrackInfo.MEDIA_TRACK_TYPE_AUDIO;
            } else if(type == RENDERER_TYPE_TEXT) {
                trackType = TrackInfo.MEDIA_TRACK_TYPE_TIMEDTEXT;
            }

            // A null mime becomes "" and a null language becomes "und".
            tracks[group] = new TrackInfo(rendererIndex, group, trackType, (master.f != null) ? master.f : "", (master.x != null) ? master.x : "und", bitrates);
        }

        return tracks;
    }

    private static boolean isSupportedTimedTextMime(String mimeType) {
        return
                mimeType != null && (
                mimeType.equals(MEDIA_MIMETYPE_TEXT_SUBRIP) ||
                mimeType.equals(MEDIA_MIMETYPE_TEXT_WEBVTT) ||
                mimeType.equals(MEDIA_MIMETYPE_TEXT_NTTML));
    }

    /**
     * Adds an external timed text source file (Local file)
     *
     * @param path The file path of external timed text source file.
     * @param mimeType The mime type of the file.
     * @throws IOException failed to open the file
     * @throws IllegalArgumentException bad parameter
     * @throws IllegalStateException the player is not initialized or not prepared.
     */
    public void addTimedTextSource(String path, String mimeType)
            throws IOException, IllegalArgumentException, IllegalStateException {
        checkPlayerReady();
        // Timed text can be added only after prepare. The source is loaded asynchronously on the
        // next Timer tick.
        player.checkPrepared();

        // The comparison is exact and case-sensitive. A null mime type is rejected.
        if (!isSupportedTimedTextMime(mimeType)) {
            throw new IllegalArgumentException("Illegal mimeType for timed text source: " + mimeType);
        }

        Uri path0 = Uri.parse(path);
        // Only a missing, empty or "file" scheme passes this check. Locale.US keeps the lowercase
        // mapping independent of the device locale. Load failures surface later through
        // OnInfoListener, not as exceptions from this call.
        if ((path0.getScheme() != null) && (path0.getScheme().length() != 0) &&
            !path0.getScheme().toLowerCase(Locale.US).equals("file")) {
            throw new IllegalArgumentException("invalid path " + path);
        }

        startTimedTextLoader();
        timedTextLoader.addSource(path0, mimeType);
    }

    public void addTimedTextSource(Context context, Uri uri, String mimeType)
            throws IOException, IllegalArgumentException, IllegalStateException {
        checkPlayerReady();
        player.checkPrepared();

        if (!isSupportedTimedTextMime(mimeType)) {
            throw new IllegalArgumentException("Illegal mimeType for timed text source: " + mimeType);
        }

        startTimedTextLoader();
        // Records the timed-text count from the last prepare so the loader skips auto-selecting
        // its first entry when the count is nonzero.
        timedTextLoader.setDefaultTrack(timedTextTrackCount);
        timedTextLoader.addSource(uri, mimeType);
    }

    /**
     * A TimerTask that has been cancelled cannot be scheduled again (Timer throws
     * IllegalStateException), so a fresh loader is created after every stop. It first runs
     * immediately, then every 100 ms.
     */
    private void startTimedTextLoader() {
        if (timedTextLoader == null) {
            timedTextLoader = new TimedTextLoader();
            timer.schedule(timedTextLoader, 0, 100);
        }
    }

    private void stopTimedTextLoader() {
        if (timedTextLoader != null) {
            timedTextLoader.cancel();
            timedTextLoader = null;
            // purge drops the cancelled task from the timer's queue so repeated reset cycles do
            // not accumulate dead tasks.
            timer.purge();
        }
    }

    public void selectTrack(int index, int[] representations) throws IllegalStateException {
        checkPlayerReady();

        TrackInfo[] trackInfos = collectTrackInfo();

        List<TrackInfo> timedTextTracks = null;

        if (timedTextLoader == null) {
            throw new IllegalStateException("Invalid state");
        }
        timedTextTracks = timedTextLoader.getTrackInfos();

        // Valid indices run over the array returned by getTrackInfo: engine tracks first, then
        // external timed text entries. With 3 engine tracks and 2 external ones, 0 to 2 select
        // engine tracks, 3 and 4 select external entries 0 and 1, and 5 or -1 throw.
        if ((index >= trackInfos.length) && ((index - trackInfos.length) >= timedTextTracks.size()) || index < 0) {
            throw new IllegalArgumentException("Invalid select index : " + index);
        }

        if (index < trackInfos.length) {
            // select all representations when none are given
            if (representations == null) {
                // A null representation list selects every representation of the track. With 3
                // formats, that gives {0, 1, 2}.
                int count = trackInfos[index].getRepresentations().length;
                representations = new int[count];
                for(int i=0; i<count; ++i){
                    representations[i] = i;
                }
            }

            if ((timedTextTracks.size() > 0) && (trackInfos[index].getTrackType() == TrackInfo.MEDIA_TRACK_TYPE_TIMEDTEXT)) {
                // selectEntry(0, false) deselects every external entry, not only entry 0, so
                // engine and external subtitles never both output.
                timedTextLoader.selectEntry(0, false);
            }

            player.selectTracks(trackInfos[index].mRedndererIndex, trackInfos[index].mTrackIndex, representations);
        } else {
            // if an external timed text is selected, the engine's timed text tracks are deselected first.
            for (int i = 0; i < trackInfos.length; ++i) {
                if (trackInfos[i].getTrackType() == TrackInfo.MEDIA_TRACK_TYPE_TIMEDTEXT) {
                    player.deselectTracks(trackInfos[i].mRedndererIndex, trackInfos[i].mTrackIndex);
                }
            }

            int trackIndex = index - trackInfos.length;
            timedTextLoader.selectEntry(trackIndex, true);
        }
    }

    public void deselectTrack(int index) throws IllegalStateException {
        checkPlayerReady();

        TrackInfo[] trackInfos = collectTrackInfo();

        List<TrackInfo> timedTextTracks = null;

        if (timedTextLoader == null) {
            throw new IllegalStateException("Invalid state");
        }
        timedTextTracks = timedTextLoader.getTrackInfos();

        if ((index >= trackInfos.length) && ((index - trackInfos.length) >= timedTextTracks.size()) || index < 0) {
            throw new IllegalArgumentException("Invalid select index : " + index);
        }

        if (index < trackInfos.length) {
            // Only engine timed-text tracks can be deselected. Deselecting a video or audio index
            // is silently ignored.
            if (trackInfos[index].getTrackType() == TrackInfo.MEDIA_TRACK_TYPE_TIMEDTEXT) {
                player.deselectTracks(trackInfos[index].mRedndererIndex, trackInfos[index].mTrackIndex);
            }

        } else {
            int trackIndex = index - trackInfos.length;
            timedTextLoader.selectEntry(trackIndex, false);
        }
    }

    public boolean isLive() throws IllegalStateException {
        return player.isLive();
    }

    public void setSpeed(int value) throws IllegalStateException {
        checkPlayerReady();
        player.setVolumeLevel(value);
    }

    public int getSpeed() throws IllegalStateException {
        checkPlayerReady();
        return player.getVolumeLevel();
    }

    public void setVideoScalingMode(int mode) {
        checkPlayerReady();
        // Any other mode is silently ignored.
        if((mode == VIDEO_SCALING_MODE_SCALE_TO_FIT) || (mode == VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING)){
            player.setVideoScalingMode(mode);
        }
    }

    private class TimedTextLoader extends TimerTask {
        class TimedTextSource {
            final Uri uri;
            final String mimeType;
            final String language;

            public TimedTextSource(Uri u, String mimeType, String language){
                this.uri = u;
                this.mimeType = mimeType;
                this.language = language;
            }
        }

        private class SubtitleTrack {
            private final TrackInfo trackInfo;
            private final Subtitle subtitle;
            private final int index;
            private boolean selected = false;
            private String lastText = null;
            SubtitleTrack(TrackInfo trackInfo, Subtitle subtitle, int index){
                this.trackInfo = trackInfo;
                this.subtitle = subtitle;
                this.index = index;
            }
        }

        private static final int STATE_NONE = 0;
        private static final int STATE_SELECTED = 2;

        private int state = STATE_NONE;
        private List<TimedTextSource> pendingSources = new ArrayList<TimedTextSource>();
        private List<SubtitleTrack> trackEntries = new ArrayList<SubtitleTrack>();

        private int defaultTrack;

        TimedTextLoader() {
            super();
        }
        synchronized void setDefaultTrack(int index) {
            this.defaultTrack = index;
        }

        public synchronized void addSource(Uri source, String mimeType) {
            TimedTextSource info = new TimedTextSource(source, mimeType, null);
            pendingSources.add(info);
        }

        /**
         * Selection is exclusive: the entry at index gets the flag and every other entry is
         * cleared. An index outside the list clears all entries. Clearing lastText makes a
         * reselected track re-emit its current cue instead of staying silent. The first call, even
         * one that deselects, switches output on through state.
         */
        synchronized void selectEntry(int index, boolean selected) {
            for (int i = 0; i < trackEntries.size(); i++) {
                SubtitleTrack entry = trackEntries.get(i);
                if (i == index) {
                    entry.selected = selected ;
                    if (!selected) {
                        entry.lastText = null;
                    }
                } else {
                    entry.lastText = null;
                    entry.selected = false;
                }
            }
            // Until the first selectEntry, the loader stays in STATE_NONE and run() outputs
            // nothing, even for loaded tracks.
            state = STATE_SELECTED;
        }

        private void addEntries(TimedTextSource source, Subtitle subtitle ){
            String[] availableLangs = subtitle.getLanguages();
            for (int i=0; i < availableLangs.length; ++i) {
                // addSource always passes a null language, so each entry takes its language from
                // the subtitle file. A file with several languages yields one entry per language.
                String language = source.language;
                if (TextUtils.isEmpty(language)) {
                    language = availableLangs[i];
                }
                int[] bitrates = new int[] {0};
                // Renderer index -1 marks an external entry that the engine does not know. The
                // single 0 bitrate gives it exactly one representation.
                TrackInfo info = new TrackInfo(-1, i, TrackInfo.MEDIA_TRACK_TYPE_TIMEDTEXT,
                        source.mimeType, language, bitrates);

                SubtitleTrack entry = new SubtitleTrack(info, subtitle, i);
                trackEntries.add(entry);
            }
        }

        private Subtitle loadSubtitle(Uri uri, String mimeType) throws IOException {
            byte[] bytes = null;
            // Load file.
            String scheme = uri.getScheme();
            // Only a missing scheme or "file" reads a local file, and only "http" and "https" are
            // fetched. These comparisons are case-sensitive. Any other scheme leaves bytes null
            // and is reported as an IOException.
            if(scheme == null || scheme.equals("file")){
                bytes = HttpUtil.readFile(uri);
            } else if (!scheme.equals("http") && !scheme.equals("https")) {
                bytes = null;
            } else  {
                // It is HTTP scheme.
                HttpUtil.HttpResult result = HttpUtil.get(uri);
                // Integer division keeps the status class. For example, 200 and 204 give 2 and are
                // accepted, while 304 gives 3 and 404 gives 4 and both throw.
                if(result.getStatusCode()/100 != 2){
                    throw new IOException("HTTP error " + result.getStatusCode());
                }
                String[] typeHeader = result.getHeaderValues("Content-Type");
                if(typeHeader.length > 0) {
                    // The server's Content-Type overrides the mime type given by the caller.
                    mimeType = typeHeader[0];
                }
                bytes = result.getBody();
            }
            if (bytes == null) {
                throw new IOException("path not found" + uri.toString());
            }

            // Parse file.
            Subtitle.Options params = new Subtitle.Options();
            if(mimeType != null) {
                Subtitle.Format format = Subtitle.Format.fromMimeType(mimeType);
                // An unrecognised mime type falls back to auto-detection. A null mime type leaves
                // the default options untouched.
                params.format = format != Subtitle.Format.INVALID ? format : Subtitle.Format.AUTO_DETECT;
            }
            Subtitle subtitle = new Subtitle(bytes, params);
            // Content that parses but is not valid returns null, which the caller reports as
            // MEDIA_INFO_UNSUPPORTED_SUBTITLE instead of an error.
            if(!subtitle.isValid()) {
                return null;
            }

            return subtitle;
        }

        private boolean textChanged(String last, String current){
            if (last == null && current == null)
                return false;
            if (last == null && current != null)
                return true;
            if (last != null && current == null)
                return true;
            return !last.equals(current);
        }

        private int toErrorCode(Exception e) {
            try{
                // Rethrowing lets the catch clauses classify the exception by type.
                // MalformedURLException and UnknownHostException are subclasses of IOException, so
                // they must be caught before IOException or they would be reported as
                // MEDIA_ERROR_IO. Anything unmatched maps to Integer.MIN_VALUE.
                throw e;
            } catch (MalformedURLException ume){
                return MEDIA_ERROR_MALFORMED;
            } catch(UnknownHostException uhe) {
                return ErrorCodes.ERROR_UNKNOWN_HOST;
            } catch(IOException ie) {
                return MEDIA_ERROR_IO;
            } catch(IllegalArgumentException ie) {
                return MEDIA_ERROR_MALFORMED;
            } catch(Exception ex) {
                return Integer.MIN_VALUE;
            }
        }

        @Override
        public void run() {
            synchronized(this){
                boolean loaded = false;
                // Runs on the Timer thread while holding the loader's monitor, so addSource and
                // selectEntry calls from other threads wait until this batch has finished loading.
                for (TimedTextSource src : pendingSources) {
                    try {
                        Subtitle subtitle = loadSubtitle(src.uri, src.mimeType);
                        if(subtitle != null) {
                            addEntries(src, subtitle);
                            loaded = true;
                        } else {
                            postMessage(MEDIA_INFO, MEDIA_INFO_UNSUPPORTED_SUBTITLE, 0, null);
                        }
                    } catch(Exception e) {
                        MediaLog.w("MediaPlayer", "failed to load timed text");
                        e.printStackTrace();
                        if(e instanceof SocketTimeoutException) {
                            postMessage(MEDIA_INFO, MEDIA_INFO_SUBTITLE_TIMED_OUT, toErrorCode(e), src.uri.toString());
                        } else {
                            postMessage(MEDIA_INFO, MEDIA_INFO_TIMEDTEXT_ERROR, toErrorCode(e), src.uri.toString());
                        }
                    }
                }
                // Every pending source is dropped after one attempt, including those that failed.
                // A failed source is reported once through OnInfoListener and is not retried.
                pendingSources.clear();

                if (loaded) {
                    // without a default track, the first loaded entry is selected
                    if (defaultTrack == 0) {
                        List<TrackInfo> list = getTrackInfos();
                        if ((list != null) && list.size() > 0) {
                            selectEntry(0, true);
                        }
                    }
                    // Posted once per tick in which at least one source loaded, not once per
                    // source.
                    postEvent(MEDIA_INFO, MEDIA_INFO_TIMEDTEXT_TRACK_CHANGED);
                }
            }

            // With no timed text listener, only loading runs. Polling and output are skipped, so
            // lastText is not advanced either.
            if (timedTextListener == null)
                return;
            try {
                // The position is read outside the loader's lock, so entry lookup uses a value
                // taken just before the lock is entered.
                long position = MediaPlayer.this.getCurrentPosition();
                synchronized (this) {
                    if (state == STATE_SELECTED && trackEntries.size() > 0) {
                        for (int i = 0; i < trackEntries.size(); ++i) {
                            SubtitleTrack track = trackEntries.get(i);
                            if (track.selected) {
                                SubtitleEntry entry = track.subtitle.findEntry(0, position);
                                String mimeType = track.subtitle.getMimeType();

                                if (entry != null) {
                                    String text = entry.getText();

                                    // Text is only sent when it differs from the last text sent
                                    // for this track. A cue that stays active across many 100 ms
                                    // ticks is delivered once. When no entry is found, nothing is
                                    // posted and lastText keeps its value.
                                    if (textChanged(text, track.lastText)) {
                                        TimedText txt = new TimedText(
                                                text,
                                                entry.getStartTime(),
                                                entry.getEndTime(), mimeType);
                                        postMessage(MEDIA_SUBTITLE_OUTPUT, 0, 0, txt);
                                        track.lastText = text;
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (IllegalStateException e) {
                MediaLog.w("MediaPlayer", "getCurrentPosition throws " + e.toString());
            }
        }

        List<TrackInfo> getTrackInfos() {
            List<TrackInfo> infos = new ArrayList<TrackInfo>();

            // Returns a new list built under the lock, so callers can iterate it without
            // synchronizing.
            if(this.trackEntries != null) {
                synchronized(this){
                    for (int i=0; i < trackEntries.size(); ++i) {
                        TrackInfo trackInfo = trackEntries.get(i).trackInfo;
                        infos.add(trackInfo);
                    }
                }
            }
            return infos;
        }
    }

    /**
     * Information about a track representation.
     */
    public static class TrackRepresentation {
        private final int bitrate;

        public TrackRepresentation(int bitrate){
            this.bitrate = bitrate;
        }

        public int getBitrate() {
            return bitrate;
        }
    }

    public static class TrackInfo {
        public static final int MEDIA_TRACK_TYPE_UNKNOWN = 0;
        public static final int MEDIA_TRACK_TYPE_VIDEO = 1;
        public static final int MEDIA_TRACK_TYPE_AUDIO = 2;
        public static final int MEDIA_TRACK_TYPE_TIMEDTEXT = 3;

        private final int mRedndererIndex;
        private final int mTrackIndex;

        final int mTrackType;
        final String mLanguage;
        String mMime;
        final TrackRepresentation[] representations;

        public int getTrackType() {
            return mTrackType;
        }

        public String getLanguage() {
            return mLanguage;
        }

        public String getMimeType() {
            return mMime;
        }

        public TrackRepresentation[] getRepresentations() {
            return representations;
        }

        /**
         * A null bitrate list yields no representations, so getRepresentations never returns null.
         */
        private TrackInfo(int rendererIndex, int trackIndex, int type, String mime, String language, int[] bitrateList) {
            mRedndererIndex = rendererIndex;
            mTrackIndex = trackIndex;
            mTrackType = type;
            mMime = mime;
            mLanguage = language;

            if (bitrateList != null) {
                representations = new TrackRepresentation[bitrateList.length];
                for(int i=0; i<bitrateList.length; ++i){
                    representations[i] = new TrackRepresentation(bitrateList[i]);
                }
            } else {
                representations = new TrackRepresentation[0];
            }
        }

        @Override
        public String toString() {
            String trackType = "type=";

            switch(mTrackType) {
                case MEDIA_TRACK_TYPE_VIDEO:
                    trackType += "video";
                    break;
                case MEDIA_TRACK_TYPE_AUDIO:
                    trackType += "audio";
                    break;
                case MEDIA_TRACK_TYPE_TIMEDTEXT:
                    trackType += "timedtext";
                    break;
                case MEDIA_TRACK_TYPE_UNKNOWN:
                    trackType += "unknown";
                    break;
                default:
                    trackType += "unknown(" + mTrackType + ")";
                    break;
            }

            return "TrackInfo(" + trackType + ",mime=" + mMime + ",lang=" + mLanguage;
        }
    }

    @Override
    protected void finalize() {
        // nothing is released here
    }

    /**
     * Interface definition for a callback to be invoked when the media source
     * is ready for playback.
     */
    public interface OnPreparedListener {

        /**
         * Called when the media file is ready for playback.
         *
         * @param mp the MediaPlayer that is ready for playback
         */
        void onPrepared(MediaPlayer mp);
    }

    /**
     * Interface definition for a callback to be invoked when playback of a
     * media source has completed.
     */
    public interface OnCompletionListener {

        /**
         * Called when the end of a media source has been reached during
         * playback.
         *
         * @param mp the MediaPlayer that reached the end of the file
         */
        void onCompletion(MediaPlayer mp);
    }

    /**
     * Interface definition for a callback to be invoked indicating buffering
     * status of a media resource.
     */
    public interface OnBufferingUpdateListener {

        /**
         * Called to update the buffering status.
         *
         * @param mp the MediaPlayer the update pertains to
         * @param percent the buffering value reported by the player
         */
        void onBufferingUpdate(MediaPlayer mp, int percent);
    }

    /**
     * Interface definition of a callback to be invoked indicating the
     * completion of a seek operation.
     *
     */
    public interface OnSeekCompleteListener {

        /**
         * Called to indicate the completion of a seek operation.
         *
         * @param mp the MediaPlayer that issued the seek operation
         */
        void onSeekComplete(MediaPlayer mp);
    }

    /**
     * Interface definition of a callback to be invoked when the video size is
     * first known or updated
     */
    public interface OnVideoSizeChangedListener {

        /**
         * Called to indicate the video size
         *
         * @param mp the MediaPlayer associated with this callback
         * @param width the width of the video
         * @param height the height of the video
         */
        void onVideoSizeChanged(MediaPlayer mp, int width, int height);
    }

    /**
     * Interface definition of a callback to be invoked indicating the presenting
     * time of timed text entry.
     */
    public interface OnTimedTextListener {
        /**
         * invoked when timed text entry is available.
         *
         * @param mp the MediaPlayer associated with this callback
         * @param text Short description of timed text entry.
         */
        void onTimedText(MediaPlayer mp, TimedText text);
    }

    /**
     * Interface definition of a callback to be invoked when a response
     * has arrived from the license server.
     */
    public interface OnLicenseAcquiredListener {
        /**
         * HTTP(S) response from the license server.
         */
        class HttpResponse {
            public final int statusCode;
            public final Map<String, List<String>> headers;
            public final byte[] body;

            HttpResponse(int status, Map<String, List<String>> headers, byte[] body) {
                this.statusCode = status;
                // The map is copied, but its value lists are shared with the source. The body
                // array is cloned. Null inputs become an empty map and an empty array.
                this.headers = (headers != null) ? new HashMap<String, List<String>>(headers) : new HashMap<String, List<String>>();
                this.body = (body != null) ? body.clone() : new byte[0];
            }
        }

        /**
         * Invoked when the listener acquired HTTP response from the license
         * server.
         *
         * @param senderHashCode
         *            The value passed with the license response event.
         * @param response
         *            HTTP(S) response.
         */
        void onLicenseAcquired(int senderHashCode, HttpResponse response);
    }

    public interface OnQoEAlertListener {
        void onQoEAlert(MediaPlayer mp, String alert);
    }

    /**
     * Interface definition of a callback to be invoked to communicate some info
     * and/or warning about the media or its playback. An application listens
     * {@link #setOnInfoListener(OnInfoListener)} for info/warning callback.
     *
     * <p/>
     * Possible info/warning codes are:
     * <p/>
     * <ul>
     * <li> {@link #MEDIA_INFO_UNKNOWN}
     * </li>
     * <li> {@link #MEDIA_INFO_VIDEO_RENDERING_START}
     * </li>
     * <li> {@link #MEDIA_INFO_BUFFERING_START}
     * </li>
     * <li> {@link #MEDIA_INFO_BUFFERING_END}
     * </li>
     * <li> {@link #MEDIA_INFO_NOT_SEEKABLE}
     * </li>
     * <li> {@link #MEDIA_INFO_TIMEDTEXT_TRACK_CHANGED}
     * </li>
     * <li> {@link #MEDIA_INFO_UNSUPPORTED_SUBTITLE}
     * </li>
     * <li> {@link #MEDIA_INFO_SUBTITLE_TIMED_OUT}
     * </li>
     * </ul>
     *
     */
    public interface OnInfoListener {

        /**
         * Called to communicate some info/warnings about the media or its
         * playback.
         *
         * @param mp the MediaPlayer the info pertains to
         * @param what the type of info or warning.
         * @param extra an extra code, specific to the info.
         * @return True if the method handled the info, false if it didn't.
         */
        boolean onInfo(MediaPlayer mp, int what, int extra);
    }

    /**
     * Interface definition of a callback to be invoked to communicate some
     * errors.
     *
     * <p/>
     * When an error occurs, the error callback receives the error category and
     * the detailed error code.
     *
     * <p/>
     * The extra/detailed error codes are:
     * <ul>
     * <li> {@link #MEDIA_ERROR_IO}</br>
     * <li> {@link #MEDIA_ERROR_MALFORMED}</br>
     * <li> {@link #MEDIA_ERROR_UNSUPPORTED}</br>
     * <li> {@link #MEDIA_ERROR_TIMED_OUT}</br>
     * </ul>
     */
    public interface OnErrorListener {

        /**
         * Called to indicate an error.
         *
         * @param mp the MediaPlayer the error pertains to
         * @param what the type of error that has occurred
         * @param extra an extra code, specific to the error.
         * @return True if the method handled the error, false if it didn't.
         * Returning false, or not having an OnErrorListener at all, will cause
         * the OnCompletionListener to be called.
         */
        boolean onError(MediaPlayer mp, int what, int extra);
    }

    public static final int VIDEO_SCALING_MODE_SCALE_TO_FIT             = 1;
    public static final int VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING = 2;

    public void setOnPreparedListener(OnPreparedListener listener) {
        this.preparedListener = listener;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        this.completionListener = listener;
    }

    public void setOnBufferingUpdateListener(OnBufferingUpdateListener listener) {
        this.bufferingUpdateListener = listener;
    }

    public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
        this.seekCompleteListener = listener;
    }

    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
        this.videoSizeChangedListener = listener;
    }

    /**
     * @param listener OnTimedTextListener
     */
    public void setOnTimedTextListener(OnTimedTextListener listener) {
        this.timedTextListener = listener;
    }

    /**
     * @param listener OnLicenseAcquiredListener
     */
    public void setOnLicenseAcquiredListener(OnLicenseAcquiredListener listener) {
        licenseAcquiredListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        errorListener = listener;
    }

    public void setOnInfoListener(OnInfoListener listener) {
        infoListener = listener;
    }

    /**
     * Used only to label log lines. Unlisted codes become "undef".
     */
    private static String infoCodeName(int code) {
        switch (code) {
            case MEDIA_INFO_UNKNOWN:
                return "UNKNOWN";
            case MEDIA_INFO_VIDEO_RENDERING_START:
                return "VIDEO_RENDERING_START";
            case MEDIA_INFO_VIDEO_TRACK_LAGGING:
                return "VIDEO_TRACK_LAGGING";
            case MEDIA_INFO_BUFFERING_START:
                return "BUFFERING_START";
            case MEDIA_INFO_BUFFERING_END:
                return "BUFFERING_END";
            case 800:
                return "BAD_INTERLEAVING";
            case MEDIA_INFO_NOT_SEEKABLE:
                return "NOT_SEEKABLE";
            case 802:
                return "METADATA_UPDATE";
            case 100000:
                return "CUSTOM_BASE";
            case MEDIA_INFO_TIMEDTEXT_TRACK_CHANGED:
                return "TIMEDTEXT_TRACK_CHANGED";
            case 100103:
                return "CURRENT_STREAMING_BANDWIDTH";
            case 100104:
                return "CURRENT_PLAYING_BANDWIDTH";
            case MEDIA_INFO_TUNNELED_VIDEO_PLAYBACK_ENABLED:
                return "TUNNELED_VIDEO_PLAYBACK_ENABLED";
            case 110001:
                return "SIMPLE_MEDIA_FORMAT";
            default:
                return "undef";
        }
    }

    public void setOnQoEAlertListener(OnQoEAlertListener qoeAlertListener) {
        this.qoeAlertListener = qoeAlertListener;
    }

    private void postEvent(final int what, final int arg1) {
        postMessage(what, arg1, 0, null);
    }

    private void postMessage(final int what, final int arg1, final int arg2, final Object obj) {
        Message msg = eventHandler.obtainMessage(what, arg1, arg2, obj);
        eventHandler.sendMessage(msg);
    }

    private void initPlayer() {
        if (player != null) {
            // The previous engine is reset before it is replaced, so a reset player never has two
            // engines holding resources at once.
            player.reset();
        }
        player = null;
        // The engine posts its events through eventHandler, so the MEDIA_* ids above are the what
        // values that EventHandler.handleMessage dispatches.
        player = new PlayerEngine(eventHandler);

        player.setVideoListener(new PlayerEngine.VideoListener() {
            @Override
            public void onRenderedFirstFrame() {
            }

            @Override
            public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees,
                float pixelWidthHeightRatio) {
            }
        });

        player.setAudioListener(new com.google.android.exoplayer2.audio.c() {
            @Override
            public void a(int audioSessionId) {
            }
            @Override
            public void a(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
            }
            @Override
            public void a(com.google.android.exoplayer2.a.d counters) {
            }
            @Override
            public void a(Format audioFormat) {
            }
            @Override
            public void a(String decoderName, long initializedTimestampMs,
                          long initializationDurationMs) {
            }
            @Override
            public void b(com.google.android.exoplayer2.a.d counters) {
            }
        });

        player.setVideoRendererListener(new com.google.android.exoplayer2.c.e() {
            @Override
            public void a() {
            }
            @Override
            public void a(int width, int height, int unappliedRotationDegrees,
                float pixelWidthHeightRatio) {
            }
            @Override
            public void a(int count, long elapsedDurationMs) {
            }
            @Override
            public void a(Surface surface) {
            }
            @Override
            public void b() {
            }
            @Override
            public void b(int count) {
            }
            @Override
            public void b(Format format) {
            }
            @Override
            public void b(String decoderName, long initializedTimestampMs,
                          long initializationDurationMs) {
            }
            @Override
            public void c(com.google.android.exoplayer2.a.d decoderCounters) {
            }
            @Override
            public void d(com.google.android.exoplayer2.a.d decoderCounters) {
            }
        });

        player.setTextOutput(new j.a() {
            @Override
            public void a(List<Cue> cues) {
                // Each cue becomes its own MEDIA_SUBTITLE_OUTPUT message. An empty cue list posts
                // nothing.
                for (int i = 0; i < cues.size(); i++) {
                    Cue cue = cues.get(i);
                    TimedText ttText = new TimedText(cue);
                    postMessage(MEDIA_SUBTITLE_OUTPUT, 0, 0, ttText);
                }
            }
        });

        player.setMetadataOutput(new com.google.android.exoplayer2.metadata.e.a() {
            @Override
            public void a(Metadata metadata) {
            }
        });
    }

    private class EventHandler extends Handler {
        private MediaPlayer player;

        public EventHandler(MediaPlayer player, Looper looper) {
            super(looper);
            this.player = player;
        }

        private void reportError(int what, int extra) {
            MediaLog.e("MediaPlayer", "Error (" + what + "," + extra + "," + Integer.toHexString(extra) + ")");
            boolean handled = (errorListener != null) ? errorListener.onError(player, what, extra) : false;
            // If the error is handled, completion is not signalled.
            if (completionListener != null && !handled) {
                completionListener.onCompletion(player);
            }
            updateWakeLock(false);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MEDIA_NOP: {
                    return;
                }
                case MEDIA_PREPARED: {
                    MediaLog.d("MediaPlayer", "MEDIA_PREPARED event");
                    // getTrackInfo throws IllegalStateException when no timed text loader exists.
                    // The counts include external timed text entries added before prepare.
                    TrackInfo[] trackInfo = getTrackInfo();
                    int videoStreamNum = 0;
                    int audioStreamNum = 0;
                    int subtitleStreamNum = 0;
                    for (final TrackInfo info : trackInfo) {
                        final int trackType = info.getTrackType();
                        videoStreamNum += (trackType == TrackInfo.MEDIA_TRACK_TYPE_VIDEO) ? 1 : 0;
                        audioStreamNum += (trackType == TrackInfo.MEDIA_TRACK_TYPE_AUDIO) ? 1 : 0;
                        subtitleStreamNum += (trackType == TrackInfo.MEDIA_TRACK_TYPE_TIMEDTEXT) ? 1 : 0;
                    }
                    videoTrackCount = videoStreamNum;
                    audioTrackCount = audioStreamNum;
                    // Later used by the Context overload of addTimedTextSource as the loader's
                    // default track.
                    timedTextTrackCount = subtitleStreamNum;
                    if (preparedListener != null) {
                        preparedListener.onPrepared(player);
                    }
                    return;
                }
                case MEDIA_PLAYBACK_COMPLETE: {
                    MediaLog.d("MediaPlayer", "MEDIA_PLAYBACK_COMPLETE event");
                    if (completionListener != null) {
                        completionListener.onCompletion(player);
                    }
                    updateWakeLock(false);
                    return;
                }
                case MEDIA_BUFFERING_UPDATE: {
                    MediaLog.d("MediaPlayer", "MEDIA_BUFFERING_UPDATE event, " + msg.arg1);
                    if (bufferingUpdateListener != null) {
                        bufferingUpdateListener.onBufferingUpdate(player, msg.arg1);
                    }
                    return;
                }
                case MEDIA_SEEK_COMPLETE: {
                    MediaLog.d("MediaPlayer", "MEDIA_SEEK_COMPLETE event");
                    if (seekCompleteListener != null) {
                        seekCompleteListener.onSeekComplete(player);
                    }
                    return;
                }
                case MEDIA_SET_VIDEO_SIZE: {
                    MediaLog.d("MediaPlayer", "MEDIA_SET_VIDEO_SIZE event, " + msg.arg1 + ", " + msg.arg2);
                    if (videoSizeChangedListener != null) {
                        videoSizeChangedListener.onVideoSizeChanged(player, msg.arg1, msg.arg2);
                    }
                    return;
                }
                case MEDIA_ERROR: {
                    reportError(msg.arg1, msg.arg2);
                    // After an error, external subtitles stop, and track queries throw until the
                    // next setDataSource.
                    stopTimedTextLoader();
                    return;
                }
                case MEDIA_INFO: {
                    MediaLog.d("MediaPlayer", "Info (" + msg.arg1 + " " + infoCodeName(msg.arg1) + "," + msg.arg2 + ")");
                    if (infoListener != null) {
                        infoListener.onInfo(player, msg.arg1, msg.arg2);
                    }
                    return;
                }
                case MEDIA_SUBTITLE_OUTPUT: {
                    if (timedTextListener == null) {
                        return;
                    } else {
                        if (msg.obj == null ) {
                            // A null object delivers an empty TimedText.
                            timedTextListener.onTimedText(player, new TimedText(""));
                        } else {
                            TimedText timedText;
                            if (msg.obj instanceof TimedText) {
                                timedText = (TimedText) msg.obj;
                            } else if (msg.obj instanceof Parcel) {
                                // The Parcel is recycled once its contents have been copied into
                                // the TimedText.
                                timedText = new TimedText((Parcel)msg.obj);
                                ((Parcel)msg.obj).recycle();
                            } else {
                                MediaLog.w("MediaPlayer", "Illegal object type for the timed text: " + msg.obj.getClass().getSimpleName());
                                return;
                            }

                            MediaLog.d("MediaPlayer", "onTimedText(@" + timedText.getStartTime() + " [" + timedText.getText() + "])");
                            timedTextListener.onTimedText(player, timedText);
                        }
                    }
                    return;
                }
                case MediaPlayer.MEDIA_LICENSE_RESPONSE: {
                    MediaLog.d("MediaPlayer", "MEDIA_LICENSE_RESPONSE event");
                    if (licenseAcquiredListener != null) {
                        // arg2 carries the sender hash code passed on to onLicenseAcquired. Other
                        // object types are dropped.
                        if (msg.obj != null && msg.obj instanceof IbisDrmSessionManager.KeyResponseInfo) {
                            IbisDrmSessionManager.KeyResponseInfo responseInfo = (IbisDrmSessionManager.KeyResponseInfo)msg.obj;
                            OnLicenseAcquiredListener.HttpResponse response = new OnLicenseAcquiredListener.HttpResponse(
                                    responseInfo.statusCode, responseInfo.headers, responseInfo.body);
                            licenseAcquiredListener.onLicenseAcquired(msg.arg2, response);
                        } else {
                            MediaLog.d("MediaPlayer", "key response is null or not valid");
                        }
                    }
                    return;
                }
                case MEDIA_QOE_ALERT: {
                    MediaLog.d("MediaPlayer", "MEDIA_QOE_ALERT event");
                    if (qoeAlertListener != null) {
                        if (msg.obj instanceof String) {
                            qoeAlertListener.onQoEAlert(player, (String) msg.obj);
                        } else if (msg.obj instanceof PlayerEngine.PreAlertEvent) {
                            PlayerEngine.PreAlertEvent data = (PlayerEngine.PreAlertEvent)msg.obj;
                            MediaLog.i("MediaPlayer", "QoE:AlertInfo: " + data.info);
                            MediaLog.i("MediaPlayer", "QoE:ViewInfo:  " + data.viewInfo);

                            // The lock pairs with showAlertView so the alert view is never
                            // observed half-built. PreAlertEvent data reaches the alert view only
                            // when a QoE listener is set.
                            synchronized(lock) {
                                if (alertView != null) {
                                    alertView.showAlert(data.info, data.viewInfo, data.message, 10000);
                                }
                            }
                        }
                    }
                    return;
                }
                default:
                    MediaLog.e("MediaPlayer", "Unknown message type " + msg.what);
                    return;
            }
        }
    }

    /**
     * Returns null when no engine exists instead of throwing.
     */
    public NonSilentResponse getNonSilentResponse() {
        if (player == null) {
            return null;
        } else {
            return player.getNonSilentResponse();
        }
    }

    public MetaData getMediaMetaData() throws IllegalStateException {
        return player == null ? null : player.getMetaData();
    }

    /**
     * Passes the HDR content flag to the playback engine.
     */
    public void setHdrContent(boolean enable) throws IllegalStateException {
        if (player == null) {
            return;
        } else {
            player.setHdrContent2(enable);
        }
    }
}
