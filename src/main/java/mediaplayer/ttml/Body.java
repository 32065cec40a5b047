/*
 * Parses a TTML body element. parse makes an empty Body, and parseContent reads its timed and
 * metadata-namespace attributes, then walks child events until the body's end tag. Metadata, set
 * and div children go into lists that are created on first use. Any other start tag is passed
 * over, but the loop keeps running inside it, so matching tags nested within it are still
 * collected.
 */
package mediaplayer.ttml;

import java.io.IOException;
import java.util.Vector;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

class Body extends TimedElement {

    enum TimeContainer {
        PAR,
        SEQ,
    }

    protected MetadataElement metadata;
    protected Vector <Metadata> metadataList;
    protected Vector <SetElement> setElements;
    protected Vector <DivBlock> divs;

    private Body() {
    }

    private void 
    parseContent(XmlPullParser parser) throws XmlPullParserException, IOException {
        String endName = parser.getName();
        // Attributes are read before the first next(), because XmlPullParser exposes them only
        // while it sits on the start tag.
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
                            metadataList.add(m);
                        }
                        else if (SetElement.isSetName(nsName)) {
                            if (setElements == null) {
                                setElements = new Vector<SetElement>();
                            }
                            SetElement set = SetElement.parse(parser);
                            setElements.add(set);
                        }
                        else if (nsName.equals("div")) {
                            if (divs == null) {
                                divs = new Vector<DivBlock>();
                            }
                            // For a div tag, Block.parse returns a DivBlock, so the cast holds.
                            // The DivBlock stops on its own end tag, and the next() below moves
                            // past it.
                            DivBlock div = (DivBlock)Block.parse(parser);
                            divs.add(div);
                        }
                    }
                break;

            case XmlPullParser.END_TAG:
                String name = parser.getName();
                // The parser is left on the body end tag, ready for the caller's next step.
                if (name != null && name.equals(endName)) {
                    return;
                }
                break;
            }
            event = parser.next();
        }
    }

    public static Body parse(XmlPullParser parser)
            throws XmlPullParserException, IOException {
        Body body = new Body();
        body.parseContent(parser);
        return body;
    }


}
