/*
 * Runs a media player behind a MediaPlayer-style state machine. Its states are IDLE, INITIALIZED,
 * PREPARING, PREPARED, STARTED, PAUSED, STOPPED, COMPLETED, END and ERROR. Public calls check
 * `state` under `lock` and then act on `exoPlayer`. prepare2 builds the renderers, track
 * selection, load control and player, then starts a manifest load. The load's callback picks a
 * media source by MIME type, and prepare2 can block until the inner PlayerListener sees the first
 * ready state or handleError wakes it. Player, renderer, plugin and DRM callbacks arrive on the
 * inner listener classes, which record formats, sizes and flags, forward to optional outside
 * listeners and post numbered Messages to `eventHandler`. A PositionTicker on the engine's own
 * HandlerThread reports buffered percentage once a second while playback runs.
 */
package ini.dcm.mediaplayer.ibis;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.b_2;
import com.google.android.exoplayer2.c_2;
import com.google.android.exoplayer2.drm.UnsupportedDrmException;
import com.google.android.exoplayer2.k;
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.a_2;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.n;

import ini.dcm.mediaplayer.MediaLog;
import ini.dcm.mediaplayer.NonSilentResponse;
import ini.dcm.mediaplayer.PlayerConfig;
import ini.dcm.mediaplayer.ibis.docomoplugin.JavaPlugin;
import ini.dcm.mediaplayer.ibis.docomoplugin.JsPlugin;
import ini.dcm.mediaplayer.ibis.docomoplugin.NativePlugin;
import mediaplayer.ibis.drm.IbisDrmCallback;
import mediaplayer.ibis.drm.IbisDrmSessionManager;
import ini.dcm.mediaplayer.ibis.js.DocomoServerException;
import ini.dcm.mediaplayer.ibis.js.PluginException;
import ini.dcm.mediaplayer.ibis.util.TimeFormatter;
import ini.dcm.mediaplayer.metadata.MetaData;
import ini.dcm.mediaplayer.metadata.PlayerMetaData;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Each instance starts its own HandlerThread in the constructor; reset and release quit it, and
 * the playback handler, ticker, plugin, QoE manager, DRM session manager and renderers are all
 * given that thread's looper or handler.
 */
public class PlayerEngine {

    /**
     * Receives video size changes with the width already multiplied by the pixel ratio (see
     * RendererListener), and a first-frame notice only for the surface currently set on the
     * engine.
     */
    public static interface VideoListener {
        void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio);
        void onRenderedFirstFrame();
    }

    /**
     * prepare2 cancels and then calls load once per prepare; results return through
     * ManifestCallback, and stop, reset and release also call cancel.
     */
    public static interface ManifestLoader {
        void load(PlayerEngine engine, com.google.android.exoplayer2.upstream.DataSource.Factory dataSourceFactory, NativePlugin plugin);
        void cancel();

        /**
         * Implemented here by ManifestCallbackAdapter: onManifest leads to prepareMediaSource,
         * onError to handleError, which moves the engine to ERROR and wakes a blocked prepare2.
         */
        public static interface ManifestCallback {
            void onManifest(String mimeType, com.google.android.exoplayer2.util.d response, NativePlugin.NetworkPlugin.Response networkPluginResponse);
            void onError(Exception e);
        }
    }

    /**
     * Taken from the "player.userAgent" config entry, or DEFAULT_USER_AGENT when that entry is
     * null or empty; used for every data source and DRM callback factory built here.
     */
    private final String userAgent;
    /**
     * Every outgoing event goes here as a Message; when it is null, postEvent and its variants
     * drop the event and the player listener skips its whole state switch.
     */
    private final Handler eventHandler;
    private final HandlerThread playbackThread;
    private final Handler playbackHandler;
    private final PositionTicker positionTicker;
    /**
     * When true, prepare2 calls v() on every MediaCodecRenderer it builds.
     */
    private final boolean forceRendererReset;
    /**
     * A single adapter reused across prepares and handed to ManifestLoader when the loader is
     * first created.
     */
    private final ManifestLoader.ManifestCallback manifestCallback;

    private static final String TAG = "IbisPlayer";

    private static final String DEFAULT_USER_AGENT = "NEO Player";

    /**
     * Plain int codes compared only for equality through isInState; getStateName turns them into
     * text for exception messages.
     */
    private static final int STATE_IDLE = 1,
                            STATE_INITIALIZED = 2,
                            STATE_PREPARING = 3,
                            STATE_PREPARED = 4,
                            STATE_STARTED = 5,
                            STATE_PAUSED = 6,
                            STATE_STOPPED = 7,
                            STATE_COMPLETED = 8,
                            STATE_END = 9,
                            STATE_ERROR = 10;

    /**
     * The lock is the engine itself, so outside code that synchronizes on the engine contends for
     * the same monitor that prepare2 waits on and that the listener and handleError notify.
     */
    private final Object lock = this;
    /**
     * Every write to state in this class happens inside synchronized(lock); some reads, such as
     * setTunneled, do not take the lock.
     */
    private int state = STATE_IDLE;

    private ManifestLoader manifestLoader;
    private PlayerMetaData metaData;
    private NativePlugin plugin;
    private QoEManager qoeManager;
    /**
     * Null until the first prepare2; a later prepare2 calls d() on the old player before replacing
     * it.
     */
    private c_2 exoPlayer;
    /**
     * Built by prepare2 in buildRenderers order; methods that loop over it without a null check
     * need prepare2 to have run first.
     */
    private k[] renderers;
    private PlayerListener playerListener;
    private RendererListener rendererListener;
    private com.google.android.exoplayer2.upstream.d.a dataSourceFactory;
    private TrackSelectionHelper trackSelector;
    private VideoListener videoListener;
    private com.google.android.exoplayer2.text.j.a textOutput;
    private com.google.android.exoplayer2.metadata.e.a metadataOutput;
    private com.google.android.exoplayer2.c.e videoRendererListener;
    private com.google.android.exoplayer2.audio.c audioListener;
    private com.google.android.exoplayer2.a.d videoDecoderCounters;
    private com.google.android.exoplayer2.a.d audioDecoderCounters;
    private com.google.android.exoplayer2.b.c bandwidthSelector;
    private com.google.android.exoplayer2.Format audioFormat;
    private com.google.android.exoplayer2.Format videoFormat;
    /**
     * Set only by applyRedirectFromError, and cleared by reset and release.
     */
    private NonSilentResponse nonSilentResponse = null;
    /**
     * Set by prepareMediaSource to the manifest MIME type, or to "application/common" when that
     * type is empty; getMetaData falls back to it for "mime".
     */
    private String mimeType = null;

    private Context context;
    private SurfaceHolder surfaceHolder;
    private Surface surface;
    private float volumeLeft;
    private float volumeRight;
    private float playbackRate;
    private boolean looping;
    /**
     * Set when playback reaches the ended state without looping, so the next start() first seeks
     * to 0; any seekTo clears it.
     */
    private boolean restartOnStart;
    /**
     * These two counts size the message arrays in setRepeatMode, setVideoScalingMode, setVolume
     * and applySurface, so they must equal the number of renderers whose a() returns 2 and 1
     * respectively, or the filling loops would overrun.
     */
    private int videoRendererCount;
    private int audioRendererCount;
    private boolean hdrContent;
    private int retryCount;
    /**
     * Normalised by setRepeatMode to 1 or 2.
     */
    private int repeatMode;
    /**
     * True from the first ready callback after prepare2 until stop resets it; it gates the
     * buffering events and marks later ready callbacks as rebuffer or seek ends.
     */
    private boolean prepared;
    /**
     * True between prepare2 and the first ready callback; the listener treats a ready state as
     * "prepared" only while this is set and prepared is not.
     */
    private boolean preparePending;
    /**
     * True only while prepare2 is blocked in lock.wait(), so notify is issued only when someone
     * waits.
     */
    private boolean waitingForPrepare;
    /**
     * seekPending marks a seek made with nowait=false, which ends with event 4 on the next ready
     * or ended state. seekInProgress marks a nowait seek and is cleared by any later player state
     * callback.
     */
    private boolean seekPending;
    private boolean seekInProgress;
    /**
     * Set by setDataSource for URLs starting with "http"; it gates the 701/702 buffering events,
     * QoE buffering calls and the position ticker.
     */
    private boolean isHttpSource;
    /**
     * Keeps openSession and closeSession paired, so a plugin session is opened at most once per
     * engine until releaseSession.
     */
    private boolean sessionOpen;
    private boolean tunneled;

    private PlaybackConfig playerOptions;

    private Map<String, String> headers;
    /**
     * Built by setDataSource from the caller's headers; each key maps to a one-value list, and the
     * map cannot be modified.
     */
    private Map<String, List<String>> requestHeaders;

    private final CopyOnWriteArrayList<VideoListener> videoListeners;

    private int videoWidth = 0;
    private int videoHeight = 0;
    /**
     * 0 means no session. It is set by the audio renderer callback, by setAudioSessionId in IDLE,
     * or by tunneled setup in prepare2, and cleared back to 0 when the audio renderer disables.
     */
    private int audioSessionId;
    private boolean playWhenReady;
    /**
     * Cached copy of the player's a() state, written by updatePlaybackState; the listener compares
     * against it to detect changes, and reportPosition reads it from the ticker thread.
     */
    private int playbackState;
    private String sourceUrl = null;

    /**
     * One BandwidthEstimator serves both as the bandwidth meter and, through the cast below, as
     * the transfer listener given to data sources; the cast throws ClassCastException at
     * construction if the estimator does not also implement n.
     */
    private final com.google.android.exoplayer2.upstream.c bandwidthMeter = new BandwidthEstimator();
    private final n<Object> drmEventListener = (n<Object>) bandwidthMeter;

    /**
     * A single object registered with the player, the media sources, the plugin, the QoE manager
     * and the DRM session manager; prepare2 creates a fresh one each time, and many of its
     * callbacks are left empty.
     */
    private class PlayerListener implements c_2.a, com.google.android.exoplayer2.i, ExtractorMediaSource.a, a_2, com.google.android.exoplayer2.upstream.c.a, QoEManager.ErrorListener, NativePlugin.OnAlertListener, NativePlugin.OnPreAlertListener, NativePlugin.ScriptUpdateRequestListener, IbisDrmSessionManager.SessionCallback {

        @Override
        public void a(boolean playWhenReady, int playbackState) {
            // The change test must read the cached playbackState before updatePlaybackState
            // overwrites it; with the calls swapped, stateChanged would always be false and no
            // event would fire.
            boolean stateChanged = PlayerEngine.this.playbackState != playbackState;
            updatePlaybackState();

            // Any state callback ends a nowait seek, whichever state it reports.
            if (PlayerEngine.this.seekInProgress) {
                PlayerEngine.this.seekInProgress = false;
            }

            // Repeated callbacks carrying the same state, or any callback while eventHandler is
            // null, skip the switch entirely.
            if (stateChanged && eventHandler != null) switch (playbackState) {

                // buffering
                case 2:
                    // Buffering before the first ready state belongs to preparation, so it posts
                    // nothing; after that, HTTP sources post what=200 with 701 and start QoE
                    // buffering.
                    if (prepared && isHttpSource) {
                        postEvent(200, 701, 0);
                        if (qoeManager != null) qoeManager.startBuffering();
                    }
                    break;

                // ready
                case 3:
                    // The first ready state after prepare2: seek flags are cleared and the engine
                    // becomes PREPARED under the lock, so a waiting prepare2 wakes to see
                    // prepared=true.
                    if (!prepared && preparePending) {
                        if (PlayerEngine.this.seekPending) {
                            PlayerEngine.this.seekPending = false;
                        }
                        if (PlayerEngine.this.seekInProgress) {
                            PlayerEngine.this.seekInProgress = false;
                        }

                        synchronized (lock) {
                            PlayerEngine.this.prepared = true;
                            PlayerEngine.this.preparePending = false;
                            try {
                                // prepare2 holds the only wait on this lock in the class, and it
                                // sets waitingForPrepare before waiting.
                                if (waitingForPrepare == true) {
                                    Log.d("IbisPlayer", "prepare() is notify real !!!");
                                    lock.notify();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            int prevState = PlayerEngine.this.state;
                            PlayerEngine.this.state = STATE_PREPARED;
                        }

                        // Runs outside the lock: text tracks are selected, event 1 is posted, QoE
                        // is told of the first frame, and for HTTP sources the position ticker
                        // starts.
                        PlayerEngine.this.selectAllTextTracks();
                        PlayerEngine.this.sendEvent(1);
                        if (qoeManager != null) qoeManager.markFirstFrame();
                        if (isHttpSource) positionTicker.start();
                    } else if (PlayerEngine.this.seekPending) {
                        onSeekFinished();
                    } else if (PlayerEngine.this.seekInProgress) {
                        PlayerEngine.this.seekInProgress = false;
                        if (isHttpSource) postEvent(200, 702, 0);
                    } else if (isHttpSource) {
                        postEvent(200, 702, 0);
                        if (qoeManager != null) qoeManager.endBuffering();
                    }
                    break;

                // ended
                case 4:
                    // Looping restarts at once with a nowait seek to 0, which skips seekTo's state
                    // check, and calls a(true) on the player directly; restartOnStart is cleared
                    // so a later start() does not seek again.
                    restartOnStart = true;
                    if (looping) {
                        seekTo(0, true);
                        restartOnStart = false;
                        PlayerEngine.this.exoPlayer.a(true);
                    } else {
                        com.google.android.exoplayer2.j playbackParams = PlayerEngine.this.exoPlayer.j();
                        b_2.g(playbackParams.b);
                        // A waiting seek that reaches the end still gets its completion event,
                        // before the completion event 2.
                        if (seekPending) {
                            onSeekFinished();
                        }
                        // Ending stops the ticker, moves the engine to COMPLETED under the lock
                        // and posts event 2; start() from COMPLETED later seeks to 0 because
                        // restartOnStart stays set.
                        positionTicker.stop();
                        PlayerEngine.this.exoPlayer.a(false);
                        PlayerEngine.this.exoPlayer.a(com.google.android.exoplayer2.j.a);
                        synchronized (lock) {
                            state = STATE_COMPLETED;
                        }
                        sendEvent(2);
                    }
                    break;
            }
        }

        @Override
        public void a(ExoPlaybackException e) {
            // Player errors share the error path with manifest failures: the state becomes ERROR
            // and event 100 is posted.
            handleError(e);
        }

        @Override
        public void a(com.google.android.exoplayer2.upstream.f dataSpec, int dataType, int trackType, com.google.android.exoplayer2.Format trackFormat, int trackSelectionReason, Object trackSelectionData, long mediaStartTimeMs, long mediaEndTimeMs, long elapsedRealtimeMs) {
            // The chunk load callbacks here only log; elapsed real time is shown in seconds, e.g.
            // 12345 ms prints as 12.345.
            MediaLog.d(TAG, String.format(Locale.US, "chunk load start: %s/%s/%s @[%s~%s] %.3f format:%s", chunkType(dataType), trackType(trackType), selectReason(trackSelectionReason), TimeFormatter.formatTime(mediaStartTimeMs), TimeFormatter.formatTime(mediaEndTimeMs), elapsedRealtimeMs / 1000.0, trackFormat == null ? "none" : trackFormat.toString()));
        }

        @Override
        public void a(com.google.android.exoplayer2.upstream.f dataSpec, int dataType, int trackType, com.google.android.exoplayer2.Format trackFormat, int trackSelectionReason, Object trackSelectionData, long mediaStartTimeMs, long mediaEndTimeMs, long elapsedRealtimeMs, long loadDurationMs, long bytesLoaded) {
            // The rate is bytes per millisecond, and the +1 keeps a zero-length load from dividing
            // by zero; 500000 bytes in 999 ms gives 500000 / 1000 = 500.
            MediaLog.d(TAG, String.format(Locale.US, "chunk load end: %s/%s/%s @[%s~%s] %.3f %db/%dms(%dKbps) format:%s", chunkType(dataType), trackType(trackType), selectReason(trackSelectionReason), TimeFormatter.formatTime(mediaStartTimeMs), TimeFormatter.formatTime(mediaEndTimeMs), elapsedRealtimeMs / 1000.0, bytesLoaded, loadDurationMs, bytesLoaded / (loadDurationMs + 1), trackFormat == null ? "none" : trackFormat.toString()));
        }

        @Override
        public void b(com.google.android.exoplayer2.upstream.f dataSpec, int dataType, int trackType, com.google.android.exoplayer2.Format trackFormat, int trackSelectionReason, Object trackSelectionData, long mediaStartTimeMs, long mediaEndTimeMs, long elapsedRealtimeMs, long loadDurationMs, long bytesLoaded) {
            MediaLog.d(TAG, String.format(Locale.US, "chunk load canceled: %s/%s/%s @[%s~%s] %.3f format:%s", chunkType(dataType), trackType(trackType), selectReason(trackSelectionReason), TimeFormatter.formatTime(mediaStartTimeMs), TimeFormatter.formatTime(mediaEndTimeMs), elapsedRealtimeMs / 1000.0, trackFormat == null ? "none" : trackFormat.toString()));
        }

        @Override
        public void a(com.google.android.exoplayer2.upstream.f dataSpec, int dataType, int trackType, com.google.android.exoplayer2.Format trackFormat, int trackSelectionReason, Object trackSelectionData, long mediaStartTimeMs, long mediaEndTimeMs, long elapsedRealtimeMs, long loadDurationMs, long bytesLoaded, IOException error, boolean wasCanceled) {
            // Load errors are classified only so the log shows severity and code; they are not
            // escalated from this callback.
            ErrorClassifier.ErrorInfo err = ErrorClassifier.classify(error);
            MediaLog.d(TAG, String.format(Locale.US, "chunk load err (%d, %d): %s/%s/%s @[%s~%s] %.3f format:%s", err.severity, err.code, chunkType(dataType), trackType(trackType), selectReason(trackSelectionReason), TimeFormatter.formatTime(mediaStartTimeMs), TimeFormatter.formatTime(mediaEndTimeMs), elapsedRealtimeMs / 1000.0, trackFormat == null ? "none" : trackFormat.toString()));
        }

        /**
         * Values of 10000 and above print as custom_ plus the number, other unknown values as
         * undef_, e.g. 10002 gives "custom_10002" and 7 gives "undef_7"; the two methods below
         * follow the same rule.
         */
        private String chunkType(int type) {
            switch (type) {
                case 4: return "manifest";
                case 3: return "drm";
                case 2: return "mediaInit";
                case 1: return "media";
                case 0: return "unknown";
                default: return type >= 10000 ? "custom_" + type : "undef_" + type;
            }
        }

        private String trackType(int type) {
            switch (type) {
                case 1: return "audio";
                case 2: return "video";
                case 0: return "default";
                case 4: return "metadata";
                case 3: return "text";
                // Only -1 has a name among negative values; -2 would print "undef_-2".
                case -1: return "unknown";
                default: return type >= 10000 ? "custom_" + type : "undef_" + type;
            }
        }

        private String selectReason(int reason) {
            switch (reason) {
                case 1: return "initial";
                case 2: return "manual";
                case 3: return "adaptive";
                case 4: return "trickPlay";
                case 0: return "unknown";
                default: return reason >= 10000 ? "custom_" + reason : "undef_" + reason;
            }
        }

        @Override
        public void a() {
        }

        @Override
        public void onAlert(String custom) {
            // Both alert kinds use what=300: a plain alert carries its String as obj, a pre-alert
            // carries a PreAlertEvent, so receivers must check the obj type.
            postEventWithObject(300, custom);
        }

        @Override
        public void onPreAlert(NativePlugin.QOEHighlyCriticalInfo highly, NativePlugin.QOEViewInfo qoe, String custom) {
            postEventWithObject(300, new PreAlertEvent(highly, qoe, custom));
        }

        @Override
        public void onScriptUpdateRequest(NativePlugin.PluginUpdateInfo info) {
            // Forwarded to whichever plugin is current, which may be the JavaPlugin that
            // openSession swapped in.
            if (plugin != null) {
                plugin.requestPluginScriptUpdate(info);
            }
        }

        @Override
        public void a(int reason, long oldPosition, long newPosition) {
        }

        @Override
        public void d() {
        }

        @Override
        public void a(boolean isLoading) {
        }

        @Override
        public void a(k[] renderers, com.google.android.exoplayer2.source.k trackGroups, com.google.android.exoplayer2.b.i trackSelections) {
        }

        @Override
        public void a(com.google.android.exoplayer2.source.k trackGroups, com.google.android.exoplayer2.b.i trackSelections) {
        }

        @Override
        public void onKeysReady(IbisDrmSessionManager.KeyResponseInfo keyInfo) {
            // Key success and key failure both post what=202 with keyInfo as obj; success sends 0,
            // 0 as arguments, failure sends the classified severity and code.
            postEventWithPayload(202, 0, 0, keyInfo);
        }

        @Override
        public void onSessionError(Exception error, IbisDrmSessionManager.KeyResponseInfo keyInfo) {
            ErrorClassifier.ErrorInfo err = ErrorClassifier.classify(error);
            postEventWithPayload(202, err.severity, err.code, keyInfo);
        }

        @Override
        public void onError(Exception e) {
        }

        @Override
        public com.google.android.exoplayer2.upstream.b e() {
            return null;
        }

        @Override
        public void a(IOException error) {
        }

        @Override
        public void b(int elapsedMs, long bytes, long bitrateEstimate) {
        }

        @Override
        public void b() { }
        @Override
        public void c() { }
        @Override
        public boolean a(long positionMs, boolean playing) { return false; }
        @Override
        public void a(com.google.android.exoplayer2.j playbackParams) { }
        @Override
        public void a(int trackType, com.google.android.exoplayer2.Format format, int trackSelectionReason, Object trackSelectionData, long mediaTimeMs) { }
        @Override
        public void a(com.google.android.exoplayer2.n timeline, Object manifest) { }
        @Override
        public boolean a(long playbackPositionUs, float playbackSpeed) { return false; }
    }

    /**
     * Immutable holder posted as the obj of a what=300 event by onPreAlert.
     */
    public class PreAlertEvent {
        public final NativePlugin.QOEHighlyCriticalInfo info;
        public final NativePlugin.QOEViewInfo viewInfo;
        public final String message;
        public PreAlertEvent(NativePlugin.QOEHighlyCriticalInfo info, NativePlugin.QOEViewInfo viewInfo, String message) {
            this.info = info;
            this.viewInfo = viewInfo;
            this.message = message;
        }
    }

    /**
     * Sits between the renderers, which prepare2 builds with playbackHandler, and the optional
     * outside listeners. It records formats, decoder counters, the audio session id and the video
     * size, then forwards each call to whichever outside listener is set when it arrives.
     */
    private final class RendererListener implements com.google.android.exoplayer2.audio.c, com.google.android.exoplayer2.c.e, com.google.android.exoplayer2.metadata.e.a, com.google.android.exoplayer2.text.j.a {

        @Override
        public void c(com.google.android.exoplayer2.a.d counters) {
            // Counters are stored before forwarding and dropped again in d() once the outside
            // listener has seen that call.
            videoDecoderCounters = counters;
            if (videoRendererListener != null) {
                videoRendererListener.c(counters);
            }
        }

        @Override
        public void b(String decoderName, long initializedTimestampMs, long initializationDurationMs) {
            if (videoRendererListener != null) {
                videoRendererListener.b(decoderName, initializedTimestampMs, initializationDurationMs);
            }
        }

        @Override
        public void b(com.google.android.exoplayer2.Format format) {
            videoFormat = format;
            if (videoRendererListener != null) {
                videoRendererListener.b(format);
            }
        }

        @Override
        public void a(int droppedFrameCount, long elapsedMs) {
            if (videoRendererListener != null) {
                videoRendererListener.a(droppedFrameCount, elapsedMs);
            }
        }

        @Override
        public void a(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
            // Only positive ratios change the width; 720x576 with a ratio of 1.5 gives 1080x576,
            // truncated by the int cast. The original ratio is still passed on to the listeners.
            if (pixelWidthHeightRatio > 0) {
                width = (int)(width * pixelWidthHeightRatio);
            }
            videoWidth = width;
            videoHeight = height;
            // Event 5 carries the scaled width and the height as arg1 and arg2; getVideoWidth and
            // getVideoHeight return the same values.
            postEvent(5, width, height);
            if (videoListener != null) {
                videoListener.onVideoSizeChanged(width, height, unappliedRotationDegrees, pixelWidthHeightRatio);
            }
            if (videoRendererListener != null) {
                videoRendererListener.a(width, height, unappliedRotationDegrees, pixelWidthHeightRatio);
            }
        }

        @Override
        public void a(Surface surface) {
            // Compares by reference with the engine's current surface, so a callback for a surface
            // that has since been replaced does not reach the VideoListener.
            if (videoListener != null && PlayerEngine.this.surface == surface) {
                videoListener.onRenderedFirstFrame();
            }
            if (videoRendererListener != null) {
                videoRendererListener.a(surface);
            }
        }

        @Override
        public void d(com.google.android.exoplayer2.a.d counters) {
            if (videoRendererListener != null) {
                videoRendererListener.d(counters);
            }
            // The format and counters are cleared only after the outside listener has received
            // this call.
            videoFormat = null;
            videoDecoderCounters = null;
        }

        @Override
        public void a() {
            // These three callbacks post what=200 with fixed codes 3 and 100105, or with 700 and
            // the position value as arg2.
            postEvent(200, 3, 0);
        }

        @Override
        public void b(int position) {
            postEvent(200, 700, position);
        }

        @Override
        public void b() {
            postEvent(200, 100105, 0);
        }

        @Override
        public void a(com.google.android.exoplayer2.a.d counters) {
            audioDecoderCounters = counters;
            if (audioListener != null) {
                audioListener.a(counters);
            }
        }

        @Override
        public void a(int audioSessionId) {
            // Recording the id here makes getAudioSessionId return it, and prepare2's tunneled
            // setup uses it instead of creating a new one.
            PlayerEngine.this.audioSessionId = audioSessionId;
            if (audioListener != null) {
                audioListener.a(audioSessionId);
            }
        }

        @Override
        public void a(String decoderName, long initializedTimestampMs, long initializationDurationMs) {
            if (audioListener != null) {
                audioListener.a(decoderName, initializedTimestampMs, initializationDurationMs);
            }
        }

        @Override
        public void a(com.google.android.exoplayer2.Format format) {
            audioFormat = format;
            if (audioListener != null) {
                audioListener.a(format);
            }
        }

        @Override
        public void a(int bufferSize, long initializedTimestampMs, long initializationDurationMs) {
            if (audioListener != null) {
                audioListener.a(bufferSize, initializedTimestampMs, initializationDurationMs);
            }
        }

        @Override
        public void b(com.google.android.exoplayer2.a.d counters) {
            if (audioListener != null) {
                audioListener.b(counters);
            }
            audioFormat = null;
            audioDecoderCounters = null;
            // After forwarding, the audio state resets, so a later prepare2 with tunneling creates
            // a fresh session id.
            audioSessionId = 0;
        }

        @Override
        public void a(List<com.google.android.exoplayer2.text.Cue> subtitles) {
            if (textOutput != null) {
                textOutput.a(subtitles);
            }
        }

        @Override
        public void a(com.google.android.exoplayer2.metadata.Metadata metadata) {
            if (metadataOutput != null) {
                metadataOutput.a(metadata);
            }
        }
    }

    /**
     * Connects the manifest loader's callback to the engine's package-level methods
     * prepareMediaSource and handleException.
     */
    private final class ManifestCallbackAdapter implements ManifestLoader.ManifestCallback {

        @Override
        public void onManifest(String mimeType, com.google.android.exoplayer2.util.d response, NativePlugin.NetworkPlugin.Response networkPluginResponse) {
            prepareMediaSource(mimeType, response, networkPluginResponse);
        }

        @Override
        public void onError(Exception e) {
            handleException(e);
        }
    }

    /**
     * Runs on the playback thread's looper and keeps only a weak reference, so it does not hold
     * the engine in memory. Each handled 1111 message reports the position and schedules the next
     * one 1000 ms later while running is set.
     */
    public static class PositionTicker extends Handler {
        private boolean running = false;
        WeakReference<PlayerEngine> playerRef;
        public PositionTicker(Looper looper, PlayerEngine player) {
            super(looper);
            playerRef = new WeakReference<>(player);
        }
        /**
         * Posts the first message at once; applyPlayWhenReady checks running before calling this.
         */
        private void start() {
            this.running = true;
            sendEmptyMessage(1111);
        }
        /**
         * Only clears the flag: a message already queued still arrives, sees running false and
         * does not reschedule, which ends the chain.
         */
        private void stop() {
            this.running = false;
        }
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1111) {
                PlayerEngine player = playerRef.get();
                if(player == null) return;

                if (running) {
                    player.reportPosition();
                    sendEmptyMessageDelayed(1111, 1000);
                }
            }
        }
    }

    public PlayerEngine(Handler eventHandler) {
        this(eventHandler, false);
    }

    /**
     * Starting the HandlerThread here makes its looper available for playbackHandler and
     * PositionTicker, which are built right after it; everything else gets its defaults.
     */
    public PlayerEngine(Handler eventHandler, boolean forceRendererReset) {
        final String cfgUserAgent = PlayerConfig.getInstance().getString("player.userAgent");
        this.userAgent = TextUtils.isEmpty(cfgUserAgent) ? DEFAULT_USER_AGENT : cfgUserAgent;
        this.manifestCallback = new ManifestCallbackAdapter();
        this.context = null;
        this.eventHandler = eventHandler;
        this.playbackThread = new HandlerThread("NewIbisPlayerHandler");
        this.playbackThread.start();
        this.playbackHandler = new Handler(playbackThread.getLooper());
        this.forceRendererReset = forceRendererReset;
        this.positionTicker = new PositionTicker(playbackThread.getLooper(), this);

        this.playbackRate = 1.0f;
        this.volumeLeft = 1.0f;
        this.volumeRight = 1.0f;
        this.audioSessionId = 0;
        this.retryCount = 3;
        this.repeatMode = 1;
        this.headers = new HashMap<>();
        this.prepared = false;
        this.preparePending = false;
        this.waitingForPrepare = false;
        this.seekPending = false;
        this.seekInProgress = false;
        this.isHttpSource = false;
        this.sessionOpen = false;
        this.videoWidth = 0;
        this.videoHeight = 0;
        this.sourceUrl = null;
        this.videoListeners = new CopyOnWriteArrayList<>();
        this.playbackState = 1;
        this.playWhenReady = false;
        this.nonSilentResponse = null;
        this.mimeType = null;
        this.manifestLoader = null;
        this.restartOnStart = false;
        this.playerOptions = new PlaybackConfig();
    }

    /**
     * Any value other than 1 is stored as 2. Before prepare2 has built renderers and a player,
     * only the stored value changes; otherwise every video renderer gets message 5 with the mode.
     */
    public void setRepeatMode(int repeatMode) {
        synchronized (lock) {
            if (isNotInState(STATE_INITIALIZED, STATE_PREPARED, STATE_PREPARING, STATE_STARTED, STATE_PAUSED, STATE_STOPPED, STATE_COMPLETED)) {
                throw new IllegalStateException("Player state is invalid : " + getStateName());
            }
        }
        switch(repeatMode) {
            case 1:
                this.repeatMode = 1;
                break;

            default:
                this.repeatMode = 2;
                break;
        }

        if (renderers == null || exoPlayer == null) {
            return;
        }
        c_2.c[] array = new c_2.c[videoRendererCount];

        int idx = 0;

        for (k renderer : renderers) {

            switch (renderer.a()) {
                // video
                case 2:
                    array[idx++] = new c_2.c(renderer, 5, this.repeatMode);
                    break;
            }
        }
        exoPlayer.a(array);
    }


    /**
     * Has no state or null check, so it needs prepare2 to have built renderers and a player; every
     * video renderer gets message 4 with the mode.
     */
    public void setVideoScalingMode(int mode) {
        c_2.c[] array = new c_2.c[videoRendererCount];
        int idx = 0;
        for (k renderer : renderers) {
            if (renderer.a() == 2) array[idx++] = new c_2.c(renderer, 4, mode);
        }
        exoPlayer.a(array);
    }

    /**
     * Clearing surfaceHolder marks this surface as set directly rather than through a holder.
     */
    public void setVideoSurface(Surface surface) {

        synchronized (lock) {
            if (isInState(STATE_ERROR, STATE_END)) {
                throw new IllegalStateException("Player state is invalid : " + getStateName());
            }
        }
        surfaceHolder = null;

        applySurface(surface);
    }

    public void setVideoSurfaceHolder(SurfaceHolder surfaceHolder) {

        synchronized (lock) {
            if (isInState(STATE_ERROR, STATE_END)) {
                throw new IllegalStateException("Player state is invalid : " + getStateName());
            }
        }
        this.surfaceHolder = surfaceHolder;

        // A null holder detaches the surface; otherwise the holder's current surface is applied.
        if(surfaceHolder == null) {
            applySurface(null);
        } else {
            applySurface(surfaceHolder.getSurface());
        }
    }

    /**
     * Allowed in every state except END and ERROR, but without a player it returns before storing
     * the values, so a volume set before prepare2 is not kept.
     */
    public void setVolume(float volumeLeft, float volumeRight) {

        synchronized (lock) {
            if(isNotInState(STATE_IDLE, STATE_INITIALIZED, STATE_PREPARED, STATE_PREPARING, STATE_STARTED, STATE_PAUSED, STATE_STOPPED, STATE_COMPLETED)) {
                throw new IllegalStateException("Player state is invalid : " + getStateName());
            }
            if (exoPlayer == null) {
                MediaLog.w(TAG, "Player is invalid : " + getStateName());
                return;
            }
        }

        this.volumeLeft = volumeLeft;
        this.volumeRight = volumeRight;
        // The left and right values travel as a Pair in message 10001, one message per audio
        // renderer.
        Pair volume = new Pair(volumeLeft, volumeRight);

        c_2.c[] array = new c_2.c[audioRendererCount];

        int idx = 0;

        for (k renderer : renderers) {

            switch (renderer.a()) {
                // audio
                case 1:
                    array[idx++] = new c_2.c(renderer, 10001, volume);
                    break;
            }
        }
        exoPlayer.a(array);
    }

    /**
     * Only allowed in IDLE, because prepare2 passes this id to the audio renderer and uses it for
     * tunneling.
     */
    public void setAudioSessionId(int sessionId) {
        synchronized (lock) {
            if (state != STATE_IDLE) {
                throw new IllegalStateException("Player state is invalid : " + getStateName());
            }
        }

        audioSessionId = sessionId;
    }

    public int getAudioSessionId() {
        return audioSessionId;
    }

    /**
     * Only allowed in IDLE; prepare2 reads the flag when it sets up the bandwidth selector.
     */
    public void setTunneled(boolean tunneled) {
        if (isNotInState(STATE_IDLE)) {
            throw new IllegalStateException("Player state is invalid : " + getStateName());
        }

        this.tunneled = tunneled;
    }

    public void setVideoListener(VideoListener videoListener) {
        this.videoListener = videoListener;
    }

    public void setVideoRendererListener(com.google.android.exoplayer2.c.e videoRendererListener) {
        this.videoRendererListener = videoRendererListener;
    }

    public void setAudioListener(com.google.android.exoplayer2.audio.c audioListener) {
        this.audioListener = audioListener;
    }

    public void setTextOutput(com.google.android.exoplayer2.text.j.a textOutput) {
        this.textOutput = textOutput;
    }

    public void setMetadataOutput(com.google.android.exoplayer2.metadata.e.a metadataOutput) {
        this.metadataOutput = metadataOutput;
    }

    public void setMediaSource(com.google.android.exoplayer2.source.e source) {
        // Called by prepareMediaSource once the manifest callback has chosen a source type.
        exoPlayer.a(source);
    }

    /**
     * Calling start while STARTED does nothing. From COMPLETED, restartOnStart makes it seek to 0
     * before playing again.
     */
    public void start() {

        synchronized (lock) {
            if (isNotInState(STATE_PREPARED, STATE_STARTED, STATE_PAUSED, STATE_COMPLETED)) {
                throw new IllegalStateException("Player state is invalid : " + getStateName());
            }
            if (exoPlayer == null) {
                throw new IllegalStateException("Player is invalid : " + getStateName());
            }
            // The state becomes STARTED inside the lock before the player is touched, so isPlaying
            // and pause see the new state at once.
            if (state == STATE_STARTED) {
                return;
            }
            state = STATE_STARTED;
        }
        if (restartOnStart) {
            seekTo(0, true);
            restartOnStart = false;
        }
        applyPlayWhenReady(true);
    }

    /**
     * Allowed from COMPLETED as well as STARTED; calling pause while PAUSED does nothing.
     */
    public void pause() {
        synchronized (lock) {
            if (isNotInState(STATE_STARTED, STATE_PAUSED, STATE_COMPLETED)) {
                throw new IllegalStateException("Player state is invalid : " + getStateName());
            }
            if (exoPlayer == null) {
                throw new IllegalStateException("Player is invalid : " + getStateName());
            }
            if (state == STATE_PAUSED) {
                return;
            }
            state = STATE_PAUSED;
        }
        applyPlayWhenReady(false);
    }

    private void applyPlayWhenReady(boolean playWhenReady) {
        // The ticker runs only for HTTP sources, and the running check keeps a second 1111 message
        // chain from starting.
        if (isHttpSource && playWhenReady && !positionTicker.running) {
            positionTicker.start();
        }
        exoPlayer.a(playWhenReady);
    }

    /**
     * True only when the engine is STARTED and the player's b() also returns true; ERROR throws
     * instead of returning false.
     */
    public boolean isPlaying() {
        synchronized (lock) {
            if (isInState(STATE_ERROR)) {
                throw new IllegalStateException("Player state is invalid : " + getStateName());
            }
            if (state == STATE_STARTED) {
                if (exoPlayer != null) {
                    return exoPlayer.b();
                }
            }
            return false;
        }
    }

    /**
     * With nowait=true the state check is skipped, which lets the end-of-stream and restart paths
     * seek internally. A nowait seek is dropped while a waiting seek is still pending.
     */
    public void seekTo(long msec, boolean nowait) {
        c_2 exoPlayer = null;

        synchronized (lock) {
            if (!nowait) {
                if (isNotInState(STATE_PREPARED, STATE_STARTED, STATE_PAUSED, STATE_COMPLETED)) {
                    throw new IllegalStateException("Player state is invalid : " + getStateName());
                }
            }
            exoPlayer = this.exoPlayer;
            if (exoPlayer == null) {
                throw new IllegalStateException("Player is invalid : " + getStateName());
            }
        }
        if (this.seekPending && nowait) {
            return;
        }
        // Any explicit seek cancels the pending restart, so start() after seeking from COMPLETED
        // plays from the requested position instead of 0.
        this.restartOnStart = false;
        // The flag chosen here decides how the next ready state is treated: seekPending leads to
        // event 4 through onSeekFinished, seekInProgress is simply cleared.
        if (nowait) {
            this.seekInProgress = true;
            this.seekPending = false;
        } else {
            this.seekInProgress = false;
            this.seekPending = true;
        }
        exoPlayer.a(msec);
    }

    public void stop() {
        ManifestLoader loader = null;
        synchronized (lock) {
            if (isNotInState(STATE_PREPARED, STATE_STARTED,  STATE_STOPPED,  STATE_PAUSED, STATE_COMPLETED)) {
                throw new IllegalStateException("Player state is invalid : " + getStateName());
            }
            if (exoPlayer == null) {
                throw new IllegalStateException("Player is invalid : " + getStateName());
            }
            if (state == STATE_STOPPED) {
                return;
            }
            state = STATE_STOPPED;
            // The loader is cancelled outside the lock, after the state has already become
            // STOPPED.
            loader = this.manifestLoader;
        }
        if (loader != null) loader.cancel();
        int playbackState = this.getExoPlaybackState();
        // neither idle (1) nor ended (4)
        if (!(playbackState == 1 || playbackState == 4)) {
            // prepared is cleared so that the ready state after the next prepare2 counts as the
            // first one and wakes the caller.
            prepared = false;
            exoPlayer.c();
        }
        applyPlayWhenReady(false);
    }

    /**
     * Allowed from every state but END and returns to IDLE, so setDataSource can be called again.
     * It tears down the player, session, queued messages and options, and quits the playback
     * thread.
     */
    public void reset() {
        synchronized (lock) {
            if (isInState(STATE_END)) {
                throw new IllegalStateException("Player state is invalid : " + getStateName());
            }
            state = STATE_IDLE;
        }
        if (manifestLoader != null) manifestLoader.cancel();
        playerOptions.resetToDefaults();
        playWhenReady = false;
        playbackState = 4;
        if (exoPlayer != null) {
            exoPlayer.d();
        }
        // Dropping the surface means a later prepare2 has no surface to apply until a new one is
        // set.
        if (surface != null) {
            surface = null;
        }
        nonSilentResponse = null;
        mimeType = null;
        this.restartOnStart = false;
        this.hdrContent = false;
        this.playbackHandler.removeCallbacksAndMessages(null);
        this.positionTicker.removeCallbacksAndMessages(null);
        releaseSession();
        headers.clear();
        playbackThread.quit();
    }

    /**
     * Repeated calls return at once; otherwise it performs the same teardown as reset but ends in
     * END.
     */
    public void release() {
        synchronized (lock) {
            if (state == STATE_END) {
                return;
            }
            state = STATE_END;
        }
        if (manifestLoader != null) manifestLoader.cancel();
        playWhenReady = false;
        playbackState = 4;
        if (exoPlayer != null) {
            exoPlayer.d();
        }
        if (surface != null) {
            surface = null;
        }
        nonSilentResponse = null;
        mimeType = null;
        this.restartOnStart = false;
        this.hdrContent = false;
        this.playbackHandler.removeCallbacksAndMessages(null);
        this.positionTicker.removeCallbacksAndMessages(null);
        releaseSession();
        headers.clear();
        playbackThread.quit();
    }

    /**
     * Returns the sentinel -9223372036854775807 outside the prepared-and-later states or when
     * there is no player; callers must check for it before doing arithmetic.
     */
    public long getDuration() {
        synchronized (lock) {
            if (isNotInState(STATE_PREPARED, STATE_STARTED, STATE_PAUSED, STATE_STOPPED, STATE_COMPLETED)) {
                MediaLog.w(TAG, "Player state is invalid : " + getStateName());
                return -9223372036854775807L;
            }
        }
        if (exoPlayer != null) {
            return exoPlayer.g();
        }
        return -9223372036854775807L;
    }

    /**
     * Returns 0 in END, in ERROR or when there is no player yet.
     */
    public long getCurrentPosition() {
        synchronized (lock) {
            if (isNotInState(STATE_IDLE, STATE_INITIALIZED, STATE_PREPARED, STATE_PREPARING, STATE_STARTED, STATE_PAUSED, STATE_STOPPED, STATE_COMPLETED)) {
                MediaLog.w(TAG, "Player state is invalid : " + getStateName());
                return 0;
            }
        }
        if (exoPlayer != null) {
            return exoPlayer.h();
        }
        return 0;
    }

    /**
     * Has no guard, so it needs a player; reportPosition calls it from the ticker only after
     * prepare2.
     */
    public int getBufferedPercentage() {
        return exoPlayer.i();
    }

    /**
     * The build order (video, audio, text, metadata, custom) fixes each renderer's index in the
     * renderers array, which getTrackIndex returns and the track methods use as their type
     * argument.
     */
    private void buildRenderers(Context context, Handler handler, com.google.android.exoplayer2.drm.DrmSessionManager<com.google.android.exoplayer2.drm.f> drmSessionManager, long allowedVideoJoiningTimeMs, ArrayList<k> renderersList) {
        buildVideoRenderers(context, handler, drmSessionManager, rendererListener, allowedVideoJoiningTimeMs, renderersList);
        buildAudioRenderers(context, handler, drmSessionManager, rendererListener, audioSessionId, renderersList);
        buildTextRenderers(context, handler, rendererListener, renderersList);
        buildMetadataRenderers(context, handler, rendererListener, renderersList);
        buildCustomRenderers(context, handler, renderersList);
    }

    /**
     * These protected builders each append to renderersList and may be overridden; hdrContent and
     * playerOptions are read when prepare2 calls them, so setHdrContent2 and setPlayerOptions must
     * come before prepare2.
     */
    protected void buildVideoRenderers(Context context, Handler handler,
                                       com.google.android.exoplayer2.drm.DrmSessionManager<com.google.android.exoplayer2.drm.f> drmSessionManager,
                                       com.google.android.exoplayer2.c.e rendererListener, long allowedVideoJoiningTimeMs,
                                       ArrayList<k> renderersList) {

        renderersList.add(new com.google.android.exoplayer2.c.c(context, com.google.android.exoplayer2.mediacodec.e.a, allowedVideoJoiningTimeMs, drmSessionManager, false, handler, rendererListener, playerOptions, hdrContent, 50));
    }

    protected void buildAudioRenderers(Context context, Handler handler,
                                       com.google.android.exoplayer2.drm.DrmSessionManager<com.google.android.exoplayer2.drm.f> drmSessionManager,
                                       com.google.android.exoplayer2.audio.c rendererListener, int audioSessionId,
                                       ArrayList<k> renderersList) {

        renderersList.add(new com.google.android.exoplayer2.audio.f(context, com.google.android.exoplayer2.mediacodec.e.a, drmSessionManager, true, handler, rendererListener, playerOptions, com.google.android.exoplayer2.audio.b.a(context), audioSessionId));
    }

    protected void buildTextRenderers(Context context, Handler handler, com.google.android.exoplayer2.text.j.a rendererListener, ArrayList<k> renderersList) {
        renderersList.add(new com.google.android.exoplayer2.text.j(rendererListener, handler.getLooper()));
    }

    protected void buildMetadataRenderers(Context context, Handler handler, com.google.android.exoplayer2.metadata.e.a rendererListener, ArrayList<k> renderersList) {
        renderersList.add(new com.google.android.exoplayer2.metadata.e(rendererListener, handler.getLooper()));
    }

    /**
     * Adds nothing by default; renderers added by an override are counted in the video or audio
     * totals only if their a() returns 2 or 1.
     */
    protected void buildCustomRenderers(Context context, Handler handler, ArrayList<k> renderersList) {
    }

    private void applySurface(Surface surface) {
        // Before prepare2 only the surface is stored; prepare2 later calls
        // applySurface(this.surface) to hand it to the video renderers.
        if (exoPlayer == null) {
            this.surface = surface;
            return;
        }

        c_2.c[] array = new c_2.c[videoRendererCount];
        int idx = 0;

        for (k renderer : renderers) {
            switch (renderer.a()) {
                // video
                case 2:
                    array[idx++] = new c_2.c(renderer, 1, surface);
                    break;
            }
        }
        // When a different non-null surface was set before, the messages go through b(array);
        // otherwise, including the first surface and re-applying the same one, through a(array).
        if(this.surface != null && this.surface != surface) {
            exoPlayer.b(array);
        } else {
            exoPlayer.a(array);
        }
        this.surface = surface;
    }

    /**
     * Moves IDLE to INITIALIZED, so it can be called once per reset cycle.
     */
    public void setDataSource(Context context, String sourceUrl, Map<String, String> headers) {
        synchronized (lock) {
            if (state != STATE_IDLE) {
                throw new IllegalStateException("Player state is invalid : " + getStateName());
            }
            state = STATE_INITIALIZED;
        }
        this.context = context;
        this.sourceUrl = sourceUrl;
        this.requestHeaders = Collections.unmodifiableMap(toListMap(headers));

        // Any URL starting with "http" counts as an HTTP source, which enables buffering events
        // and the position ticker.
        String lowerCaseUrl = this.sourceUrl.toLowerCase();
        if (lowerCaseUrl.startsWith("http") || lowerCaseUrl.startsWith("https")) {
            isHttpSource = true;
        }
    }

    /**
     * A null map gives an empty map, and each value becomes a one-element list, e.g. {"X-A": "1"}
     * gives {"X-A": ["1"]}.
     */
    private static Map<String, List<String>> toListMap(Map<String, String> original) {
        Map<String, List<String>> dest = new HashMap<>();
        if (original != null) {
            for (Map.Entry<String, String> entry : original.entrySet()) {
                String key = entry.getKey();
                dest.put(key, Arrays.asList(entry.getValue()));
            }
        }
        return dest;
    }

    public void setNativePlugin(NativePlugin plugin) {
        this.plugin = plugin;
    }

    /**
     * Without a plugin the setting is logged and dropped, so setNativePlugin must come first.
     */
    public void setPluginConfiguration(String key, String value) {
        if(this.plugin != null) {
            plugin.getConfiguration().set(key, value);
        } else {
            MediaLog.w(TAG, "NativePlugin is not set yet. Ignoring [" + key + "].");
        }
    }

    public void setPlayerOptions(PlaybackConfig options) {
        // null restores a default PlaybackConfig, so later reads such as startupBandwidth need no
        // null check.
        this.playerOptions = (options == null) ? new PlaybackConfig() : options;
    }

    /**
     * Allowed from INITIALIZED or STOPPED. It builds a new listener, plugin session, QoE manager,
     * track selection, renderers and player, then starts the manifest load. With nowait=false it
     * blocks the caller until the first ready state or an error.
     */
    public void prepare2(long position, boolean nowait) {

        synchronized (lock) {
            if (isNotInState(STATE_INITIALIZED, STATE_STOPPED)) {
                throw new IllegalStateException("Player state is invalid : " + getStateName());
            }
            state = STATE_PREPARING;
        }
        this.prepared = false;
        this.preparePending = true;

        this.playerListener = new PlayerListener();

        if (TextUtils.isEmpty(sourceUrl)) throw new IllegalStateException();

        // Listeners are attached before openSession; if openSession swaps in a JavaPlugin, it
        // attaches them again to the replacement.
        if(plugin != null) {
            plugin.setEventHandler(playbackHandler);
            plugin.setOnAlertListener(playerListener);
            plugin.setOnPreAlertListener(playerListener);
            plugin.setScriptUpdateRequestListener(playerListener);
        }

        // The session opens before the QoE manager is built, so the QoE manager gets the final
        // plugin, including a fallback one.
        openSession();

        // Any QoE manager from an earlier prepare is stopped before a new one replaces it.
        if (qoeManager != null) {
            qoeManager.stop();
            qoeManager = null;
        }
        if(plugin != null) {
            this.qoeManager = new QoEManager(context, playbackHandler.getLooper(), plugin, playbackHandler, playerListener);
            qoeManager.setManifest(sourceUrl);
            plugin.registerQoeManager(qoeManager);
            qoeManager.applyConfig();
            qoeManager.startPlayback();
        }

        // A DRM setup failure is only printed; the renderers are then built with a null session
        // manager.
        IbisDrmSessionManager<com.google.android.exoplayer2.drm.f> sessionManager = null;
        try {
            sessionManager = createDrmSessionManager(userAgent);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The initial bitrate is 800000 when the options leave it at -1. Adaptive switching is on
        // while trackSwitchEnabled is set.
        com.google.android.exoplayer2.b.h.a bandwidthReadyHandler = new com.google.android.exoplayer2.b.a.a_2(bandwidthMeter, (playerOptions.startupBandwidth != -1) ? playerOptions.startupBandwidth : 800000, 10000, 25000, 25000, 0.75f, playerOptions.trackSwitchEnabled);
        // Without a plugin, both selector inputs are the same adaptive handler. With a plugin,
        // each is wrapped in a plugin-aware f.a built with argument pairs 2,2 and 1,1, the first
        // chained onto the adaptive handler.
        com.google.android.exoplayer2.b.h.a bandwidthReadyHandler2 = bandwidthReadyHandler;
        if (plugin != null) {
            bandwidthReadyHandler = new com.google.android.exoplayer2.b.f.a(bandwidthMeter, plugin, 2, 2).a(bandwidthReadyHandler);
            bandwidthReadyHandler2 = new com.google.android.exoplayer2.b.f.a(bandwidthMeter, plugin, 1, 1);
        }
        this.bandwidthSelector = new com.google.android.exoplayer2.b.c(bandwidthReadyHandler, bandwidthReadyHandler2);

        // If no audio session id exists yet, tunneling asks b_2.a for one and keeps it unless the
        // result is -1; only a non-zero id reaches the selector.
        if (tunneled) {
            int sessionId;
            int i = this.audioSessionId;
            if (i == 0) {
                sessionId = b_2.a(context);
                if (sessionId != -1) {
                    this.audioSessionId = sessionId;
                } else {
                    MediaLog.w(TAG, "failed to create an audio session id for tunneled playback");
                }
            }
            if ((sessionId = this.audioSessionId) != 0) {
                this.bandwidthSelector.b(sessionId);
            }
        }

        this.trackSelector = new TrackSelectionHelper(this.bandwidthSelector, bandwidthReadyHandler, bandwidthReadyHandler2);

        // The media data source factory carries the shared bandwidth meter as its listener; DASH
        // and SS manifests later use a second factory built without it.
        this.dataSourceFactory = createDataSourceFactory(userAgent, true);
        this.rendererListener = new RendererListener();
        // Clearing the cached metadata makes getMetaData rebuild it from the new player's track
        // groups.
        this.metaData = null;

        ArrayList<k> rendererList = new ArrayList<>();
        buildRenderers(context, playbackHandler, sessionManager, 3000, rendererList);
        renderers = rendererList.toArray(new k[rendererList.size()]);
        // These counts size the per-type message arrays in the setters; a renderer type other than
        // 1 or 2 is not counted.
        int videoCount = 0, audioCount = 0;
        for (k renderer : renderers) {
            if (renderer instanceof MediaCodecRenderer && this.forceRendererReset) {
                MediaCodecRenderer mediaRenderer = (MediaCodecRenderer)renderer;
                mediaRenderer.v();
            }

            switch (renderer.a()) {
                case 2: videoCount++; break;
                case 1: audioCount++; break;
            }
        }
        videoRendererCount = videoCount;
        audioRendererCount = audioCount;

        // The load control is fixed at 50000 and 100000 ms for the buffer durations, 2500 and 4000
        // ms for playback buffering, and a target of 25 * 1048576 = 26214400 bytes.
        LoadControl loadControl = new LoadControl.Builder()
            .setBufferDurationsMs(50000, 100000)
            .setPlaybackBufferMs(2500, 4000)
            .setTargetBufferBytes(25 * 1048576)
            .build();

        // The loader is created on the first prepare2 only, with this URL and these headers; later
        // prepares reuse it.
        if(this.manifestLoader == null) {
            this.manifestLoader = new ini.dcm.mediaplayer.ibis.ManifestLoader(context, sourceUrl, requestHeaders, manifestCallback, playbackHandler);
        }

        if (exoPlayer != null) {
            exoPlayer.d();
        }
        exoPlayer = com.google.android.exoplayer2.d.a(renderers, bandwidthSelector, loadControl, plugin);
        exoPlayer.a(playerListener);

        // Any load still running from an earlier prepare is cancelled before this prepare's load
        // starts below.
        this.manifestLoader.cancel();
        this.videoFormat = null;
        // Now that renderers exist, a surface set before prepare2 is delivered to them.
        applySurface(this.surface);
        updatePlaybackState();

        // A start position of 0 or less leaves the player at its default position.
        if (position > 0) {
            exoPlayer.a(position);
        }

        this.manifestLoader.load(this, this.dataSourceFactory, plugin);

        // blocks until the player becomes ready or fails, unless nowait is set
        synchronized(this.lock) {
            // The wait happens only while not yet prepared and still PREPARING, so a ready
            // callback or error that arrived first means no wait. The listener or handleError
            // notifies; an InterruptedException is printed and the method returns.
            try {
                if (nowait == false) {
                    if (prepared == false && state == STATE_PREPARING) {
                        waitingForPrepare = true;
                        Log.d("IbisPlayer","prepare() is waiting....");
                        lock.wait();
                        waitingForPrepare = false;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns null when w.a_4 is below 18. Otherwise the license callback comes from the plugin
     * when one is set, or from a plain HTTP data source factory.
     */
    private IbisDrmSessionManager<com.google.android.exoplayer2.drm.f> createDrmSessionManager(String userAgent) throws UnsupportedDrmException {
        if (com.google.android.exoplayer2.util.w.a_4 < 18) {
            return null;
        }
        com.google.android.exoplayer2.drm.h drmCallback = plugin != null ? new DrmLicenseHandler(plugin) : new IbisDrmCallback(createHttpDataSourceFactory(userAgent, null));
        IbisDrmSessionManager<com.google.android.exoplayer2.drm.f> sessionManager = new IbisDrmSessionManager<>(context, drmCallback, null, playbackHandler, playerListener);
        return sessionManager;
    }

    private com.google.android.exoplayer2.upstream.d.a createDataSourceFactory(String userAgent, boolean withDrmAssist) {
        // The shared bandwidth meter listens to this factory's transfers only when withDrmAssist
        // is true.
        n<Object> listener = withDrmAssist ? drmEventListener : null;
        return new com.google.android.exoplayer2.upstream.i(context, listener, createHttpDataSourceFactory(userAgent, listener));
    }

    private HttpDataSource.b createHttpDataSourceFactory(String userAgent, n<? super com.google.android.exoplayer2.upstream.d> listener) {
        return new com.google.android.exoplayer2.upstream.k(userAgent, listener);
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    /**
     * Outside END and ERROR it only stores the flag; the ended-state callback reads it to decide
     * between restarting and completing.
     */
    public void setLooping(boolean looping) {
        synchronized (lock) {
            if (isNotInState(STATE_IDLE, STATE_INITIALIZED, STATE_PREPARING, STATE_PREPARED, STATE_STARTED, STATE_PAUSED, STATE_STOPPED, STATE_COMPLETED)) {
                MediaLog.w(TAG, "Player state is invalid : " + getStateName());
                return;
            }
        }

        this.looping = looping;
    }

    public boolean isLooping() {
        return looping;
    }

    /**
     * The type argument is a renderer index from getTrackIndex; a negative index, such as -1 when
     * no renderer matches, gives 0 without touching the track selector.
     */
    public int getTrackCount(int type) {
        if (type >= 0)
            return trackSelector.getTrackGroupCount(type);
        return 0;
    }

    public void checkPrepared() {
        synchronized (lock) {
            if (isNotInState(STATE_PREPARED, STATE_STARTED, STATE_STOPPED, STATE_PAUSED, STATE_COMPLETED)) {
                throw new IllegalStateException("Player state is invalid : " + getStateName());
            }
        }
    }

    /**
     * Returns the index of the first renderer whose a() equals type; with the default build order
     * a text type of 3 gives index 2, and before prepare2 it gives -1.
     */
    public int getTrackIndex(int type) {
        if (this.renderers != null) {
            for (int i = 0; i < this.renderers.length; ++i) {
                if (this.renderers[i].a() == type) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * A negative type gives an empty array rather than null.
     */
    public com.google.android.exoplayer2.Format[] getTrackFormats(int type, int group) {
        if (type >= 0)
            return trackSelector.getTrackFormats(type, group);
        return new com.google.android.exoplayer2.Format[0];
    }

    public void selectTracks(int type, int group, int[] tracks) {
        // The boolean tells the track selector whether to clear the selection (deselectTracks) or
        // apply the given track indices.
        trackSelector.applyTrackSelection(false, type, group, tracks);
    }

    public void deselectTracks(int type, int group) {
        trackSelector.applyTrackSelection(true, type, group, null);
    }

    /**
     * Checks the player's f() object against three manifest classes: the first two return their d
     * field, the third the negation of its i field, and anything else, including no player, gives
     * false.
     */
    public boolean isLive() {
        if (exoPlayer != null) {
            Object manifest = exoPlayer.f();
            if (manifest != null) {
                if (manifest instanceof com.google.android.exoplayer2.source.b.a.b) {
                    return ((com.google.android.exoplayer2.source.b.a.b) manifest).d;
                } else if (manifest instanceof com.google.android.exoplayer2.source.smoothstreaming.manifest.a) {
                    return ((com.google.android.exoplayer2.source.smoothstreaming.manifest.a) manifest).d;
                } else if (manifest instanceof com.google.android.exoplayer2.source.c.a.b) {
                    return !((com.google.android.exoplayer2.source.c.a.b)manifest).i;
                }
            }
        }
        return false;
    }

    /**
     * Outside the playing states it returns silently. Otherwise the percentage, converted once by
     * b_2.a, goes both to the bandwidth meter and to a new j parameter object with 1.0f as its
     * second value.
     */
    public void setVolumeLevel(int newLevelPct) {
        synchronized (lock) {
            if(isNotInState(STATE_PREPARED, STATE_STARTED, STATE_PAUSED, STATE_COMPLETED)) {
                return;
            }
            if (exoPlayer == null) {
                throw new IllegalStateException("Player is invalid : " + getStateName());
            }
        }
        if (bandwidthMeter != null) {
            bandwidthMeter.a(b_2.a(newLevelPct));
        }
        exoPlayer.a(new com.google.android.exoplayer2.j(b_2.a(newLevelPct), 1.0f));
    }

    public int getVolumeLevel() {
        c_2 exoPlayer = null;
        synchronized (lock) {
            exoPlayer = this.exoPlayer;
            if (exoPlayer == null) {
                throw new IllegalStateException("Player is invalid : " + getStateName());
            }
        }
        com.google.android.exoplayer2.j params = exoPlayer.j();
        // Converts the player's current j().b back with b_2.a, and returns 100 when there are no
        // parameters.
        return (params != null) ? b_2.a(params.b) : 100;
    }

    public NonSilentResponse getNonSilentResponse() {
        return nonSilentResponse;
    }

    /**
     * Built once from the player's track groups and cached until prepare2 clears it, so later
     * calls return the same object.
     */
    public MetaData getMetaData() {
        if (exoPlayer == null) {
            return null;
        }
        if (metaData == null) {
            com.google.android.exoplayer2.source.k manifest = exoPlayer.e();
            int ridx = 0;

            if (manifest != null) {
                metaData = PlayerMetaData.createPlaybackInfo(isLive(), getDuration(), manifest.b);
                for (int i = 0; i < manifest.b; ++i) {
                    com.google.android.exoplayer2.source.j group = manifest.a(i);
                    if (group == null) continue;
                    for (int j = 0; j < group.a; ++j) {
                        com.google.android.exoplayer2.Format f = group.a(j);
                        if (f == null) continue;
                        // The first non-null e value goes under "mime", and later ones replace it
                        // only while the stored value does not start with "video/"; for audio/mp4,
                        // video/avc, audio/aac in that order the result is video/avc.
                        if (f.e != null) {
                            if (!metaData.containsKey("mime")) {
                                metaData.put("mime", f.e);
                            } else if (!metaData.getString("mime").toLowerCase().startsWith("video/")) {
                                metaData.put("mime", f.e);
                            }
                        }
                        // ridx becomes 1 once any format has A set, and nothing sets it back to 0.
                        if (f.A) {
                            ridx = (f.A ? 1 : 0);
                        }
                        metaData.addMetadataEntries(f);
                    }
                }
                metaData.put("ridx", ridx);
            }

            // Every MediaCodecRenderer adds the DRM data of its current D() format before the PSSH
            // list is stored.
            for (int i = 0; i < renderers.length; ++i) {
                k renderer = renderers[i];
                if (renderer == null || !(renderer instanceof MediaCodecRenderer)) continue;
                MediaCodecRenderer mediaCodecRenderer = (MediaCodecRenderer)renderer;
                com.google.android.exoplayer2.Format f = mediaCodecRenderer.D();
                metaData.addDrmInitData(f);
            }
            metaData.storePsshList();

            // The MIME type from the manifest callback fills in "mime" only when no track supplied
            // one.
            if (!metaData.containsKey("mime") && mimeType != null) {
                metaData.put("mime", mimeType);
            }
        }
        return metaData;
    }

    private boolean isVideoFormat(com.google.android.exoplayer2.Format f) {
        return (f.f != null) && f.f.toLowerCase().startsWith("video/");
    }

    /**
     * Video groups contribute only their first format, because the loop breaks at j > 0; other
     * groups contribute every format. The last argument records whether the group holds more than
     * one format.
     */
    public ArrayList<MetaData> getTrackMetaDataList() {
        com.google.android.exoplayer2.source.k manifest = exoPlayer.e();
        if (manifest == null) {
            return null;
        }

        ArrayList<MetaData> list = new ArrayList<MetaData>();
        for (int i = 0; i < manifest.b; ++i) {
            com.google.android.exoplayer2.source.j group = manifest.a(i);
            if (group == null) continue;
            long duration = getDuration();
            for (int j = 0; j < group.a; ++j) {
                MetaData data = null;
                com.google.android.exoplayer2.Format f = group.a(j);
                if (f == null) continue;
                if (isVideoFormat(f)) {
                    if (j > 0) break;
                    data = PlayerMetaData.fromFormat(f, duration, (group.a > 1));
                } else {
                    data = PlayerMetaData.fromFormat(f, duration, (group.a > 1));
                }
                list.add(data);
            }
        }
        return list;
    }

    private int getExoPlaybackState() {
        return exoPlayer.a();
    }

    /**
     * Tests the current state against a list of allowed states with plain ==.
     */
    private boolean isInState(int... states) {
        for(int i : states)
            if(i == state) return true;
        return false;
    }

    private boolean isNotInState(int... states) {
        return !isInState(states);
    }

    /**
     * Any code outside the ten known states is also reported as "ERROR".
     */
    private String getStateName() {
        switch(state) {
            case STATE_IDLE: return "IDLE";
            case STATE_INITIALIZED: return "INITIALIZED";
            case STATE_PREPARING: return "PREPARING";
            case STATE_PREPARED: return "PREPARED";
            case STATE_STARTED: return "STARTED";
            case STATE_PAUSED: return "PAUSED";
            case STATE_STOPPED: return "STOPPED";
            case STATE_COMPLETED: return "COMPLETED";
            case STATE_END: return "END";
            case STATE_ERROR: default: return "ERROR";
        }
    }

    /**
     * The QoE manager is stopped first. sessionOpen is cleared before closeSession, so a close
     * that throws is not retried, and its PluginException is ignored.
     */
    private void releaseSession() {
        if (qoeManager != null) {
            qoeManager.stop();
            qoeManager = null;
        }
        if (sessionOpen && plugin != null) {
            try {
                sessionOpen = false;
                plugin.closeSession();
            } catch (PluginException e) { }
        }
    }

    /**
     * If a JsPlugin fails to open, a JavaPlugin replaces it for good and gets the handler and
     * listeners again. If the fallback also fails, or the plugin was of another type, the first
     * PluginException is rethrown inside an IllegalStateException.
     */
    private void openSession() throws IllegalStateException {
        if (!sessionOpen && plugin != null) {
            try {
                plugin.openSession();
                sessionOpen = true;
            } catch (PluginException pe) {
                if (plugin instanceof JsPlugin) {
                    // try to use Java Plugin as a fallback
                    plugin = new JavaPlugin(context);
                    try {
                        plugin.openSession();
                        sessionOpen = true;
                        plugin.setEventHandler(playbackHandler);
                        plugin.setOnAlertListener(playerListener);
                        plugin.setOnPreAlertListener(playerListener);
                        plugin.setScriptUpdateRequestListener(playerListener);
                    } catch (PluginException pe2) {
                        throw new IllegalStateException(pe);
                    }

                } else {
                    throw new IllegalStateException(pe);
                }
            }
        }
    }

    private void updatePlaybackState() {
        // Needs a player, so it is called only after prepare2 has created one and from the
        // player's own state callback.
        boolean playWhenReady = exoPlayer.b();
        int playbackState = getExoPlaybackState();

        if (this.playWhenReady != playWhenReady || this.playbackState != playbackState) {
            this.playWhenReady = playWhenReady;
            this.playbackState = playbackState;
        }
    }

    private void selectAllTextTracks() {
        // 3: text track type
        int type = getTrackIndex(3);
        // Only group 0 is used, and every format in it is selected; with three formats the
        // selection is [0, 1, 2]. No text renderer gives index -1, so nothing is selected.
        int groupCount = getTrackCount(type);

        if (groupCount > 0) {
            com.google.android.exoplayer2.Format[] formats = getTrackFormats(type, 0);
            if (formats != null && formats.length > 0) {
                int[] selected = new int[formats.length];
                for (int i = 0; i < formats.length; ++i) selected[i] = i;
                selectTracks(type, 0, selected);
            }
        }
    }

    private void sendEvent(int what) {
        postEvent(what, 0, 0);
    }

    /**
     * Messages carry an event code in what and two int arguments; nothing is sent while
     * eventHandler is null.
     */
    private void postEvent(int what, int arg1, int arg2) {
        final Handler handler = eventHandler;
        if (handler != null) {
            Message msg = handler.obtainMessage(what, arg1, arg2);
            handler.sendMessage(msg);
        }
    }

    private void postEventWithObject(int what, Object obj) {
        final Handler handler = eventHandler;
        if (handler != null) handler.obtainMessage(what, obj).sendToTarget();
    }

    private void postEventWithPayload(int what, int arg1, int arg2, Object obj) {
        final Handler handler = eventHandler;
        if (handler != null) handler.obtainMessage(what, arg1, arg2, obj).sendToTarget();
    }

    /**
     * Picks a source by the manifest MIME type: HLS, DASH and SmoothStreaming sources get the
     * manifest response, the plugin and the QoE manager. DASH and SmoothStreaming fetch their
     * manifests through a factory without the shared bandwidth meter, while their chunk factories
     * wrap the one with it.
     */
    void prepareMediaSource(String type, com.google.android.exoplayer2.util.d sourceResponse, NativePlugin.NetworkPlugin.Response pluginResponse) {
        com.google.android.exoplayer2.source.e source = null;
        boolean postPluginResponse = true;

        this.mimeType = type;

        Uri uri = Uri.parse(sourceUrl);

        // An empty or null type falls back to an extractor source and records
        // "application/common"; a non-empty unknown type also uses an extractor source but keeps
        // that type.
        if(!TextUtils.isEmpty(type)) switch(type) {
            case "application/vnd.apple.mpegurl":
                source = new com.google.android.exoplayer2.source.c.e(uri, requestHeaders, sourceResponse, dataSourceFactory, playbackHandler, playerListener, plugin, qoeManager, playerOptions);
                postPluginResponse = false;
                break;
            case "application/dash+xml":
                source = new com.google.android.exoplayer2.source.b.c(uri, requestHeaders, sourceResponse, createDataSourceFactory(userAgent, false), new com.google.android.exoplayer2.source.b.f.a(dataSourceFactory), playbackHandler, playerListener, playerOptions, plugin, qoeManager);
                postPluginResponse = false;
                break;
            case "application/vnd.ms-sstr+xml":
                source = new com.google.android.exoplayer2.source.smoothstreaming.d(uri, requestHeaders, sourceResponse, createDataSourceFactory(userAgent, false), new com.google.android.exoplayer2.source.smoothstreaming.a.a_2(dataSourceFactory), playbackHandler, playerListener, playerOptions, plugin, qoeManager);
                postPluginResponse = false;
                break;
            default:
                source = new ExtractorMediaSource(uri, requestHeaders, dataSourceFactory, new com.google.android.exoplayer2.extractor.c_2(), playbackHandler, playerListener);
                break;
        } else {
            source = new ExtractorMediaSource(uri, requestHeaders, dataSourceFactory, new com.google.android.exoplayer2.extractor.c_2(), playbackHandler, playerListener);
            this.mimeType = "application/common";
        }
        // Only extractor sources pass the manifest response to the plugin's network plugin; a
        // PluginException there is reported to the plugin, and the source is still set.
        if (postPluginResponse && plugin != null) {
            try {
                plugin.getNetworkPlugin().onManifestResponse(pluginResponse);
            } catch (PluginException e) {
                plugin.notifyPluginError(e);
            }
        }
        setMediaSource(source);
    }

    void handleException(Exception e) {
        handleError(e);
    }

    /**
     * The state becomes ERROR first, and a blocked prepare2 is woken, so it returns with the
     * engine in ERROR.
     */
    private void handleError(Throwable e) {
        synchronized(lock) {
            state = STATE_ERROR;
            try {
                if (waitingForPrepare == true) {
                    Log.d("IbisPlayer", "prepare() is notify real !!!");
                    lock.notify();
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        ErrorClassifier.ErrorInfo err = ErrorClassifier.classify(e);
        // The code is logged in decimal and hex, e.g. -2023 also prints as fffff819.
        MediaLog.i(TAG, "notifying error (" + err.severity + ", " + err.code + ":" + Integer.toHexString(err.code) + ")", e);
        err = applyRedirectFromError(err);
        // Event 100 carries the severity as arg1 and the code as arg2.
        postEvent(100, err.severity, err.code);
    }

    /**
     * For code -2023 whose cause is the server exception type, its redirect URL becomes the
     * NonSilentResponse that getNonSilentResponse returns; the error itself is returned unchanged.
     */
    private ErrorClassifier.ErrorInfo applyRedirectFromError(ErrorClassifier.ErrorInfo err) {
        if ((err.code == -2023)
                && (err.cause instanceof DocomoServerException)) {
            DocomoServerException userToServerEx = (DocomoServerException)err.cause;
            this.nonSilentResponse = new NonSilentResponse(userToServerEx.getRedirectUrl());
        }
        return err;
    }

    /**
     * Runs on the playback thread from PositionTicker and posts event 3 with the buffered
     * percentage as arg1, only while the cached state is 3 or 2.
     */
    private void reportPosition() {
        // ready (3) or buffering (2)
        if (playbackState == 3 || playbackState == 2) {
            postEvent(3, getBufferedPercentage(), 0);
        }
    }

    /**
     * Event 4 marks the end of a waiting seek, and HTTP sources also post what=200 with 702.
     */
    private void onSeekFinished() {
        seekPending = false;
        sendEvent(4);
        if (isHttpSource) postEvent(200, 702, 0);
    }

    /**
     * Allowed only in INITIALIZED, so the value is in place before prepare2 builds the video
     * renderer. On a device without the checked system feature, the request is logged and ignored.
     */
    public void setHdrContent2(boolean hdr) throws IllegalStateException {
        MediaLog.d(TAG, "setHdrContent(" + hdr + ")");
        synchronized(this.lock) {
            if (this.state == STATE_INITIALIZED) {
                if (context.getPackageManager().hasSystemFeature("com.samsung.feature.hdr_capable")) {
                    this.hdrContent = hdr;
                } else {
                    MediaLog.w(TAG, "Not has SystemFeature \"com.samsung.feature.hdr_capable\"");
                }
            } else {
                throw new IllegalStateException("Player state is invalid : " + getStateName());
            }
        }
    }
}
