/*
 * Base for inline content of a paragraph: parse picks the concrete type from the current tag name,
 * and each subtype supplies its plain text through getText.
 */
package mediaplayer.ttml;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * The Inline element represents a 'span' or 'br' within a line of text.
 */
abstract class Inline extends TimedElement
{
    // Attributes
    protected MetadataElement metadata;

    /**
     * Reads the attribute map in the TTML metadata namespace from the current start tag, so the
     * parser must still be positioned on it.
     */
    protected Inline(XmlPullParser parser)
    {
        // Extract the metadata container, if present
        metadata = (MetadataElement)XmlAttributes.getAttributeMap(parser, "http://www.w3.org/ns/ttml#metadata");
    }

    public abstract String getText();

    public static Inline parse(XmlPullParser parser) throws XmlPullParserException, IOException
    {
        String tagName = parser.getName();
        if (tagName != null)
        {
            if (tagName.equals("span"))
                return new Span(parser);

            if (tagName.equals("br"))
                return new LineBreak(parser);
        }

        // Any other tag, or a null name, yields null; the paragraph and span loops skip null
        // results.
        return null;
    }

    public static boolean isInlineTag(String tagName)
    {
        return ((tagName.equals("span") ||
                 tagName.equals("br")));
    }
}
