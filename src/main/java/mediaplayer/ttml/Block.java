/*
 * Common base for div and p blocks, holding their type, metadata and set children. parse
 * dispatches on the current tag name to DivBlock or Paragraph, and returns null for any other name
 * or for a null name.
 */
package mediaplayer.ttml;

import java.io.IOException;
import java.util.Vector;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

class Block extends TimedElement {

    public enum BlockType {
        DIV,
        P,
    }


    protected BlockType blockType;

    protected MetadataElement metadata;
    protected Vector <Metadata> metadataList;
    protected Vector <SetElement> setElements;

    protected Block() {}

    public static Block parse(XmlPullParser parser) throws XmlPullParserException, IOException {
        String nsName = parser.getName();
        if (nsName == null) {
            return null;
        }
        if (nsName.equals("div")) {
            return new DivBlock(parser);
        }
        if (nsName.equals("p")) {
            return new Paragraph(parser);
        }
        return null;
    }

    /**
     * Unlike parse, this throws NullPointerException on a null name, so callers test for null
     * first.
     */
    public static boolean isBlockName(String name) {
        if (name.equals("div") || name.equals("p")) {
            return true;
        }
        return false;
    }

    
}
