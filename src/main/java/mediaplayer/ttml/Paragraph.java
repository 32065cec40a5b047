/*
 * Builds a paragraph block from a p element in one pass over parser events. Metadata, set and
 * inline children are parsed by their own types and stored in lists. Each plain text run becomes a
 * TextContent that records the index of the most recent metadata, set and inline entry at that
 * point. Alongside, a flat text string is built from inline text and trimmed text runs, and
 * getText and toString return it.
 */
package mediaplayer.ttml;

import java.io.IOException;
import java.util.Vector;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * TTML paragraph ('p') block.
 */
class Paragraph extends Block
{
    protected Vector<TextContent> segments;
    protected Vector<Inline> inlines;
    /**
     * Set to an empty string before parsing starts, so it is never null once the constructor
     * completes.
     */
    private String text;

    public Paragraph(XmlPullParser parser)
    throws XmlPullParserException, IOException
    {
        blockType = BlockType.P;
        String tag = parser.getName();

        // Retrieve the core attributes
        readTimedAttributes(parser);

        // Extract the metadata container
        metadata = (MetadataElement)XmlAttributes.getAttributeMap(parser, "http://www.w3.org/ns/ttml#metadata");

        // Read the XML content
        int metadataIndex = -1;
        // These indices, with metadataIndex, start at -1, meaning no such element yet. Each is
        // updated to the last position in its list whenever an element is stored, so a text
        // segment points at the element just before it.
        int setIndex = -1;
        int inlineIndex = -1;
        String tagName;
        Metadata md;
        TextContent segment;

        // Accumulator for the plain text
        text = "";

        int eventType = parser.next();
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
                        if (metadataList == null)
                            metadataList = new Vector<Metadata>();

                        // Parse and store the metadata element
                        md = Metadata.parse(parser);
                        if ((metadataList != null) && (md != null))
                        {
                            metadataList.add(md);
                            metadataIndex = metadataList.size() - 1;
                        }
                    }
                    else if (SetElement.isSetName(tagName))
                    {
                        if (setElements == null)
                            setElements = new Vector<SetElement>();

                        SetElement setElement = SetElement.parse(parser);
                        if ((setElements != null) && (setElement != null))
                        {
                            setElements.add(setElement);
                            setIndex = setElements.size() - 1;
                        }
                    }
                    else if (Inline.isInlineTag(tagName))
                    {
                        if (inlines == null)
                            inlines = new Vector<Inline>();

                        Inline inline = Inline.parse(parser);
                        if ((inlines != null) && (inline != null))
                        {
                            inlines.add(inline);
                            inlineIndex = inlines.size() - 1;
                            // Append text to accumulator
                            text += inline.getText();
                        }
                    }
                }
                break;

            case (XmlPullParser.END_TAG):
                tagName = parser.getName();
                if ((tagName != null) && tagName.equals(tag))
                {
                    // Finish this paragraph on receiving the correct exit tag
                    return;
                }
                break;

            // Text runs are stored untrimmed in the segment but trimmed in the flat text: a run of
            // '  Hi\n' adds 'Hi', while inline text is appended exactly as the inline returns it.
            case (XmlPullParser.TEXT):
                // Plain text content
                if (segments == null)
                    segments = new Vector<TextContent>();
                // Example: for <p>Hi<span>x</span> there</p>, the run 'Hi' gets inlineIndex -1 and
                // the run ' there' gets inlineIndex 0, the span's position.
                segment = new TextContent(parser.getText(), metadataIndex, setIndex, inlineIndex);
                segments.add(segment);
                // Append text to accumulator
                text += parser.getText().trim();
                break;
            }

            // Advance to the next event
            eventType = parser.next();
        }
    }

    public String getText()
    {
        return text;
    }

    @Override
    public String toString()
    {
        String result = "";
        // The prefix places the string forms of begin and end inside brackets, joined with no
        // separator, followed by a space.
        if ((begin != null) || (end != null))
        {
            result = "[";
            if (begin != null)
                result += begin;

            if (end != null)
                result += end;

            result += "] ";
        }

        // Prefers the flat text, then the inline list, then the raw segments; only when all three
        // are null is the whole result, time prefix included, replaced by <empty>.
        if (text != null)
            result += text;
        else if (inlines != null)
            result += inlines.toString();
        else if (segments != null)
            result += segments.toString();
        else
            result = "<empty>";

        return result;
    }
}
