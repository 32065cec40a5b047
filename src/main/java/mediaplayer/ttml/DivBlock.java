/*
 * Parses a div. The constructor reads timed and metadata-namespace attributes from the start tag,
 * then consumes events until the div's end tag, collecting metadata, set elements and child
 * blocks. Nested div and p tags go through Block.parse, so a tree of divs is built recursively,
 * and each nested div returns with the parser on its own end tag.
 */
package mediaplayer.ttml;

import java.io.IOException;
import java.util.Vector;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

class DivBlock extends Block {

    protected Vector <Block> children;

    public DivBlock(XmlPullParser parser) throws XmlPullParserException, IOException {
        this.blockType = BlockType.DIV;
        String endName = parser.getName();
        readTimedAttributes(parser);
        metadata = (MetadataElement) XmlAttributes.getNamespaceAttributes(parser,
                "http://www.w3.org/ns/ttml#metadata");
        // From here on the start tag's attributes are no longer available, so everything above
        // must read them first.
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
                    else if (isBlockName(nsName)) {
                        if (children == null) {
                            children = new Vector<Block>();
                        }
                        Block block = Block.parse(parser);
                        children.add(block);
                    }
                }
                break;

            case XmlPullParser.END_TAG:
                String name = parser.getName();
                // A nested div consumes its own end tag inside its constructor, so that tag never
                // reaches this check.
                if (name != null && name.equals(endName)) {
                    return;
                }
                break;
            }
            event = parser.next();
        }
    }
}
