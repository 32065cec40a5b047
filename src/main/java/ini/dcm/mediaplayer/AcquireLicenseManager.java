/*
 * Acquires offline DRM licenses for each Base64 PSSH entry of a media URL on a background thread,
 * using the PlayReady or Widevine scheme chosen in the constructor. run() loads the PSSH list from
 * a metadata parser, opens a MediaDrm session and builds a key request. The request is posted to
 * LicenseHandler on its own HandlerThread, which does the HTTP exchange and hands the reply back
 * to the CDM. Each success moves psshIndex to the next entry with a fresh session until the list
 * ends. When the CDM reports it is not provisioned, provisioning runs and then resumes that path.
 * Final results restore player.supportedMediaDrmScheme, call the listener if one is set and post
 * release() to the caller's handler.
 */
package ini.dcm.mediaplayer;

import android.content.Context;
import android.media.DeniedByServerException;
import android.media.MediaDrm;
import android.media.MediaDrmException;
import android.media.NotProvisionedException;
import android.media.UnsupportedSchemeException;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.extractor.mp4.PsshAtomUtil;
import com.google.android.exoplayer2.upstream.DataSourceInputStream;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.k;
import com.google.android.exoplayer2.util.Util;

import mediaplayer.ibis.drm.Config;
import mediaplayer.ibis.drm.DrmSettingsStore;
import mediaplayer.ibis.drm.HeaderParser;
import ini.dcm.mediaplayer.metadata.MetaData;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Work starts on this thread's run(); later steps run on handlerThread, so listener callbacks can
 * arrive on either thread.
 */
public class AcquireLicenseManager extends Thread {

	// DRM request parameters
	private HashMap<String, String> requestParams = null;

	// playback media url
	private final String contentUrl;
	private final Map<String, List<String>> headers;
	private final String userAgent;
	private MetaDataParser metaDataParser;

	// PSSH data of the playback media
	private String[] psshList = null;
	/**
	 * Index into psshList of the entry being licensed; only advanceOrFinish moves it forward,
	 * after the previous entry's session is closed.
	 */
	private int psshIndex = 0;
	private UUID drmSystemId = null;
	private String licenseUrl;
	/**
	 * Request data for the current entry. It is also the key under which onKeyResponse stores the
	 * license, and the source of the PlayReady header and LA_URL.
	 */
	private byte[] initData = null;

	// drm instance to communicate with CDM
	private MediaDrm mediaDrm = null;
	/**
	 * Session for the current entry; set to null between entries and by release().
	 */
	private byte[] sessionId;

	// supportedMediaDrmScheme to restore when done
	private String drmScheme = PlayerConfig.getInstance().get("player.supportedMediaDrmScheme");

	// context should be the activity who created the drm instance
	private Context context;

	private DrmSettingsStore licenseStore;
	// handler to communicate with other thread
	private Handler callbackHandler;
	/**
	 * Runs on handlerThread, so the blocking network calls never run on the caller's handler.
	 */
	private Handler requestHandler;
	private HandlerThread handlerThread;

	private final static String TAG = "AcquireLicenseManager";
	/**
	 * Set by requestProvision and cleared by onProvisionResponse or release(), so at most one
	 * provisioning request is queued at a time.
	 */
	private boolean provisioning;
	private MediaPlayer.OnLicenseAcquiredListener licenseListener;

	/**
	 * Throws IllegalArgumentException for a null context, content URL or handler, or for an
	 * unsupported scheme. On success the handler thread is already running and the global scheme
	 * setting is changed; only a final result through notifyLicenseResult or advanceOrFinish
	 * restores the setting and quits that thread.
	 */
	protected AcquireLicenseManager(Context context, UUID drmSystemId, String contentUrl, String licenseServerUrl,
									String requestHeaders, String customData, MediaPlayer.OnLicenseAcquiredListener listener, Handler handler)
			throws IllegalArgumentException {
		// drm instance should relate to the lifecycle of an activity
		this.context = context;
		Config.initUserAgent(context);
		this.userAgent = Config.getUserAgent();

		if (this.context == null) {
			throw new IllegalArgumentException("Context is null");
		}

		// license store to save the license
		this.licenseStore = new DrmSettingsStore(context);


		this.contentUrl = contentUrl;
		if (this.contentUrl == null) {
			throw new IllegalArgumentException("ContentUrl is null");
		}

		this.licenseUrl = licenseServerUrl;
		this.licenseListener = listener;
		this.callbackHandler = handler;
		if (this.callbackHandler == null) {
			throw new IllegalArgumentException("Handler is null");
		}
		this.handlerThread = new HandlerThread("DrmRequestHandler");
		this.handlerThread.start();
		this.requestHandler = new LicenseHandler(handlerThread.getLooper());
		this.provisioning = false;

		// User-Agent is added first, so a User-Agent in the caller's header string becomes a
		// second value or is kept, as HeaderParser decides. The PlayReady defaults below are added
		// only if absent, so caller-supplied SOAPAction or Content-Type values win.
		this.headers = new HashMap<String, List<String>>();
		// HTTP 요청 헤더 설정.
		HeaderParser.addHeaderIfAbsent(headers, "User-Agent", userAgent);
		if (!TextUtils.isEmpty(requestHeaders)) {
			try {
				HeaderParser.parseHeaders(headers, requestHeaders);
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}

		// PlayReady
		if (drmSystemId.equals(C.PLAYREADY_UUID)) {
			this.drmSystemId = C.PLAYREADY_UUID;
			try {
				this.mediaDrm = new MediaDrm(C.PLAYREADY_UUID);
			} catch (UnsupportedSchemeException e) {
				throw new IllegalArgumentException("DrmSystemId not support : " + drmSystemId);
			}
			// PRCustomData ends up in the optional parameters of the Widevine key request and of
			// both PlayReady steps.
			if (customData != null) {
				if (requestParams == null) {
					requestParams = new HashMap<String, String>();
				}
				requestParams.put("PRCustomData", customData);
			}
			PlayerConfig.getInstance().put("player.supportedMediaDrmScheme", "playready");
			HeaderParser.addHeaderIfAbsent(headers, "SOAPAction",
					"\"http://schemas.microsoft.com/DRM/2007/03/protocols/AcquireLicense\"");
			HeaderParser.addHeaderIfAbsent(headers, "Content-Type", "text/xml; charset=utf-8");

			if (!TextUtils.isEmpty(customData)) {
				HeaderParser.addHeader(headers, "AcquireLicenseAssertion", customData);
			}
			HeaderParser.addHeaderIfAbsent(headers, "User-Agent", userAgent);

		} else if (drmSystemId.equals(C.WIDEVINE_UUID)) {
			if (com.google.android.exoplayer2.util.a.d()) {
				throw new IllegalArgumentException("FireStick does not support widevine system");
			}
			PlayerConfig.getInstance().put("player.supportedMediaDrmScheme", "widevine");
			this.drmSystemId = C.WIDEVINE_UUID;
			try {
				this.mediaDrm = new MediaDrm(C.WIDEVINE_UUID);
			} catch (UnsupportedSchemeException e) {
				throw new IllegalArgumentException("DrmSystemId not support : " + C.WIDEVINE_UUID);
			}

			if (!TextUtils.isEmpty(customData)) {
				HeaderParser.addHeader(headers, "AcquireLicenseAssertion", customData);
			}

		} else {
			throw new IllegalArgumentException("UnSupport Drm System :" + drmSystemId);
		}
	}


	/**
	 * Resets psshIndex and initData so that each run starts from the first entry. It reports -1004
	 * when no parser can be created and -1007 when the list is missing or empty. It returns false
	 * only after notifying.
	 */
	private boolean loadPsshList(Context context) {
		this.metaDataParser = MetaDataParserFactory.create(context, contentUrl);
		if (metaDataParser == null) {
			notifyError(-1004, new IOException("MetaDataParser Fail"));
			return false;
		}
		MetaData metaData = metaDataParser.getMetaData();
		if (metaData != null && metaData.containsKey("psshList")) {
			psshList = metaData.getStringArray("psshList");
			if (psshList != null && psshList.length > 0) {
				this.psshIndex = 0;
				this.initData = null;
				return true;
			} else {
				notifyError(-1007, new IOException("PSSH Data Load Fail"));
				return false;
			}
		} else {
			notifyError(-1007, new IOException("MetaDataParser Fail"));
			return false;
		}
	}

	@Override
	public void run() {
		// The failure has already been reported. The parser is released here and set to null, so
		// the release() that the report posts skips it.
		if (!loadPsshList(context)) {
			// Recovery Case. 1. PSSH Data Load Fail 2. PSSH Null
			// Stop DRM Instance
			if (metaDataParser != null) {
				metaDataParser.release();
				metaDataParser = null;
			}
			return;
		}
		// true allows one provisioning round if the CDM is not provisioned yet.
		openSession(true);
	}

	// open a session with CDM, and try to get a keyRequest with KeyId(PSSH Data)
	private void openSession(boolean provisionable) {
		try {
			this.sessionId = this.mediaDrm.openSession();
		} catch (NotProvisionedException notProvisionedException) {
			// CDM Provisioning....
			if (provisionable) {
				requestProvision(true);
			} else {
				notifyError(-2000, notProvisionedException);
			}
			return;

		} catch (Exception exception) {
			notifyError(-2000, exception);
			return;
		}
		postKeyRequest();

	}

	/**
	 * Returns null once psshIndex is past the end. On older Widevine API levels, and where the
	 * device check asks for it, the full PSSH box is cut down to its scheme-specific data. The
	 * full box is kept when that parse fails.
	 */
	private byte[] getPsshData() {
		if (psshList.length <= psshIndex) {
			return null;
		}
		byte[] psshData = Base64.decode(psshList[psshIndex], Base64.DEFAULT);

		// Pass only the scheme specific data for Widevine below API 21 and for PlayReady where required
		boolean isWVL1 = (Util.SDK_INT < 21 && drmSystemId.equals(C.WIDEVINE_UUID));
		boolean isMarshmallowPR = (com.google.android.exoplayer2.util.a.b() && drmSystemId.equals(C.PLAYREADY_UUID));
		if (isWVL1 || isMarshmallowPR) {

			byte[] pssh = PsshAtomUtil.parseSchemeSpecificData(psshData, drmSystemId);

			if (pssh != null) {
				psshData = pssh;
			}
		}
		return psshData;
	}

	/**
	 * PlayReady takes the two-step GenerateLicChallenge path. Widevine sends an offline key
	 * request directly. A NotProvisionedException here leads to requestProvision(false), which
	 * resumes at this method on the existing session instead of reopening one.
	 */
	private void postKeyRequest() {
		try {

			this.initData = getPsshData();
			if (this.initData == null) {
				notifyError(-1007, new IOException("PSSH Data Load Fail : " + psshIndex));
			}

			MediaLog.d(TAG, "postKeyRequest : " + psshIndex + "/" + psshList.length);
			if (drmSystemId.equals(C.PLAYREADY_UUID)) {
				postGenerateLicChallenge();
			} else {
				MediaDrm.KeyRequest keyRequest = mediaDrm.getKeyRequest(this.sessionId, this.initData, null,
						MediaDrm.KEY_TYPE_OFFLINE, requestParams);
				requestHandler.obtainMessage(HANDLER_MSG_KEY_REQUEST, keyRequest).sendToTarget();
			}

		} catch (NotProvisionedException notProvisionedException) {
			handleError(-100871, notProvisionedException);
		} catch (IllegalArgumentException illegalArgumentException) {
			handleError(-2023, illegalArgumentException);
		} catch (Exception exception) {
			notifyError(-2023, exception);
		}
	}

	/**
	 * Little-endian: bytes 0x34, 0x12 at offset give 0x1234.
	 */
	private int readUInt16LE(byte[] data, int offset) {
		return ((data[offset + 1] & 0xFF) << 8) | (data[offset] & 0xFF);
	}

	// find the PlayReady header record (type 1) in the PlayReady object and return it as a string
	private String extractHeaderString(byte[] pssh) {
		if (pssh != null) {
			int count = 0;
			long dataOffset = 6;
			int recordCount = pssh.length - 4;
			while (dataOffset <= recordCount) {
				int recordType = readUInt16LE(pssh, (int) dataOffset);
				dataOffset += 2;
				int recordLength = readUInt16LE(pssh, (int) dataOffset);
				dataOffset += 2;
				if (recordLength < 4) {
					MediaLog.e(TAG, "PlayReady record is too small");
					return null;
				}
				if (recordType == 1 && (dataOffset + recordLength) <= pssh.length) {
					try {
						return new String(pssh, (int) dataOffset, recordLength, "UTF-16LE");
					} catch (UnsupportedEncodingException e) {
						return null;
					}
				}
				dataOffset += recordLength;
				count--;
				if (count == 0) {
					MediaLog.d(TAG, "No more playready records");
					return null;
				}
			}
		}
		return null;
	}

	/**
	 * Accepts only data that starts with "<WRMHEADER" in UTF-16LE, then decodes the whole array as
	 * the header text.
	 */
	private String parseWrmHeader(byte[] pssh) throws UnsupportedEncodingException {
		byte[] wrmHeader = "<WRMHEADER".getBytes("UTF-16LE");
		if (wrmHeader.length > pssh.length) {
			return null;
		}
		for (int i = 0; i < wrmHeader.length; i++) {
			if (wrmHeader[i] != pssh[i]) {
				return null;
			}
		}

		return new String(pssh, "UTF-16LE");
	}

	/**
	 * Looks for the header in three places. First initData is read as a record list. If that
	 * fails, initData is treated as a full PSSH box and its scheme data is read as a record list.
	 * Otherwise initData is read as raw WRMHEADER XML. The header, possibly null, goes into the
	 * optional parameters, and the possibly stripped data goes to getKeyRequest. Message type 3
	 * sends the server reply to onProcessLicResponse.
	 */
	private void postGenerateLicChallenge() {
		String header = null;
		try {
			if (this.sessionId == null)
				this.sessionId = this.mediaDrm.openSession();

			byte[] mediaPssh = this.initData;
			HashMap<String, String> optionalParams = new HashMap<String, String>();
			if (requestParams != null) {
				optionalParams.putAll(requestParams);
			}

			// Add header tag into optionalParams instead of initData.
			// In other words, only pr object data should be put into
			// drm->getKeyRequest
			header = extractHeaderString(mediaPssh);
			if (header == null) {
				UUID systemId = PsshAtomUtil.parseUuid(mediaPssh);
				if (systemId != null) {
					mediaPssh = PsshAtomUtil.parseSchemeSpecificData(mediaPssh, systemId);
					header = extractHeaderString(mediaPssh);
				} else {
					// Parse WRM Header.
					header = parseWrmHeader(mediaPssh);
				}
			}
			optionalParams.put("Header", header);
			optionalParams.put("Action", "GenerateLicChallenge");

			MediaDrm.KeyRequest keyRequest = mediaDrm.getKeyRequest(this.sessionId, mediaPssh, null,
					MediaDrm.KEY_TYPE_OFFLINE, optionalParams);
			requestHandler.obtainMessage(HANDLER_MSG_KEY_REQUEST_GENERATE_LIC_CHALLENGE, keyRequest).sendToTarget();
		} catch (Exception exception) {
			handleError(-2023, exception);
		}
	}

	/**
	 * Routes NotProvisionedException to provisioning with false, so the key request is retried on
	 * the open session; other errors are reported.
	 */
	private void handleError(int errorCode, Exception exception) {
		if (exception instanceof NotProvisionedException) {
			requestProvision(false);
		} else {
			notifyError(errorCode, exception);
		}
	}

	// notify that the given exception has occurred
	private void notifyError(int errorCode, Exception exception) {
		notifyLicenseResult(errorCode, exception, null);
	}

	// notify the result of license acquisition
	private void notifyLicenseResult(int errorCode, Exception exception,
										 MediaPlayer.OnLicenseAcquiredListener.HttpResponse httpResponse) {
		if (this.drmScheme == null)
			this.drmScheme = "";
		PlayerConfig.getInstance().put("player.supportedMediaDrmScheme", this.drmScheme);
		if (licenseListener != null) {
			exception.printStackTrace();
			licenseListener.onLicenseAcquired(errorCode, httpResponse);
		}
		if (callbackHandler != null) {
			callbackHandler.post(new Runnable() {
				@Override
				public void run() {
					release();
				}
			});
		}
		callbackHandler = null;
	}

	/**
	 * With three PSSH entries, the first two successes each close the session, advance the index
	 * and open a new session. The third reports code 0 together with that last HTTP response only.
	 */
	private void advanceOrFinish(MediaPlayer.OnLicenseAcquiredListener.HttpResponse httpResponse) {

		if ((this.psshIndex + 1) < psshList.length) {
			if (this.sessionId != null && this.mediaDrm != null) {
				this.mediaDrm.closeSession(this.sessionId);
			}
			this.sessionId = null;
			this.psshIndex++;
			openSession(true);
		} else {
			if (this.drmScheme == null)
				this.drmScheme = "";
			PlayerConfig.getInstance().put("player.supportedMediaDrmScheme", this.drmScheme);
			if (licenseListener != null) {
				licenseListener.onLicenseAcquired(0, httpResponse);
			}
			if (callbackHandler != null) {
				callbackHandler.post(new Runnable() {
					@Override
					public void run() {
						release();
					}
				});
			}
			callbackHandler = null;
		}
	}

	/**
	 * arg1 tells onProvisionResponse whether to open a session (1) or to repeat the key request
	 * (0).
	 */
	private void requestProvision(boolean openSession) {
		if (this.provisioning) {
			return;
		}
		this.provisioning = true;
		MediaDrm.ProvisionRequest provisionRequest = this.mediaDrm.getProvisionRequest();
		requestHandler.obtainMessage(HANDLER_MSG_PROVISION_REQUEST, openSession ? 1 : 0, 0, provisionRequest)
				.sendToTarget();
	}

	// release the handler and close the open session itself
	private void release() {

		provisioning = false;

		requestHandler.removeCallbacksAndMessages(null);
		requestHandler = null;

		handlerThread.quit();
		handlerThread = null;

		if (this.sessionId != null) {
			if (this.mediaDrm != null) {
				this.mediaDrm.closeSession(this.sessionId);
			}
			this.sessionId = null;
		}

		if (this.mediaDrm != null) {
			this.mediaDrm.release();
			mediaDrm = null;
		}
		if (metaDataParser != null) {
			metaDataParser.release();
			metaDataParser = null;
		}

		context = null;
	}

	/**
	 * provideKeyResponse returns a key set id for the offline license. That id is stored under
	 * contentUrl and initData before the next entry starts. A null reply, a CDM exception or a
	 * null id each report -2024.
	 */
	private void onKeyResponse(Object response, MediaPlayer.OnLicenseAcquiredListener.HttpResponse httpResponse) {
		if (response == null) {
			notifyLicenseResult(-2024, new IOException("License Download Fail"), httpResponse);
			return;
		}
		byte[] keySetId = null;
		try {
			keySetId = this.mediaDrm.provideKeyResponse(this.sessionId, (byte[]) response);
		} catch (Exception exception) {
			notifyLicenseResult(-2024, exception, httpResponse);
			return;
		}

		if (keySetId != null) {
			this.licenseStore.storeLicense(this.contentUrl, this.initData, keySetId);
			this.advanceOrFinish(httpResponse);
		} else {
			notifyLicenseResult(-2024, new MediaDrmException("KeySetId get Fail"), httpResponse);
		}
	}

	/**
	 * Second PlayReady step: the server reply is passed as UTF-8 text in the Data parameter with
	 * Action ProcessLicResponse. The KeyRequest this returns is ignored, and nothing is written to
	 * licenseStore on this path.
	 */
	private void onProcessLicResponse(Object response, MediaPlayer.OnLicenseAcquiredListener.HttpResponse httpResponse) {
		if (response == null) {
			notifyLicenseResult(-2024, new IOException("License Download Fail"), httpResponse);
			return;
		}
		try {
			HashMap<String, String> optionalParams = new HashMap<String, String>();
			if (requestParams != null) {
				optionalParams.putAll(requestParams);
			}

			optionalParams.put("Action", "ProcessLicResponse");

			optionalParams.put("Data", new String((byte[]) response, Charset.forName("UTF-8")));

			mediaDrm.getKeyRequest(this.sessionId, this.initData, null, MediaDrm.KEY_TYPE_OFFLINE, optionalParams);
			advanceOrFinish(httpResponse);
		} catch (Exception exception) {
			notifyLicenseResult(-2024, exception, httpResponse);
			return;
		}
	}

	// download and return the provision response with network communication
	private byte[] fetchProvisionResponse(UUID drmSchemeUuid, MediaDrm.ProvisionRequest request) throws IOException {
		// The request data is added as a signedRequest query parameter on the default URL, and an
		// empty body is posted.
		String url = request.getDefaultUrl() + "&signedRequest=" + new String(request.getData());

		return postRequest(url, new byte[0], null);
	}

	// post the data and return the response with network communication
	@SuppressWarnings("deprecation")
	private byte[] postRequest(String url, byte[] data, Map<String, String> requestProperties) throws IOException {
		k drmDataSource = new k(userAgent, null);

		HttpDataSource dataSource = drmDataSource.d();
		if (requestProperties != null) {
			for (Map.Entry<String, String> requestProperty : requestProperties.entrySet()) {
				dataSource.a(requestProperty.getKey(), requestProperty.getValue());
			}
		}
		DataSpec dataSpec = new DataSpec(Uri.parse(url), data, 0, 0, C.LENGTH_UNSET, null,
				DataSpec.FLAG_ALLOW_GZIP);
		DataSourceInputStream inputStream = new DataSourceInputStream(dataSource, dataSpec);

		try {
			return Util.toByteArray(inputStream);
		} finally {
			inputStream.close();
		}

	}

	// parse the url information from the pssh data and return it
	private String parseLaUrl() {
		try {
			byte[] pssh = this.initData;

			UUID systemId = PsshAtomUtil.parseUuid(pssh);
			if (systemId != null) {
				pssh = PsshAtomUtil.parseSchemeSpecificData(this.initData, systemId);
			}

			XmlPullParserFactory pullParserFactory = XmlPullParserFactory.newInstance();
			XmlPullParser parser = pullParserFactory.newPullParser();
			parser.setInput(new ByteArrayInputStream(pssh, 10, pssh.length - 10), "UTF-16LE");
			int eventType = parser.next();
			boolean bFindLAurl = false;
			while (eventType != XmlPullParser.END_DOCUMENT) {
				switch (eventType) {
					case XmlPullParser.START_TAG:
						if (parser.getName().equals("LA_URL")) {
							bFindLAurl = true;
						}
						break;
					case XmlPullParser.TEXT:
						if (bFindLAurl) {
							return parser.getText();
						}
						break;
					default:
						break;
				}
				eventType = parser.next();
			}
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		return null;
	}

	// post the key request to the server and return the response with network
	// communication

	private MediaPlayer.OnLicenseAcquiredListener.HttpResponse executeLicenseRequest(
			UUID drmSchemeUuid, MediaDrm.KeyRequest request)
			throws IOException {
		HashMap<String, List<String>> data = new HashMap<String, List<String>>();
		if (headers != null) {
			data.putAll(headers);
		}
		if (licenseUrl == null) {
			licenseUrl = request.getDefaultUrl();
		}
		if (TextUtils.isEmpty(licenseUrl)) {
			// PlayReady 의 경우 LA URL
			if (drmSystemId.equals(C.PLAYREADY_UUID)) {
				licenseUrl = parseLaUrl();
			}
		}
		if (TextUtils.isEmpty(licenseUrl)) {
			throw new IOException("License server URL is null");
		}

		if (!data.containsKey("Content-Type")) {
			com.google.android.exoplayer2.drm.a.a(data, "Content-Type", "application/octet-stream");
		}

		com.google.android.exoplayer2.drm.a.a_2 response = new com.google.android.exoplayer2.drm.a(1)
				.a(licenseUrl, data, request.getData());
		MediaPlayer.OnLicenseAcquiredListener.HttpResponse httpResponse = new MediaPlayer.OnLicenseAcquiredListener.HttpResponse(response.a, response.b, response.c);

		return httpResponse;
	}

	/**
	 * The flag is cleared before the request is resumed. Failures other than
	 * DeniedByServerException propagate to handleMessage and are reported there as -2024.
	 */
	private void onProvisionResponse(boolean openSession, Object response) {
		this.provisioning = false;
		try {
			this.mediaDrm.provideProvisionResponse((byte[]) response);
			if (openSession) {
				openSession(false);
			} else {
				postKeyRequest();
			}
		} catch (DeniedByServerException deniedByServerException) {
			notifyError(-2024, deniedByServerException);
		}
	}

	/**
	 * Runs each network exchange and each CDM reply on handlerThread. Any exception, including an
	 * unknown message code, is reported as -2024 with whatever HTTP response was received.
	 */
	private class LicenseHandler extends Handler {
		public LicenseHandler(Looper looper) {
			super(looper);
		}

		@Override
		public void handleMessage(Message msg) {
			MediaPlayer.OnLicenseAcquiredListener.HttpResponse httpResponse = null;
			try {
				Object resultObject;
				switch (msg.what) {
					case HANDLER_MSG_KEY_REQUEST:
					case HANDLER_MSG_KEY_REQUEST_GENERATE_LIC_CHALLENGE:
						MediaLog.i(TAG, "key request");
						httpResponse = executeLicenseRequest(drmSystemId, (MediaDrm.KeyRequest) msg.obj);
						// Integer division accepts 200..299. For example, 204 passes its body on,
						// while 404 throws "HTTP 404" and is reported with that response attached.
						if (httpResponse.statusCode / 100 == 2) {
							resultObject = httpResponse.body;
						} else {
							throw new IOException("HTTP " + httpResponse.statusCode);
						}
						if (msg.what == HANDLER_MSG_KEY_REQUEST) {
							onKeyResponse(resultObject, httpResponse);
						} else {
							onProcessLicResponse(resultObject, httpResponse);
						}
						break;
					case HANDLER_MSG_PROVISION_REQUEST:
						MediaLog.i(TAG, "provision request");
						byte[] responseData = fetchProvisionResponse(drmSystemId, (MediaDrm.ProvisionRequest) msg.obj);
						onProvisionResponse(msg.arg1 == 1, responseData);
						break;
					default:
						throw new RuntimeException();
				}
			} catch (Exception e) {
				MediaLog.i(TAG, "exception in handling drm message (" + msg.what + "), " + e);
				notifyLicenseResult(-2024, e, httpResponse);
			}
		}
	}

	/**
	 * 1 runs provisioning, 2 a key request handled by onKeyResponse, and 3 the PlayReady challenge
	 * handled by onProcessLicResponse.
	 */
	private final static int HANDLER_MSG_KEY_REQUEST = 2;
	private final static int HANDLER_MSG_PROVISION_REQUEST = 1;

	private final static int HANDLER_MSG_KEY_REQUEST_GENERATE_LIC_CHALLENGE = 3;

}
