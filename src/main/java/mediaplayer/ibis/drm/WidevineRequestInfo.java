/*
 * Holds the Widevine license settings, read from player configuration once at construction, and
 * builds the request headers for IbisDrmCallback. It has no optional parameters and no default
 * headers of its own; the callback later supplies a Content-Type when none was configured.
 */
package mediaplayer.ibis.drm;

import ini.dcm.mediaplayer.PlayerConfig;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WidevineRequestInfo implements LicenseRequest {
	private final String customData;
	private final String serverUrl;
	private final String httpHeader;

	public WidevineRequestInfo() {
		PlayerConfig config = PlayerConfig.getInstance();
		this.customData = config.get("WV_LICACQ_CUSTOM_DATA");
		this.serverUrl = config.get("WV_LICACQ_SERVER_URL");
		this.httpHeader = config.get("WV_LICACQ_HTTP_HEADER");
	}

	@Override
	public HashMap<String, String> getOptionalParameters() {
		return null;
	}

	@Override
	public String getLicenseServerUrl() {
		return this.serverUrl;
	}

	@Override
	public Map<String, List<String>> getRequestProperties() throws Exception {
		HashMap<String, List<String>> props = new HashMap<>();
		// Headers come only from the configured string; without one, the map starts empty.
		if (!httpHeader.isEmpty()) {
			try {
				HeaderParser.parseHeaders(props, httpHeader);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		// addHeaderIfAbsent lets an AcquireLicenseAssertion already in the header string win over
		// the custom data, unlike the PlayReady version, which appends.
		if (!customData.isEmpty()) {
			HeaderParser.addHeaderIfAbsent(props, "AcquireLicenseAssertion", customData);
		}
		// Append sdk user agent
		HeaderParser.addHeaderIfAbsent(props, "User-Agent", Config.getUserAgent());
		return props;
	}

	@Override
	public String getDrmName() {
		return "MediaDrm/Widevine";
	}
}
