/*
 * Parses a br element into an inline node whose text is an HTML line break. The constructor reads
 * timed and metadata-namespace attributes from the start tag, then collects metadata and set
 * children until the matching end tag. Other child tags are passed over, but the loop still
 * descends into them.
 */
package mediaplayer.ttml;

import java.io.IOException;
import java.util.Vector;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

class LineBreak extends Inline {

    protected Vector<Metadata> metadataList;
    protected Vector<SetElement> setElements;

    protected LineBreak(XmlPullParser parser) throws XmlPullParserException, IOException {
        super(parser);
        // Taken from the start tag before advancing; the loop returns only on an end tag carrying
        // this name.
        String endName = parser.getName();
        readTimedAttributes(parser);
        metadata = (MetadataElement) XmlAttributes.getNamespaceAttributes(parser,
                "http://www.w3.org/ns/ttml#metadata");
        int event = parser.next();
        while (event != XmlPullParser.END_DOCUMENT) {
            switch (event) {
            case XmlPullParser.START_TAG:
                String nsName = parser.getName();
                if (nsName != null) {
                    if (Metadata.isMetadataName(nsName)) {
                        if (metadataList == null) {
                            metadataList = new Vector<Metadata>();
                        }
                        Metadata m = Metadata.parse(parser);
                        // Null results are dropped, so the list holds only parsed objects.
                        if (metadataList != null && m != null) {
                            metadataList.add(m);
                        }
                    }
                    else if (SetElement.isSetName(nsName)) {
                        if (setElements == null) {
                            setElements = new Vector<SetElement>();
                        }
                        SetElement set = SetElement.parse(parser);
                        // SetElement.parse always builds a BasicSetElement, so each set tag adds
                        // an entry.
                        if (setElements != null && set != null) {
                            setElements.add(set);
                        }
                    }
                }
                break;

            case XmlPullParser.END_TAG:
                String name = parser.getName();
                if (name != null && name.equals(endName)) {
                    return;
                }
                break;
            }
            event = parser.next();
        }
    }

    @Override
    public String getText() {
        // Returns fixed markup; the metadata and set children collected above do not affect the
        // text.
        return "<br>";
    }

}
