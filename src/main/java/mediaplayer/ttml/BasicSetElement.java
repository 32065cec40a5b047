/*
 * Collects the metadata children of a set-type element. After reading the timed attributes, the
 * constructor walks parser events and hands each metadata-named start tag to Metadata.parse,
 * storing the result. It ignores every other child and stops at the first end tag whose name
 * equals the opening tag.
 */
package mediaplayer.ttml;

import java.io.IOException;
import java.util.Vector;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * SetElement subtype whose only children are metadata elements.
 */
class BasicSetElement extends SetElement
{
    /**
     * Created only when the first metadata child arrives, so it stays null for an element without
     * metadata.
     */
    protected Vector<Metadata> metadata;

    protected BasicSetElement(XmlPullParser parser)
    throws XmlPullParserException, IOException
    {
        // Captured before the parser advances; this is the name the loop waits for to finish.
        String tag = parser.getName();

        // Retrieve the core attributes
        readTimedAttributes(parser);

        // Read XML elements
        int eventType = parser.next();
        String tagName;
        Metadata md;

        while (eventType != XmlPullParser.END_DOCUMENT)
        {
            switch (eventType)
            {
            case (XmlPullParser.START_TAG):
                tagName = parser.getName();
                if ((tagName != null) && Metadata.isMetadataName(tagName))
                {
                    if (metadata == null)
                        metadata = new Vector<Metadata>();

                    // Parse and store the metadata element
                    md = Metadata.parse(parser);
                    metadata.add(md);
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
}
