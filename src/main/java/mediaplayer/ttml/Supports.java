/*
 * Parses a supports element in the same way as requirements. parse creates the instance, and read
 * takes the core XML attributes, then gathers metadata and feature children until the end tag
 * named like the start tag. Each list is created lazily, so a supports element with no such
 * children leaves it null.
 */
package mediaplayer.ttml;

import java.io.IOException;
import java.util.Vector;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

class Supports extends XML {
    
    protected Vector<Metadata> metadata;
    protected Vector<Feature> features;

    private Supports() {}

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
                        // Feature.read consumes at most one event past the feature start tag, so
                        // this loop later meets the feature's end tag and ignores it, since it
                        // does not match endName.
                        Feature f = Feature.parse(parser);
                        if (f != null && features != null) {
                            features.add(f);
                        }
                    }
                }
                break;

            case XmlPullParser.END_TAG:
                String name = parser.getName();
                // Only an end tag with the supports name stops the loop, and the parser stays on
                // it.
                if (name != null && name.equals(endName)) {
                    return;
                }
                break;
            }
            event = parser.next();
        }
    }

    public static Supports 
    parse(XmlPullParser parser) throws XmlPullParserException, IOException {
        
        Supports supports = new Supports();
        supports.read(parser);
        return supports;
    }
}
