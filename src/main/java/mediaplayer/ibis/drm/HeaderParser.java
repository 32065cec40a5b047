/*
 * Turns a multi-line header string into a map from header name to a list of values, and adds
 * single headers to such maps either by appending or only when the name is new. Both request-info
 * classes build their license request headers with these methods.
 */
package mediaplayer.ibis.drm;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class HeaderParser {
	private static final Pattern whitespacePattern = Pattern.compile("^\\s+");

	public static void parseHeaders(Map<String, List<String>> props, String prop_string)
			throws IOException
	{
		BufferedReader reader = new BufferedReader(new StringReader(prop_string));
		try {
			String line;
			// Reading stops at the end of the string or at the first empty line. Only the first
			// colon splits, and only leading whitespace of the value is removed: Accept: a:b gives
			// key Accept and value a:b, and keys are never trimmed, so Name : v gives key Name
			// with a trailing space.
			while ((line = reader.readLine()) != null && line.length() != 0) {
				// Parse key val pair
				int delimPos = line.indexOf(":");
				if (delimPos >= 0) {
					String key = line.substring(0, delimPos);
					String val = line.substring(delimPos + 1, line.length());
					addHeader(props, key, whitespacePattern.matcher(val).replaceAll(""));
				} else {
					throw new IOException("Header string is not valid: [" + line + "]");
				}
			}
		} catch (Exception e) {
			// parsing stops at the first invalid line, headers read so far are kept
		}
	}

	public static void addHeader(Map<String, List<String>> props, String key, String value) {
		// Repeated names collect their values in call order, so two X-A lines give X-A mapped to
		// both values.
		if (props.containsKey(key)) {
			props.get(key).add(value);
		} else {
			List<String> val_list = new ArrayList<>();
			val_list.add(value);
			props.put(key, val_list);
		}
	}

	public static void addHeaderIfAbsent(Map<String, List<String>> props, String key,
			String value)
	{
		// An existing list is left untouched, so earlier values take precedence.
		if (!props.containsKey(key)) {
			List<String> val_list = new ArrayList<>();
			val_list.add(value);
			props.put(key, val_list);
		}
	}
}
