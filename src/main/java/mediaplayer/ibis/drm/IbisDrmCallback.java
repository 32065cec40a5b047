/*
 * Supplies the license and provisioning HTTP exchanges for the player's DRM sessions, taking
 * per-scheme settings from a PlayReadyRequestInfo or WidevineRequestInfo built once in the
 * constructor. A key request resolves its URL and headers from that settings object and adds
 * headers from player configuration. It is then sent through a com.google.android.exoplayer2.drm.a
 * client built from the max_redirects setting, and may be repeated on some failures before the
 * response is returned. Provisioning requests go through postRequest and the HttpDataSource
 * factory instead. Scheme UUIDs other than the two handled make the key and optional-parameter
 * methods throw UnsupportedDrmException.
 */
package mediaplayer.ibis.drm;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.exoplayer2.b_2;
import com.google.android.exoplayer2.drm.UnsupportedDrmException;
import com.google.android.exoplayer2.drm.h;
import com.google.android.exoplayer2.upstream.DataSourceInputStream;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.util.w;

import ini.dcm.mediaplayer.MediaLog;
import ini.dcm.mediaplayer.PlayerConfig;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/* Ibis drm license http callback with additional processes */
public final class IbisDrmCallback implements h {

	/**
	 * Source of the HttpDataSource used only by postRequest for provisioning.
	 */
	private final HttpDataSource.b dataSourceFactory;
	private final PlayReadyRequestInfo playReadyRequestInfo;
	private final WidevineRequestInfo widevineRequestInfo;
	private String defaultLicenseUrl;

	// PlayReady request headers
	private static final Map<String, String> defaultRequestHeaders = new HashMap<>();
	static {
		defaultRequestHeaders.put("Content-Type", "text/xml; charset=utf-8");
		defaultRequestHeaders.put("SOAPAction", "http://schemas.microsoft.com/DRM/2007/03/protocols/AcquireLicense");
	}

	/**
	 * @param dataSourceFactory
	 *            A factory from which to obtain {@link HttpDataSource} instances.
	 */
	public IbisDrmCallback(HttpDataSource.b dataSourceFactory) {
		this.dataSourceFactory = dataSourceFactory;
		this.defaultLicenseUrl = null;
		this.playReadyRequestInfo = new PlayReadyRequestInfo();
		this.widevineRequestInfo = new WidevineRequestInfo();
	}

	/**
	 * Maps the two handled scheme UUIDs to their settings objects and returns null for any other,
	 * which the callers turn into UnsupportedDrmException.
	 */
	private LicenseRequest getRequestInfo(UUID uuid) {
		if(uuid.equals(b_2.d)) {
			return playReadyRequestInfo;
		} else if(uuid.equals(b_2.c)) {
			return widevineRequestInfo;
		}
		return null;
	}

	@Override
	public UUID a(UUID[] supportedSchemes, com.google.android.exoplayer2.drm.DrmInitData.SchemeData[] allStaticInfos)
			throws UnsupportedOperationException, Exception
	{
		throw new UnsupportedOperationException("chooseSystem is not supported");
	}

	@Override
	public HashMap<String, String> a(UUID uuid) throws Exception {
		// PlayReady yields a one-entry map holding PRCustomData; Widevine yields null.
		LicenseRequest requestInfo = getRequestInfo(uuid);
		if(requestInfo == null) {
			throw new UnsupportedDrmException(1);
		}
		return requestInfo.getOptionalParameters();
	}

	@Override
	public byte[] a(UUID uuid, com.google.android.exoplayer2.drm.ExoMediaDrm.ProvisionRequest request) throws IOException {
		// The bytes from request.a() become text in the platform default charset and are appended
		// as a signedRequest query parameter; the POST body is empty and no extra headers are set.
		String url = request.b() + "&signedRequest=" + new String(request.a());
		return postRequest(url, new byte[0], null);
	}

	@Override
	public h.a a(UUID uuid, com.google.android.exoplayer2.drm.ExoMediaDrm.KeyRequest request)
			throws Exception
	{
        LicenseRequest requestInfo = getRequestInfo(uuid);
        if(requestInfo == null){
            throw new UnsupportedDrmException(1);
        }

        // URL precedence is the configured server URL, then request.b(), then defaultLicenseUrl,
        // each used only when the previous one is null or empty.
        String url = requestInfo.getLicenseServerUrl();
        if (TextUtils.isEmpty(url)) {
            url = request.b();
            if(TextUtils.isEmpty(url)) {
                url = defaultLicenseUrl;
            }
        }

        Map<String, List<String>> requestProperties = requestInfo.getRequestProperties();
        // Copying into a new map lets the headers added below be merged without touching the map
        // returned by the settings object.
        HashMap<String, List<String>> props = new HashMap<>();
        if(requestProperties != null) {
            props.putAll(requestProperties);
        }

        MediaLog.d("Ibis:DrmCb", "requesting key: "+requestInfo.getDrmName()+"("+uuid+")");

        // The octet-stream type is added only when the settings object supplied no Content-Type,
        // so the PlayReady XML type is kept.
        if (!props.containsKey("Content-Type")){
            com.google.android.exoplayer2.drm.a.a(props, "Content-Type", "application/octet-stream");
        }

        PlayerConfig config = PlayerConfig.getInstance();
        boolean retry = w.a(config.get("drm.config.retry"), false);
        int retry_count = w.a(config.get("drm.config.retry_count"), 0 );
        int retry_interval = w.a(config.get("drm.config.retry_interval"), 0);
        int max_redirects = w.a(config.get("drm.config.max_redirects"),5);
        String headers = config.get("drm.config.http.headers");
        // Headers from drm.config.http.headers are merged after the per-scheme ones.
        if ( !TextUtils.isEmpty(headers) ) {
            com.google.android.exoplayer2.drm.a.a(props, headers);
        }

        com.google.android.exoplayer2.drm.a licenseClient = new com.google.android.exoplayer2.drm.a(max_redirects);

        com.google.android.exoplayer2.drm.a.a_2 a_response = licenseClient.a(url, props, request.a());

        // Retry only on request timeout (408) or service unavailable (503)
        if (!a_response.a()) {
            if (retry) {
                // The loop starts at 1, so retry_count includes the first attempt: with
                // retry_count 3 there are at most two extra requests, and 0 or 1 give none. Each
                // extra request first waits retry_interval milliseconds.
                for (int i= 1; i< retry_count; i++){
                    if (a_response.a != 408 && a_response.a != 503) break;
                    try{
                        Thread.sleep(retry_interval);
                    }catch(Exception e){
                        // interrupted wait, retry right away
                    }
                    a_response = licenseClient.a(url, props, request.a());
                    if (a_response.a()) break;
                }
            }
        }

        return new h.a(a_response.a, a_response.b, a_response.c);
    }

    @Override
    public void a(UUID uuid, Throwable e){

    }

	/**
	 * Builds a fresh data source per call, applies the given headers and posts data as the body;
	 * the stream is closed in finally even when reading fails.
	 */
	private byte[] postRequest(String url, byte[] data, Map<String, String> requestProperties)
			throws IOException
	{
		HttpDataSource dataSource = dataSourceFactory.d();
		if (requestProperties != null) {
			for (Map.Entry<String, String> requestProperty : requestProperties.entrySet()) {
				dataSource.a(requestProperty.getKey(), requestProperty.getValue());
			}
		}
		DataSpec dataSpec = new DataSpec(Uri.parse(url), data, 0L, 0L,
				-1L, null, 1);
		DataSourceInputStream inputStream = new DataSourceInputStream(dataSource, dataSpec);
		try {
			return w.a(inputStream);
		} finally {
			inputStream.close();
		}
	}

}
