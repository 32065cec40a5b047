package mediaplayer.ttml;

import java.io.IOException;
import java.util.Vector;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * The Span element represents a distinct 'span' within a paragraph.
 * It may contain metadata, 'set' elements and nested inline elements.
 */
class Span extends Inline
{
    /**
     * Stays empty until an end tag reaches this span's loop.
     */
    private String text = "";
    protected Vector<Metadata> metadataItems;   // metadata, metadata reference
    protected Vector<SetElement> contents;      // set
    protected Vector<Inline> inlines;           // span

    /**
     * Parses a 'span' from its start tag to its matching end tag. The text is raw text runs and
     * nested inline text joined in document order, without trimming.
     */
    protected Span(XmlPullParser parser)
    throws XmlPullParserException, IOException
    {
        super(parser);
        String tag = parser.getName();

        // Retrieve core attributes
        readTimedAttributes(parser);

        // Extract the metadata container
        metadata = (MetadataElement)XmlAttributes.getAttributeMap(parser, "http://www.w3.org/ns/ttml#metadata");

        // Allocate a buffer for text and line-break content...
        StringBuffer buf = new StringBuffer();

        // Read XML elements such as Metadata and Set
        int eventType = parser.next();

        String tagName;
        Metadata md;

        while (eventType != XmlPullParser.END_DOCUMENT)
        {
            switch (eventType)
            {
            case (XmlPullParser.START_TAG):
                tagName = parser.getName();
                if (tagName != null)
                {
                    if (Metadata.isMetadataName(tagName))
                    {
                        // Allocate metadata on demand
                        if (metadataItems == null)
                            metadataItems = new Vector<Metadata>();

                        // Parse and store the metadata element
                        md = Metadata.parse(parser);
                        if (md != null)
                            metadataItems.add(md);
                    }
                    else if (SetElement.isSetName(tagName))
                    {
                        if (contents == null)
                            contents = new Vector<SetElement>();

                        SetElement setElement = SetElement.parse(parser);
                        if (setElement != null)
                            contents.add(setElement);
                    }
                    else if (Inline.isInlineTag(tagName))
                    {
                        if (inlines == null)
                            inlines = new Vector<Inline>();

                        Inline inline = Inline.parse(parser);
                        if (inline != null)
                        {
                            inlines.add(inline);
                            // Nested inline text goes into the same buffer, so "a<span>b</span>c"
                            // yields "abc".
                            buf.append(inline.getText());
                        }
                    }
                }
                break;

            case (XmlPullParser.TEXT):
                // Handle plain text content within the tag
                buf.append(parser.getText());
                break;

            case (XmlPullParser.END_TAG):
                // Transfer buffer to the text attribute
                text = buf.toString();
                // See if this is the end of this span
                tagName = parser.getName();
                // text is refreshed on every END_TAG this loop sees, so its final value is the
                // buffer at this span's own end tag. Earlier copies made at other end tags are
                // overwritten.
                if ((tagName != null) && tagName.equals(tag))
                    return;
                break;
            }

            // Advance to the next event
            eventType = parser.next();
        }
    }

    @Override
    public String getText()
    {
        return text;
    }
}
