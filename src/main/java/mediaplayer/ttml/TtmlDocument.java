package mediaplayer.ttml;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * The TtmlDocument represents the root of the XML document.
 * The TT element is parsed and its core attributes and extent are made
 * available for reference.
 */
public class TtmlDocument extends XML
{
    // Attributes
    protected String extent;
    protected TtElement tt;

    // Elements
    private Head head;
    private Body body;

    /**
     * space is given its default before any attributes are read.
     */
    private TtmlDocument()
    {
        // Reject external instantiation
        space = Space.DEFAULT;
    }

    /**
     * Null when no 'head' element was parsed.
     */
    public Head getHead()
    {
        return head;
    }

    public Body getBody()
    {
        return body;
    }

    /**
     * Reads the tt attributes and the extent, then parses head and body until the matching end
     * tag.
     */
    private void parseChildren(XmlPullParser parser)
    throws XmlPullParserException, IOException
    {
        String tag = parser.getName();

        // Read the core attributes
        readAttributes(parser);

        // Extract ad-hoc attributes, and the extent
        String attribute = "extent";
        // extent is looked up in the styling namespace, not by its bare name.
        String nspace = "http://www.w3.org/ns/ttml#styling";
        extent = XmlAttributes.getAttribute(parser, attribute, nspace);

        // Extract the attributes of the TTML namespace
        tt = (TtElement)XmlAttributes.getAttributeMap(parser, "http://www.w3.org/ns/ttml");

        // Read XML elements
        int eventType = parser.next();
        String tagName;

        while (eventType != XmlPullParser.END_DOCUMENT)
        {
            switch (eventType)
            {
            case (XmlPullParser.START_TAG):
                tagName = parser.getName();
                if (tagName != null)
                {
                    // A second 'head' or 'body' replaces the first. Other elements are ignored,
                    // but their descendants still pass through this loop.
                    if (tagName.equals("head"))
                    {
                        // Parse and store the head document block
                        head = Head.parse(parser);
                    }
                    else if (tagName.equals("body"))
                    {
                        // Parse and store the body document block
                        body = Body.parse(parser);
                    }
                }
                break;

            case (XmlPullParser.END_TAG):
                tagName = parser.getName();
                if ((tagName != null) && tagName.equals(tag))
                    return;
                break;
            }

            // Advance to the next event
            eventType = parser.next();
        }
    }

    /**
     * Expects the parser on the root start tag. head or body stays null if the document lacks it.
     */
    public static TtmlDocument parse(XmlPullParser parser)
    throws XmlPullParserException, IOException
    {
        TtmlDocument document = new TtmlDocument();
        document.parseChildren(parser);
        return document;
    }
}
