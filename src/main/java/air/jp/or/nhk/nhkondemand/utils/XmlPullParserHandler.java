package air.jp.or.nhk.nhkondemand.utils;

import java.io.StringReader;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Reads the error code out of an XML error answer: the text of its first Status element, or ""
 * when there is none.
 */
public class XmlPullParserHandler {

    public String parse(String xml) throws XmlPullParserException, java.io.IOException {
        XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
        parser.setInput(new StringReader(xml));
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG && parser.getName().equals("Status")) {
                return parser.nextText().trim();
            }
        }
        return "";
    }
}
