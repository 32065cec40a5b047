/*
 * Reads a feature element. parse builds an empty Feature, and read maps the value attribute onto
 * FeatureValue, reads the core XML attributes, and keeps text only when it directly follows the
 * start tag.
 */
package mediaplayer.ttml;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

class Feature extends XML {

    enum FeatureValue {
        OPTIONAL,
        REQUIRED,
        USE,
    }

    protected FeatureValue featureValue;
    protected TextContent content;

    private Feature() {}

    public void read(XmlPullParser parser) throws XmlPullParserException, IOException {
        String value = XmlAttributes.getAttribute(parser, "value", null);
        // A missing value, or any value other than optional, required or use, leaves featureValue
        // null.
        if (value != null) {
            if (value.equals("optional")) {
                featureValue = FeatureValue.OPTIONAL;
            }
            else if (value.equals("required")) {
                featureValue = FeatureValue.REQUIRED;
            }
            else if (value.equals("use")) {
                featureValue = FeatureValue.USE;
            }
        }
        readAttributes(parser);
        // Only one event is read, so text preceded by anything else, such as a comment or a child
        // tag, is not captured.
        int next = parser.next();
        if (next == XmlPullParser.TEXT) {
            content = new TextContent(parser.getText());
        }
    }

    public static Feature 
    parse(XmlPullParser parser) throws XmlPullParserException, IOException {
        Feature feature = new Feature();
        feature.read(parser);
        return feature;
    }
}
