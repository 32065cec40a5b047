package mediaplayer.ttml;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * TTML Style type provides styling information for elements.
 */
class Style extends XML
{
    // Attributes
    protected StylingReference properties;
    protected String styleRef;

    private Style()
    {
        // Reject external instantiation
    }

    /**
     * Reads only the attributes of the current 'style' tag and leaves the parser there. The
     * caller's loop then sees the style's children and end tag.
     */
    public void parseAttributes(XmlPullParser parser)
    {
        // Extract core attributes
        readAttributes(parser);

        // Extract the style reference
        styleRef = XmlAttributes.getAttribute(parser, "style", null);

        // Extract the styling references block, if present
        properties = (StylingReference)XmlAttributes.getAttributeMap(parser, "http://www.w3.org/ns/ttml#styling");
    }

    /**
     * Never returns null.
     */
    public static Style parse(XmlPullParser parser)
    throws XmlPullParserException, IOException
    {
        Style style = new Style();
        style.parseAttributes(parser);
        return style;
    }
}
