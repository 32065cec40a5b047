/*
 * Flattens an XML body into a map from element name to its trimmed, non-blank text, ignoring
 * nesting and attributes. When an element name repeats, the last text read wins.
 */
package mediaplayer.ibis.drm;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.ByteArrayInputStream;
import java.util.HashMap;

/**
 * Reads a licence server's XML answer into a map from element name to its text (e.g. "RedirectUrl").
 */
public class LicenseParser {
	public static HashMap<String, String> parse(byte[] body) throws Exception {
		HashMap<String, String> values = new HashMap<>();
		XmlPullParser parser = Xml.newPullParser();
		// A null encoding makes the pull parser detect the encoding from the document itself.
		parser.setInput(new ByteArrayInputStream(body), null);
		String name = null;
		for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
			if (event == XmlPullParser.START_TAG) {
				name = parser.getName();
			} else if (event == XmlPullParser.TEXT && name != null && !parser.isWhitespace()) {
				values.put(name, parser.getText().trim());
			} else if (event == XmlPullParser.END_TAG) {
				// Clearing the name at every end tag drops text that follows a closed child. In
				// <a><b>x</b>y</a>, b maps to x and y is stored nowhere.
				name = null;
			}
		}
		return values;
	}
}
