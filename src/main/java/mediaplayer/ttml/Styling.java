/*
 * Parses a TTML styling block into metadata and style definitions. The static parse builds an
 * empty instance and runs parseChildren from the styling start tag. The loop returns at the
 * matching end tag and skips unrecognised children.
 */
package mediaplayer.ttml;

import java.io.IOException;
import java.util.Vector;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * The 'styling' component provides a block of 'style' definitions for use
 * within the UI.
 */
class Styling extends XML
{
    // Styling elements
    protected Vector<Metadata> metadata;
    /**
     * Style definitions in document order, created on the first style child.
     */
    protected Vector<Style> styles;

    private Styling()
    {
        // Reject external instantiation
    }

    private void parseChildren(XmlPullParser parser)
    throws XmlPullParserException, IOException
    {
        String tag = parser.getName();

        // Read the core attributes
        readAttributes(parser);

        // Read XML elements
        int eventType = parser.next();
        String tagName;
        Metadata md;
        Style style;

        while (eventType != XmlPullParser.END_DOCUMENT)
        {
            switch (eventType)
            {
            case (XmlPullParser.START_TAG):
                tagName = parser.getName();
                if (tagName != null)
                {
                    // A plain metadata tag only creates the list; other metadata-named elements
                    // are kept only after that, so any that appear before it are parsed and
                    // dropped.
                    if (tagName.equals("metadata"))
                    {
                        if (metadata == null)
                            metadata = new Vector<Metadata>();
                    }
                    else if (Metadata.isMetadataName(tagName))
                    {
                        // Parse and store the metadata element
                        md = Metadata.parse(parser);
                        if ((metadata != null) && (md != null))
                            metadata.add(md);
                    }
                    else if (tagName.equals("style"))
                    {
                        if (styles == null)
                            styles = new Vector<Style>();

                        // Parse the Style element
                        style = Style.parse(parser);
                        // Style.parse reads only the style's attributes without moving the parser,
                        // so this loop reaches the style's end tag later and ignores it.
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
     * Requires the parser to be on the styling start tag, where the tag name and core attributes
     * are read.
     */
    public static Styling parse(XmlPullParser parser)
    throws XmlPullParserException, IOException
    {
        Styling styling = new Styling();
        styling.parseChildren(parser);
        return styling;
    }
}
