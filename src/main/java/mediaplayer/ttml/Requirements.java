/*
 * Parses a requirements element. parse creates an empty instance, and read takes the core XML
 * attributes from the start tag, then walks events until the matching end tag. Metadata children
 * go into one list and feature children, each parsed by Feature.parse, into another. Both lists
 * stay null until their first entry.
 */
package mediaplayer.ttml;

import java.io.IOException;
import java.util.Vector;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

class Requirements extends XML {

    protected Vector<Metadata> metadata;
    protected Vector<Feature> features;

    private Requirements() {}

    public void read(XmlPullParser parser) throws XmlPullParserException, IOException {
        String endName = parser.getName();
        readAttributes(parser);
        int event = parser.next();
        while (event != XmlPullParser.END_DOCUMENT) {
            switch (event) {
            case XmlPullParser.START_TAG:
                String nsName = parser.getName();
                if (nsName != null) {
                    if (Metadata.isMetadataName(nsName)) {
                        if (metadata == null) {
                            metadata = new Vector<Metadata>();
                        }
                        Metadata m = Metadata.parse(parser);
                        metadata.add(m);
                    }
                    else if (nsName.equals("feature")) {
                        if (features == null) {
                            features = new Vector<Feature>();
                        }
                        // Feature.parse returns a new Feature every time. It advances the parser
                        // by one event only, so the feature's end tag is met later by this loop
                        // and skipped, because its name differs from endName.
                        Feature f = Feature.parse(parser);
                        if (f != null && features != null) {
                            features.add(f);
                        }
                    }
                }
                break;

            case XmlPullParser.END_TAG:
                String name = parser.getName();
                // The parser is left on the requirements end tag; without such a tag, the loop
                // stops at the end of the document.
                if (name != null && name.equals(endName)) {
                    return;
                }
                break;
            }
            event = parser.next();
        }
    }

    public static Requirements 
    parse(XmlPullParser parser) throws XmlPullParserException, IOException {
        
        Requirements requirements = new Requirements();
        requirements.read(parser);
        return requirements;
    }
}
