/*
 * Runs one DRM session for playback and hands itself out both as the session manager and as the
 * session, counting acquires so that only the first acquire opens it and only the last release
 * tears it down. Opening picks a scheme UUID from the init data, creates the media DRM object and
 * opens a session, asking for provisioning when the device is not provisioned. Calls to the
 * callback for preparation, provisioning and keys run on a private handler thread, and each result
 * is posted back to a handler on the playback looper. A license from the settings store is tried
 * first, then a key request; errors go to the callback and the listener and set the error state
 * unless keys are already loaded.
 */
package mediaplayer.ibis.drm;

import android.content.Context;
import android.media.DeniedByServerException;
import android.media.MediaCodec;
import android.media.MediaCryptoException;
import android.media.MediaDrm;
import android.media.NotProvisionedException;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.ExoMediaCrypto;
import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;
import com.google.android.exoplayer2.drm.KeysExpiredException;
import com.google.android.exoplayer2.drm.UnsupportedDrmException;
import com.google.android.exoplayer2.drm.WidevineUtil;
import com.google.android.exoplayer2.drm.h;
import com.google.android.exoplayer2.extractor.mp4.PsshAtomUtil;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

import ini.dcm.mediaplayer.MediaLog;
import ini.dcm.mediaplayer.PlayerConfig;
import ini.dcm.mediaplayer.ibis.js.DocomoServerException;
import ini.dcm.mediaplayer.ibis.js.UserPluginException;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Because the session is this same object, every acquire between the first and the last release
 * gets the one shared session and its state.
 */
public class IbisDrmSessionManager<T extends ExoMediaCrypto>
    implements DrmSession<T>, DrmSessionManager<T>{
	/**
	 * Listener of events relating to a {@link IbisDrmSessionManager}.
	 */
	static public interface SessionCallback {
		/**
		 * Called at event of error
		 * @param exception error Exception
		 * @param keyResponseInfo http response information, or null
		 */
		void onSessionError(final Exception exception, KeyResponseInfo keyResponseInfo);

		/**
		 * Called when a key response has been provided to the session.
		 * @param keyResponseInfo http response information
		 */
		void onKeysReady(KeyResponseInfo keyResponseInfo);
	}

	private static final String TAG = "IbisDrmSessionManager";

	// Session states
	private static final int STATE_ERROR = 0;
	private static final int STATE_CLOSED = 1;
	private static final int STATE_OPENING = 2;
	private static final int STATE_OPENED = 3;
	/**
	 * Set after a key response or a stored license is applied; dispatchError leaves this state in
	 * place, so a keyed session keeps reporting a null error from c() even after later failures.
	 */
	private static final int STATE_OPENED_WITH_KEYS = 4;

	// Message Types
	private static final int MSG_PREPARE = 0;
	/**
	 * Each message code is reused as the what value on both the request and the response handler,
	 * so a result returns to the branch for the same kind of request.
	 */
	private static final int MSG_PROVISION = 1;
	private static final int MSG_KEYS = 2;

	// Handler
	StateHandler stateHandler;
	/**
	 * The state and response handlers both run on the playback looper; they are created on the
	 * first acquire and kept after release, because playbackLooper stays set.
	 */
	KeyResponseHandler responseHandler;
	/**
	 * The thread and its handler are created on every first acquire and dropped on the last
	 * release.
	 */
	private HandlerThread handlerThread;
	private Handler requestHandler;
	/**
	 * May be null; listener notifications are skipped when this or eventListener is null.
	 */
	private final Handler callbackHandler;

	// Listener
	final h mediaDrmCallback;
	private final SessionCallback eventListener;

	// data present in current internal drm session.
	private DrmInitData.SchemeData schemeData;
	private ExoMediaDrm<T> mediaDrm = null;
	private T mediaCrypto;
	/**
	 * Set when prepareSession succeeds, or by requestKeyChallenge if still null; closed through
	 * mediaDrm on the last release.
	 */
	private byte[] sessionId;
	UUID schemeUuid = null;

	private int state;

	/**
	 * Replaced by every dispatched error, but c() returns it only while the state is error.
	 */
	private DrmSession.DrmSessionException sessionException;

	private HashMap<String, String> defaultHeaders;
	/**
	 * Built from defaultHeaders plus the preparation result; null when both are empty, and then
	 * recreated by requestKeyChallenge.
	 */
	private HashMap<String, String> requestHeaders;

	/**
	 * Stops a second provisioning request from being posted while one is in flight; cleared when
	 * the response arrives and on the last release.
	 */
	private boolean provisionPending;

	// Key type of the key requests (MediaDrm.KEY_TYPE_*)
	private int keyType;

	// Settings Store
	private	DrmSettingsStore keyCache;

	// Play back Looper
	private Looper playbackLooper;

	// How many times the session has been acquired and not released
	private int openCount;

	public static class KeyResponseException extends Exception {
		public KeyResponseException(Exception e) {
			super(e);
		}
	}

	/**
	 * Carries the response info of a key request whose response check failed, so handleException
	 * can read its status code and body.
	 */
	private static class KeyResponseHttpException extends Exception {
		final KeyResponseInfo keyResponseInfo;
		public KeyResponseHttpException(String errorMessage , KeyResponseInfo keyResponseInfo) {
			super(errorMessage);
			this.keyResponseInfo = keyResponseInfo;
		}
	}

	public static class KeyResponseInfo {
		public final int statusCode;
		public final Map<String, List<String>> headers;
		public final byte[] body;

		public KeyResponseInfo(int statusCode, Map<String, List<String>> headers, byte[] body) {
			this.statusCode = statusCode;
			this.headers = headers;
			this.body = body;
		}
	}

	/**
	 * Creates the session manager.
	 * @param context Context Object
	 * @param mediaDrmCallback Callback
	 * @param requestHeaders HTTP headers
	 * @param eventHandler Handler to notify
	 * @param eventListener Listener to notify
	 */
	public IbisDrmSessionManager(Context context,
								 h mediaDrmCallback,
								 HashMap<String, String> requestHeaders,
								 Handler eventHandler, SessionCallback eventListener){

		this.mediaDrmCallback = mediaDrmCallback;
		this.defaultHeaders = requestHeaders;
		this.callbackHandler = eventHandler;
		this.eventListener = eventListener;
		// The key type is read once here, so a later change to the configuration does not reach
		// this manager.
		keyType = readKeyType();
		keyCache = new DrmSettingsStore(context);
		state = STATE_CLOSED;
	}

	/**
	 * Acquire. Only the call that raises openCount to 1 does the opening work; each failure is
	 * reported and still returns this, so the caller reads the outcome through a() and c().
	 */
	@Override // com.google.android.exoplayer2.drm.DrmSessionManager
	public DrmSession<T> a(Looper playbackLooper, DrmInitData drmInitData) {
		Assertions.b(this.playbackLooper == null || this.playbackLooper == playbackLooper);
		// Incremented before any failure check, so a failed open still needs a matching release to
		// bring the count back to zero.
		openCount++;
		if (openCount != 1) {
			// Already acquired: return this instance.
			return this;
		}

		// The looper and its handlers are set up only once; a later acquire after release reuses
		// them.
		if (this.playbackLooper == null) {
			this.playbackLooper = playbackLooper;
			stateHandler = new StateHandler(playbackLooper);
			responseHandler = new KeyResponseHandler(playbackLooper);
		}

		// Requests to the callback run on their own thread.
		handlerThread = new HandlerThread("DrmRequestHandler");
		handlerThread.start();
		requestHandler = new KeyRequestHandler(handlerThread.getLooper());
		/* get UUID here */
		try {
			// resolveUuid can rethrow anything from the callback except
			// UnsupportedOperationException, which it handles itself.
			this.schemeUuid = resolveUuid(drmInitData);
		} catch (Exception e) {
			reportError(e);
			return this;
		}

		// Null means no scheme in the init data was chosen or supported; the error is reported as
		// unsupported DRM.
		if (schemeUuid == null){
			MediaLog.w(TAG, "Media is not supported by the device");
			reportError(new UnsupportedDrmException(1));
			return this;
		}


		// Scheme data of the DRM system UUID, or null if not found.
		this.schemeData = drmInitData.a(schemeUuid);

		// Taken again from the init data, which replaces any scheme data that resolveUuid stored
		// while searching.
		if (this.schemeData == null){
			reportError(new IllegalStateException("Media does not support uuid: " + schemeUuid));
			return this;
		}

		try {
			this.mediaDrm = (ExoMediaDrm<T>) FrameworkMediaDrm.a(schemeUuid);
		} catch (Exception e) {
			reportError(e);
			return this;
		}
		// Registered before the session opens, so MediaDrm events reach stateHandler from the
		// start.
		this.mediaDrm.a(new MediaDrmEventListener());

		// On these platforms only the payload of the PSSH atom is passed on.
		boolean hack = false;
		// Widevine below API 21 is one of the cases that gets only the PSSH payload.
		if (Util.SDK_INT < 21 && schemeUuid.equals(C.WIDEVINE_UUID)){
			hack = true;
		}
		if (com.google.android.exoplayer2.util.a.b()
			  && schemeUuid.equals(C.PLAYREADY_UUID)){
			hack = true;
		}

		if (hack == true){
			// Extract psshData atom payload store Pssh atom
			byte[] psshData = PsshAtomUtil.a(this.schemeData.data, schemeUuid);
			// If no payload can be extracted, the full scheme data is kept.
			if (psshData != null){
				this.schemeData = new DrmInitData.SchemeData(schemeUuid, this.schemeData.mimeType, psshData);
			}
		}

		// Open the session.
		state = STATE_OPENING;

		// True lets this first attempt ask for provisioning; the retry after provisioning passes
		// false.
		this.prepareSession(true);
		return this;
	}

	/**
	 * Collects the schemes present in the init data in a fixed order, Widevine then PlayReady, and
	 * lets the callback choose among them. Returns null when neither is present; for example, init
	 * data carrying only PlayReady gives the callback arrays of length one.
	 */
	private UUID selectSchemeUuid(DrmInitData drmInitData) throws UnsupportedOperationException, Exception {
		List<UUID> encryptUuids = new ArrayList<>();
		List<DrmInitData.SchemeData> encryptData = new ArrayList<>();
		UUID[] uuids = new UUID[]{C.WIDEVINE_UUID, C.PLAYREADY_UUID};
		for (int i = 0; i < 2; i++) {
			UUID uuid = uuids[i];
			DrmInitData.SchemeData schemeData = drmInitData.a(uuid);
			if (schemeData!= null) {
				encryptUuids.add(uuid);
				encryptData.add(schemeData);
			}
		}

		if (encryptUuids.size() == 0) {
			return null;
		}

		UUID[] supportedUuids = new UUID[encryptUuids.size()];
		supportedUuids = encryptUuids.toArray(supportedUuids);
		DrmInitData.SchemeData[] supportedSchemeDatas = new DrmInitData.SchemeData[encryptData.size()];
		supportedSchemeDatas = encryptData.toArray(supportedSchemeDatas);

		// An UnsupportedOperationException thrown by the callback is left to resolveUuid, which
		// then falls back to the schemes the device supports.
		return mediaDrmCallback.a(supportedUuids, supportedSchemeDatas);
	}

	/**
	 * Returns null for null init data. On the fallback path the order comes from
	 * getSupportedSchemes, which by default tries PlayReady before Widevine, the reverse of the
	 * order selectSchemeUuid builds.
	 */
	private UUID resolveUuid(DrmInitData drmInitData) throws Exception {
		if (drmInitData == null){
			return null;
		}

		try {
			return selectSchemeUuid(drmInitData);
		} catch (UnsupportedOperationException e) {
			// The callback does not choose the scheme: fall back to the supported schemes.
			// 先頭から順番にSchemeDataを検索し、サポートされているUUIDを返す。
			// なければ、nullを返す。
			UUID[] supportedUuids = getSupportedSchemes();
			if (supportedUuids != null && supportedUuids.length > 0) {
				for (int i = 0; i < supportedUuids.length; i++) {
					this.schemeData = drmInitData.a(supportedUuids[i]);
					if (schemeData != null)
						return supportedUuids[i];
				}
			}

			return null;
		}
	}

	// DrmSessionManager
	@Override
	public void a(DrmSession<T> session) {
		// Only the release that brings openCount to zero tears the session down; earlier releases
		// just decrement.
		if (--openCount != 0) {
			return;
		}
        state = STATE_CLOSED;
        provisionPending = false;

		// Dropping queued messages keeps old events and results from being handled; a result still
		// in flight on the request thread is dropped by the state checks in the handle methods,
		// since the state is now closed.
		stateHandler.removeCallbacksAndMessages(null);

        responseHandler.removeCallbacksAndMessages(null);

        requestHandler.removeCallbacksAndMessages(null);
        requestHandler = null;
		// A new thread is started by the next first acquire.
		handlerThread.quit();
		handlerThread = null;

        schemeData = null;
        // The crypto object is released before the session it was made from is closed.
        if (mediaCrypto != null) {
            mediaCrypto.a();
            mediaCrypto = null;
        }
        mediaCrypto = null;
        sessionException = null;

        // The session is closed before the media DRM object itself.
        if (sessionId != null) {
            // Close the DRM session.
            if (mediaDrm != null) {
                mediaDrm.a(sessionId);
            }
            sessionId = null;
        }

        if (mediaDrm != null) {
            mediaDrm.c();
        }

		// playbackLooper is kept, so a later acquire must pass the same looper.
		mediaDrm = null;
	}

	/**
	 * Only the pair of video/mp4 with PlayReady is changed; every other MIME type and scheme
	 * passes through.
	 */
	private static String mapMimeType(String mimeType, UUID uuid) {
		if (mimeType.equals("video/mp4")
			&& C.PLAYREADY_UUID.equals(uuid)) {
			// PlayReady takes "video/mpeg4" here.
			return "video/mpeg4";
		}
		return mimeType;
	}

	/**
	 * Non-Widevine schemes return Long.MAX_VALUE, so f() never reports them expired.
	 */
	private long getRemainingLicenseTime() {
		if (!C.WIDEVINE_UUID.equals(schemeUuid)) {
			return Long.MAX_VALUE;
		}
		Pair<Long, Long> licenseDurationRemainingSec =
				WidevineUtil.a(this);
		// The smaller of the two remaining times wins; for example, 30 and 10 seconds give 10.
		return Math.min(licenseDurationRemainingSec.first, licenseDurationRemainingSec.second);
	}

	// DrmSession overridable
	@SuppressWarnings("unchecked")
	@Override
	public final int a() {
		// Returns one of the STATE_ constants, with error as 0 and opened-with-keys as 4.
		return state;
	}

	@Override
	public final T b() {
		// The crypto object is created lazily and cached until release. If creation throws
		// MediaCryptoException, the error is reported, null is returned and the next call tries
		// again while the session is open.
		if  (state != STATE_OPENED && state != STATE_OPENED_WITH_KEYS){
			throw new IllegalStateException();
		}

		if (mediaCrypto == null){
			try {
				// Made from the scheme UUID and the current session id, so it is valid only for
				// this open session.
				mediaCrypto = mediaDrm.a(schemeUuid, sessionId);
			} catch (MediaCryptoException e) {
				e.printStackTrace();
				reportError(e);
			}
		}


		return mediaCrypto;
	}

	@Override
	public boolean a(String mimeType){
		if (state != STATE_OPENED && state != STATE_OPENED_WITH_KEYS){
			throw new IllegalStateException();
		}
		T crypto = b();
		// False when the crypto object could not be made, since b() then returns null.
		return crypto != null && crypto.a(mimeType);
	}

	@Override
	public final DrmSessionException c() {
		// Null in every other state, even if an error was stored earlier.
		return state == STATE_ERROR ? sessionException : null;
	}

	@SuppressWarnings("unchecked")
	@Override
	public Map<String, String> d() {
		// Null before a session is open or after release.
		return sessionId == null || mediaDrm == null ? null : mediaDrm.c(sessionId);
	}

	@Override
	public UUID e() {
		return schemeUuid;
	}

	@Override
	public boolean f() {
		// True only for Widevine with zero or fewer seconds left.
		return getRemainingLicenseTime() <= 0;
	}

	/// ProvisionRequests /////////////////////////////////////////////////////////////////////////

	private void prepareSession(boolean provisionAllowed) {
		try {
			sessionId = mediaDrm.a();
			// Opened is set before the preparation message is posted, so handlePreparationResult
			// accepts the result.
			state = STATE_OPENED;
			postPrepareMessage();
		} catch (NotProvisionedException e) {
			// When provisioning is not allowed, a second not-provisioned error is reported, so the
			// open does not loop through provisioning forever.
			if (provisionAllowed) {
				requestProvisioning();
			} else {
				reportError(e);
			}
		} catch (Exception e) {
			reportError(e);
		}
	}

	/// KeyRequests ///////////////////////////////////////////////////////////////////////////////

	private void postPrepareMessage() {
		// The preparation result comes back through responseHandler to handlePreparationResult.
		requestHandler.obtainMessage(MSG_PREPARE).sendToTarget();
	}

	private void handlePreparationResult(Object preparationResult) {
		// Drops results that arrive after release or after an error.
		if (state != STATE_OPENED && state != STATE_OPENED_WITH_KEYS) {
			return;
		}

		if (preparationResult instanceof Exception) {
			reportError((Exception) preparationResult);
		} else {
			// A non-exception result is taken as a header map; null is allowed and adds nothing.
			Map<String, String> pdef = (Map<String, String>) preparationResult;
			requestHeaders = new HashMap<>();
			if (defaultHeaders != null) {
				requestHeaders.putAll(defaultHeaders);
			}
			if (pdef != null) {
				// Values from the preparation result override default headers that use the same
				// key.
				requestHeaders.putAll(pdef);
			}
			if (requestHeaders.isEmpty()){
				requestHeaders = null;
			}
            // Keys are loaded only after the headers are merged, because key requests send
            // requestHeaders.
            completeKeyLoad();
		}
	}

	private void requestProvisioning() {
		if (provisionPending) {
			return;
		}

		provisionPending = true;
		// The request object is made on the playback thread and passed to the request thread as
		// the message object.
		ExoMediaDrm.ProvisionRequest provisionRequest = mediaDrm.b();
		requestHandler.obtainMessage(MSG_PROVISION, provisionRequest).sendToTarget();

	}

	private void handleProvisionResponse(Object provisionResponse) {
		// Cleared before the stale check, so a late response still allows a later provisioning
		// request.
		provisionPending = false;
		// Opening is accepted because provisioning can happen before the first session opens.
		if (state != STATE_OPENING && state != STATE_OPENED && state != STATE_OPENED_WITH_KEYS) {
			// This event is stale.
			return;
		}
		if (provisionResponse instanceof Exception) {
			reportError((Exception) provisionResponse);
		} else {
			try {
				mediaDrm.b((byte[]) provisionResponse);
				// Still opening means the session never opened, so it is opened now without a
				// second provisioning; otherwise keys are loaded.
				if (state == STATE_OPENING) {
					// The session is not open yet
					prepareSession(false);
				} else {
					// Normal case
					completeKeyLoad();
				}
			} catch (DeniedByServerException e) {
				reportError(e);
			}
		}
	}

	private void completeKeyLoad() {
		// On success the state skips the key request and goes straight to opened-with-keys.
		if (keyCache != null &&
			keyCache.obtainLicense(schemeUuid, mediaDrm,sessionId,schemeData.data)){
			state = STATE_OPENED_WITH_KEYS;
			// A stored license has been loaded.
			try {
				// A null throwable tells the callback the keys are in place; anything it throws is
				// printed and ignored.
				mediaDrmCallback.a(schemeUuid, (Throwable) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
			return;
		} else if (this.keyCache.isSecureDrmEnabled()) {
			// Without a stored license, a fresh key request is sent when the store has secure DRM
			// enabled or the scheme is Widevine; otherwise the restore failure is reported.
			retryKeyRequest();
		} else if (schemeUuid.equals(C.WIDEVINE_UUID)){
			retryKeyRequest();
		} else {
			reportError(new MediaCodec.CryptoException(1, "restoreKey fail"));
		}
	}

	private static byte[] extractPlayReadyPssh(byte[] data){
		return PsshAtomUtil.a(data, C.PLAYREADY_UUID);
	}

	private static byte[] maybeExtractPssh(byte[] data){
		final PlayerConfig config = PlayerConfig.getInstance();
		// The PlayReady payload is used only when this configuration flag is set and extraction
		// gives a result; otherwise the data is returned as given.
		if (config.getBoolean("player.codec.mediaTekPlayReady", false)) {
			byte[] extractedPssh = extractPlayReadyPssh(data);
			if (extractedPssh != null) {
				return extractedPssh;
			}
		}
		return data;
	}

	private int readUnsignedShortLe(byte[] buffer, int offset) {
		// Reads two bytes little-endian; for example, bytes 0x34 then 0x12 give 0x1234.
		return (buffer[offset + 1] & 255) << 8 | (buffer[offset] & 255);
	}

	// Walks the PlayReady Object records and returns the UTF-16LE text of record type 1.
	public String parsePlayReadyLaUrl(byte[] xml) {
		int remainingRecords = 0;
		String laUrl = null;
		long recordTypePosition;

		if (xml == null) {
			return laUrl;
		}

		// The records follow the PlayReady Object header.
		recordTypePosition = 6;

		// Each record starts with a four-byte header of type and size, so the loop stops once
		// fewer than four bytes remain.
		while (recordTypePosition <= xml.length - 4) {
			int recordType = this.readUnsignedShortLe(xml, (int) recordTypePosition);
			int recordSize = this.readUnsignedShortLe(xml, (int) recordTypePosition + 2);
			// Sizes below four stop the walk, so a bad size cannot lead to an endless or backward
			// walk.
			if (recordSize < 4) {
				MediaLog.e(TAG, "PlayReady record is too small");
				break;
			}
			recordTypePosition += 4;
			// The text is read only when the whole value fits. For example, at offset 6 bytes 01
			// 00 08 00 give type 1 and size 8, and eight bytes from offset 10 become four UTF-16LE
			// characters.
			if (recordType == 1 && recordTypePosition + (long) recordSize <= xml.length) {
				try {
					laUrl = new String(xml, (int) recordTypePosition, recordSize, "UTF-16LE");
				} catch (final UnsupportedEncodingException e) {
				}
				break;
			}

			remainingRecords--;
			if (remainingRecords == 0) {
				MediaLog.d(TAG, "No more playready records");
				break;
			}

			// Moves past this record's value to the next record's header.
			recordTypePosition += recordSize;
		}
		return laUrl;
	}

	private void requestKeyChallenge() {
		try {
			// A session is opened here if there is none yet.
			if (sessionId == null) {
				sessionId = mediaDrm.a();
			}
			byte[] rawPsshData = maybeExtractPssh(schemeData.data);
			String mimeType = mapMimeType(schemeData.mimeType, schemeUuid);
			byte[] psshData;
			UUID psshSchemeUuid = PsshAtomUtil.a(rawPsshData);
			if (psshSchemeUuid != null) {
				// When a scheme UUID is found in the raw data, the payload for that UUID is what
				// gets parsed.
				psshData = PsshAtomUtil.a(rawPsshData, psshSchemeUuid);
			} else {
				psshData = rawPsshData;
			}

			if (requestHeaders == null){
				requestHeaders = new HashMap<>();
			}
			// The parsed value may be null; HashMap stores null values.
			requestHeaders.put("Header", parsePlayReadyLaUrl(psshData));
			requestHeaders.put("Action", "GenerateLicChallenge");
			// The raw data, not the parsed payload, is what goes into the key request.
			ExoMediaDrm.KeyRequest keyRequest = mediaDrm.a(sessionId,
					rawPsshData, mimeType, keyType, requestHeaders);
			requestHandler.obtainMessage(MSG_KEYS, keyRequest).sendToTarget();
		} catch (Exception e) {
			// A not-provisioned error here asks for provisioning; any other error is reported.
			handleProvisionError(e);
		}
	}

	private void retryKeyRequest() {
		try{
			// Uses the headers as merged by handlePreparationResult, which may be null.
			byte[] rawPsshData = maybeExtractPssh(schemeData.data);
			String mimeType = mapMimeType(schemeData.mimeType, schemeUuid);
			ExoMediaDrm.KeyRequest keyRequest = mediaDrm.a(sessionId,
					rawPsshData, mimeType, keyType, requestHeaders);
			requestHandler.obtainMessage(MSG_KEYS, keyRequest).sendToTarget();
		} catch (NotProvisionedException error) {
			handleProvisionError(error);
		} catch (IllegalArgumentException error) {
			// Invalid init data: for PlayReady, retry with a license challenge request.
			if (schemeUuid.equals(C.PLAYREADY_UUID)) {
			 	requestKeyChallenge();
			} else {
			 	handleProvisionError(error);
			}
		} catch (Exception e){
			// Any other failure is reported directly without provisioning.
			reportError(e);
		}
	}

	private void handleKeyResponse(Object keyResponse) {
		// Ignores responses that arrive after release or after an error.
		if (state != STATE_OPENED && state != STATE_OPENED_WITH_KEYS) {
			// This event is stale.
			return;
		}
		if (keyResponse instanceof Exception) {
			handleException((Exception) keyResponse);
		} else {
			final KeyResponseInfo keyResponseInfo = (KeyResponseInfo) keyResponse;
			try {
				// Applies the response body to the open session; a failure here goes through
				// handleException.
				mediaDrm.a(sessionId, keyResponseInfo.body);

				// Set before the listeners are told, so they see opened-with-keys.
				state = STATE_OPENED_WITH_KEYS;

				if (callbackHandler != null && eventListener != null) {
					callbackHandler.post(new Runnable() {
						@Override
						public void run() {
							eventListener.onKeysReady(keyResponseInfo);
						}
					});

				}
				// The callback is told of success after the listener post is queued.
				mediaDrmCallback.a(schemeUuid, (Throwable) null);
			} catch (Exception e) {
				handleException(e);
			}
		}
	}

	private void handleException(Exception e) {
		KeyResponseInfo info = null;
		Exception resultException;
		// Not-provisioned leads to provisioning with no error dispatched.
		if (e instanceof NotProvisionedException) {
			requestProvisioning();
			return;
		} else if(e instanceof KeyResponseHttpException) {
			info = ((KeyResponseHttpException) e).keyResponseInfo;
			// A redirect URL is looked for only in status 500 responses.
			String laURL = parseRedirectUrl(info);
			resultException = new DocomoServerException("Network Error", e,  info.statusCode, laURL);
		} else {
			// Any other failure is wrapped, so the listener receives a KeyResponseException.
			resultException = new KeyResponseException(e);
		}
		dispatchError(resultException, info);
	}

	private void handleProvisionError(Exception e){
		if (e instanceof NotProvisionedException) {
			requestProvisioning();
		} else {
			reportError(e);
		}
	}

	private void reportError(final Exception e) {
		// The same as dispatchError, but with no response info.
		dispatchError(e, null);
	}

	private void dispatchError(final Exception e, final KeyResponseInfo keyResponseInfo) {
		// Stored first, so c() already returns it once the state below becomes error.
		sessionException = new DrmSessionException(e);

		try {
			// Anything the callback throws is printed and ignored, so the listener is still
			// notified.
			mediaDrmCallback.a(schemeUuid, e);
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		if (callbackHandler != null && eventListener != null) {
			callbackHandler.post(new Runnable() {
				@Override
				public void run() {
					eventListener.onSessionError(e, keyResponseInfo);
				}
			});
		}

		// A session with keys stays usable; key expiry first moves the state to opened in
		// StateHandler, so it does end in error.
		if (state != STATE_OPENED_WITH_KEYS) {
			state = STATE_ERROR;
		}
	}

	/// Internal methods //////////////////////////////////////////////////////////////////////////

	private  UUID[] getSupportedSchemes() {
		List<UUID> supportedUuids = new ArrayList<UUID>(2);
		String scheme = PlayerConfig.getInstance().getString("player.supportedMediaDrmScheme");

		// Without configuration, PlayReady is checked before Widevine.
		if (TextUtils.isEmpty(scheme)) {
			if (MediaDrm.isCryptoSchemeSupported(C.PLAYREADY_UUID)) {
				supportedUuids.add(C.PLAYREADY_UUID);
			}
			if (MediaDrm.isCryptoSchemeSupported(C.WIDEVINE_UUID)) {
				supportedUuids.add(C.WIDEVINE_UUID);
			}
		} else {
			// For example, "widevine, playready" gives Widevine then PlayReady when both are
			// supported; unknown names are skipped and a repeated name is added again.
			String[] schemes = scheme.split(",");
			for (String s : schemes) {
				s = s.trim();
				if (s.equals("playready") && MediaDrm.isCryptoSchemeSupported(C.PLAYREADY_UUID)) {
					supportedUuids.add(C.PLAYREADY_UUID);
				} else if (s.equals("widevine") && MediaDrm.isCryptoSchemeSupported(C.WIDEVINE_UUID)) {
					supportedUuids.add(C.WIDEVINE_UUID);
				}
			}
		}
		UUID[] uuidResult = new UUID[supportedUuids.size()];
		uuidResult = supportedUuids.toArray(uuidResult);
		return uuidResult;
	}

	private String parseRedirectUrl(KeyResponseInfo keyResponseInfo){
		if(keyResponseInfo.statusCode != 500){
			return null;
		}

		// A Location header takes priority over the body.
		String nonSilentUrl = getHeaderValue(keyResponseInfo.headers, "Location", 0);

		if (nonSilentUrl == null && keyResponseInfo.body != null) {
			try {
				// The body is parsed only when there is no Location header; a parse failure is
				// logged and null is returned.
				HashMap<String,String> license = LicenseParser.parse(keyResponseInfo.body);
				if (license != null) {
					Log.d(TAG, "NonSilentUrl : " + nonSilentUrl);
					return license.get("RedirectUrl");
				}
			} catch (Exception e) {
				Log.i(TAG, "no non-silent URL in the error response: " + e.toString());
			}
		}
		return nonSilentUrl;
	}

	private String getHeaderValue(Map<String, List<String>> headerFields, String headerKey, int index) {
		List<String> headerValue = null;
		if (headerFields != null) {
			headerValue = headerFields.get(headerKey);
		}
		if (headerValue == null) {
			return null;
		}
		// An index past the end gives null rather than an exception.
		return (index < headerValue.size()) ? headerValue.get(index) : null;
	}

	private int readKeyType(){
		// Streaming is the default when the setting is empty or not a number.
		int keyType = MediaDrm.KEY_TYPE_STREAMING;
		try {
			String temp = PlayerConfig.getInstance().getString("drm.keytype");
			if (TextUtils.isEmpty(temp)){
				// Not configured: keep the default.
			} else {
				// A non-numeric value throws, is caught below and leaves the default in place.
				keyType = Integer.parseInt(temp);
			}
		} catch (Exception e){
			e.printStackTrace();
		}
		return keyType;
	}

	// Handles MediaDrm events on the playback thread.
	private class StateHandler extends Handler {

		public StateHandler(Looper playbackLooper) {
			super(playbackLooper);
		}

		@Override
		public void handleMessage(Message msg) {
			// Events are ignored after the last release and while the session is not open.
			if (openCount == 0 || (state != STATE_OPENED && state != STATE_OPENED_WITH_KEYS)) {
				return;
			}
			switch (msg.what) {
				case MediaDrm.EVENT_PROVISION_REQUIRED:
					// Dropping back to opened lets provisioning and the next key response be
					// handled.
					state = STATE_OPENED;
					requestProvisioning();
					break;
				case MediaDrm.EVENT_KEY_REQUIRED:
					// A key request goes through completeKeyLoad, so a stored license is tried
					// again first.
					completeKeyLoad();
					break;
				case MediaDrm.EVENT_KEY_EXPIRED:
					// Clearing opened-with-keys here lets dispatchError set the error state.
					state = STATE_OPENED;
					reportError(new KeysExpiredException());
					break;
			}
		}

	}

	/**
	 * Runs on handlerThread, so slow callback calls stay off the playback thread.
	 */
	private class KeyRequestHandler extends Handler {
		public KeyRequestHandler(Looper looper) {
			super(looper);
		}

		@Override
		public void handleMessage(Message msg) {
			Object result;
			try {
				switch (msg.what) {
					case MSG_PREPARE:
						MediaLog.i(TAG, "key request preparation");
						// The preparation result is treated as a header map by
						// handlePreparationResult.
						result = mediaDrmCallback.a(schemeUuid);
						break;
					case MSG_KEYS:
						MediaLog.i(TAG, "key request");
						h.a response =  mediaDrmCallback.a(schemeUuid, (ExoMediaDrm.KeyRequest) msg.obj);
						// The response values go in as status code, headers and body; the info is
						// built before the check so a failing response still carries them.
						KeyResponseInfo keyResponseInfo = new KeyResponseInfo(response.a, response.b, response.c);
						result = keyResponseInfo;
						// A failing response is thrown with its info, so the catch below sends the
						// exception on instead of the info.
						if (!response.a()) {
							throw new KeyResponseHttpException("HTTP error: " + response.a, keyResponseInfo);
						}
						break;
					case MSG_PROVISION:
						MediaLog.i(TAG, "provision request");
						result = mediaDrmCallback.a(schemeUuid, (ExoMediaDrm.ProvisionRequest) msg.obj);
						break;
					default:
						// Unknown codes become an exception result sent back under the same code.
						throw new RuntimeException();
				}
			} catch (UserPluginException e) {
				MediaLog.i(TAG, "user plugin exception in handling drm message (" + msg.what + "), " + e);
				KeyResponseInfo keyResponseInfo = null;
				switch (msg.what){
					case MSG_KEYS:
						String message = e.getMessage();
						byte[] buffer = null;
						if (message != null) {
							buffer = message.getBytes(Charset.forName("UTF-8"));
						}
						// No response body is available, so an equivalent one is built from the plugin's message.
						keyResponseInfo = new KeyResponseInfo(500, null, buffer);
						result = new KeyResponseHttpException("HTTP error: " + e.getErrorCode(), keyResponseInfo);
						break;
					default:
						result = e;
						break;
				}
			} catch (Exception e) {
				MediaLog.i(TAG, "exception in handling drm message (" + msg.what + "), " + e);
				result = e;
			}
			// Every result, value or exception, is posted back to the playback looper under the
			// request's code.
			responseHandler.obtainMessage(msg.what, result).sendToTarget();
		}
	}

	private class KeyResponseHandler extends Handler {

		public KeyResponseHandler(Looper playbackLooper) {
			super(playbackLooper);
		}

		@Override
		public void handleMessage(Message msg) {
			// Routes each result by the code of the request that produced it.
			switch (msg.what) {
				case MSG_PREPARE:
					MediaLog.i(TAG, "handle preparation result");
					handlePreparationResult(msg.obj);
					break;
				case MSG_PROVISION:
					MediaLog.i(TAG,"handle provision response");
					handleProvisionResponse(msg.obj);
					break;
				case MSG_KEYS:
					MediaLog.i(TAG,"handle key response");
					handleKeyResponse(msg.obj);
					break;
			}
		}
	}

	private class MediaDrmEventListener
			implements ExoMediaDrm.OnEventListener<T> {

		// ExoMediaDrm.OnEventListener
		@Override
		public void a(ExoMediaDrm<? extends T> md, byte[] sessionId, int event, int extra,
				byte[] data) {
			// The MediaDrm event code is used as the message code, so events StateHandler does not
			// switch on are ignored there.
			stateHandler.sendEmptyMessage(event);
		}
	}

}
