/*
 * Holds the PlayReady license settings, read from player configuration once at construction, and
 * builds the request headers and optional parameters that IbisDrmCallback uses for PlayReady key
 * requests. Configuration changes after construction do not reach an existing instance.
 */
package mediaplayer.ibis.drm;

import android.text.TextUtils;

import ini.dcm.mediaplayer.PlayerConfig;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlayReadyRequestInfo implements LicenseRequest {
	private final String customData;
	private final String serverUrl;
	private final String httpHeader;

	public PlayReadyRequestInfo() {
		PlayerConfig config = PlayerConfig.getInstance();
		this.customData = config.get("LICACQ_CUSTOM_DATA");
		this.serverUrl = config.get("LICACQ_SERVER_URL");
		this.httpHeader = config.get("LICACQ_HTTP_HEADER");
	}

	@Override
	public HashMap<String, String> getOptionalParameters() {
		// PRCustomData is put even when customData is null or empty.
		HashMap<String, String> requestProperties = new HashMap<>(1);
		requestProperties.put("PRCustomData", customData);
		return requestProperties;
	}

	@Override
	public String getLicenseServerUrl() {
		return this.serverUrl;
	}

	@Override
	public Map<String, List<String>> getRequestProperties() {
		HashMap<String, List<String>> props = new HashMap<>();
		// A configured header string replaces the built-in SOAPAction and Content-Type pair
		// entirely rather than adding to it.
		if(!TextUtils.isEmpty(httpHeader)) {
            try {
                HeaderParser.parseHeaders(props, httpHeader);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            HeaderParser.addHeader(props, "SOAPAction", "\"http://schemas.microsoft.com/DRM/2007/03/protocols/AcquireLicense\"");
            HeaderParser.addHeader(props, "Content-Type", "text/xml; charset=utf-8");
        }
		// addHeader appends, so when the header string already has an AcquireLicenseAssertion, the
		// custom data becomes its second value.
		if (!customData.isEmpty()) {
			HeaderParser.addHeader(props, "AcquireLicenseAssertion", customData);
		}
		// Append sdk user agent
		HeaderParser.addHeaderIfAbsent(props, "User-Agent", Config.getUserAgent());
		return props;
	}

	@Override
	public String getDrmName() {
		return "MediaDrm/PlayReady";
	}
}
