/*
 * Parses a TTML region. parseChildren first reads the attributes of the current start tag, then
 * walks the child events, collecting metadata, set elements and style definitions, and returns at
 * the region's end tag. Core attributes come from readAttributes and from the TTML styling
 * namespace map. Timing, style reference, role and time container are picked out by a loop over
 * every attribute. The static parse is the only way to obtain an instance.
 */
package mediaplayer.ttml;

import java.io.IOException;
import java.util.Vector;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * TTML Region type extends TimedElement with a style reference, optional role,
 * a collection of SetElements and 'Styling'.
 */
class Region extends TimedElement
{
    // Layout elements
    protected Vector<Metadata> metadata;
    /**
     * Set-type children in document order, created on the first one.
     */
    protected Vector<SetElement> contents;
    protected Vector<Style> styles;

    // Attributes
    protected String styleRef;
    /**
     * Raw role attribute value, stored as given.
     */
    protected String role;

    private Region()
    {
        // Reject external instantiation
    }

    /**
     * Reads from the parser's current event, so it only works while the parser sits on the region
     * start tag; parseChildren calls it before advancing.
     */
    public void parseAttributes(XmlPullParser parser) throws XmlPullParserException, IOException
    {
        // Extract core attributes
        readAttributes(parser);

        // Extract the styling references block, if present
        styling = (StylingReference)XmlAttributes.getAttributeMap(parser, "http://www.w3.org/ns/ttml#styling");

        // Extract ad-hoc attributes
        int count = parser.getAttributeCount();
        // Each attribute name is matched against six known names; unmatched attributes are ignored
        // here.
        for (int i=0; i<count; i++)
        {
            String attributeName = parser.getAttributeName(i);
            if (attributeName != null)
            {
                if (attributeName.equals("begin"))
                {
                    // begin, dur and end are each parsed by TimeExpression.parse into the
                    // inherited timing fields.
                    begin = TimeExpression.parse(parser.getAttributeValue(i));
                }
                else if (attributeName.equals("dur"))
                {
                    duration = TimeExpression.parse(parser.getAttributeValue(i));
                }
                else if (attributeName.equals("end"))
                {
                    end = TimeExpression.parse(parser.getAttributeValue(i));
                }
                else if (attributeName.equals("style"))
                {
                    styleRef = parser.getAttributeValue(i);
                }
                else if (attributeName.equals("role"))
                {
                    role = parser.getAttributeValue(i);
                }
                else if (attributeName.equals("timeContainer"))
                {
                    // Only par and seq are mapped; any other or missing value leaves timeContainer
                    // as it was.
                    String value = parser.getAttributeValue(i);
                    if (value != null)
                    {
                        if (value.equals("par"))
                            timeContainer = Body.TimeContainer.PAR;
                        else if (value.equals("seq"))
                            timeContainer = Body.TimeContainer.SEQ;
                    }
                }
            }
        }
    }

    public void parseChildren(XmlPullParser parser) throws XmlPullParserException, IOException
    {
        // Captured before advancing; the loop ends at the first end tag with this name.
        String tag = parser.getName();

        // Read the region attributes
        parseAttributes(parser);

        // Read XML elements
        int eventType = parser.next();
        String tagName;
        Metadata md;
        SetElement setElement;
        Style style;

        while (eventType != XmlPullParser.END_DOCUMENT)
        {
            switch (eventType)
            {
            case (XmlPullParser.START_TAG):
                tagName = parser.getName();
                if (tagName != null)
                {
                    // Children are tested in the order metadata name, set name, then style; other
                    // children are skipped event by event.
                    if (Metadata.isMetadataName(tagName))
                    {
                        if (metadata == null)
                            metadata = new Vector<Metadata>();

                        // Parse and store the metadata element
                        md = Metadata.parse(parser);
                        metadata.add(md);
                    }
                    else if (SetElement.isSetName(tagName))
                    {
                        if (contents == null)
                            contents = new Vector<SetElement>();

                        setElement = SetElement.parse(parser);
                        contents.add(setElement);
                    }
                    else if (tagName.equals("style"))
                    {
                        if (styles == null)
                            styles = new Vector<Style>();

                        // Parse the Style element
                        style = Style.parse(parser);
                        // Style.parse reads only attributes and does not advance the parser, so
                        // the style's own end tag is later passed over by this loop.
                        if ((style != null) && (styles != null))
                            styles.add(style);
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
     * The returned region holds whatever was read, even if the document ends before the closing
     * tag.
     */
    public static Region parse(XmlPullParser parser)
    throws XmlPullParserException, IOException
    {
        Region region = new Region();
        region.parseChildren(parser);
        return region;
    }
}
