package mediaplayer.ibis.drm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Strings describe the request side. Reading request properties may throw any exception.
 */
public interface LicenseRequest {
	public String getLicenseServerUrl();

	public HashMap<String, String> getOptionalParameters();

	public Map<String, List<String>> getRequestProperties() throws Exception;

	public String getDrmName();
}
