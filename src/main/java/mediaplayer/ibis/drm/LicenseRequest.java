package mediaplayer.ibis.drm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Strings describe the request side. Reading response headers may throw any exception.
 */
public interface LicenseRequest {
	public String getRequestUrl();

	public HashMap<String, String> getRequestHeaders();

	public Map<String, List<String>> getResponseHeaders() throws Exception;

	public String getRequestData();
}
