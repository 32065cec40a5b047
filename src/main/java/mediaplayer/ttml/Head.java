/*
 * Parses the TTML head into its metadata, profile, styling and layout parts. The static parse
 * creates an empty instance and runs parseChildren while the parser sits on the head start tag.
 * The loop hands each recognised child to that type's own parse method and returns at the matching
 * end tag. Unrecognised children are skipped event by event.
 */
package mediaplayer.ttml;

import java.io.IOException;
import java.util.Vector;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * The 'head' component represents the TTML document header.
 */
class Head extends XML
{
    // Head elements
    protected Vector<Metadata> metadata;
    /**
     * One entry per profile child, in document order; null when none appear.
     */
    protected Vector<Profile> profiles;
    /**
     * Holds the last styling child seen; a second one replaces the first.
     */
    protected Styling styling;
    protected Layout layout;

    private Head()
    {
        // Reject external instantiation
    }

    /**
     * Must be called with the parser on the head start tag, because the tag name and core
     * attributes are read from the current event before advancing.
     */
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

        while (eventType != XmlPullParser.END_DOCUMENT)
        {
            switch (eventType)
            {
            case (XmlPullParser.START_TAG):
                tagName = parser.getName();
                if (tagName != null)
                {
                    // A plain metadata tag and any other name accepted by Metadata.isMetadataName
                    // take the same path: create the list lazily, parse, and keep only non-null
                    // results.
                    if (tagName.equals("metadata"))
                    {
                        // Allocate the metadata array
                        if (metadata == null)
                            metadata = new Vector<Metadata>();

                        // Parse and store the metadata element
                        md = Metadata.parse(parser);
                        if ((metadata != null) && (md != null))
                            metadata.add(md);
                    }
                    else if (Metadata.isMetadataName(tagName))
                    {
                        // Allocate the metadata array
                        if (metadata == null)
                            metadata = new Vector<Metadata>();

                        // Parse the metadata element and store it in the metadata vector
                        md = Metadata.parse(parser);
                        if ((metadata != null) && (md != null))
                            metadata.add(md);
                    }
                    else if (tagName.equals("profile"))
                    {
                        // Profiles keep document order and skip null parse results, like metadata.
                        if (profiles == null)
                            profiles = new Vector<Profile>();

                        // Parse the Profile element
                        Profile profile = Profile.parse(parser);
                        if ((profile != null) && (profiles != null))
                            profiles.add(profile);
                    }
                    else if (tagName.equals("styling"))
                    {
                        // Parse the styling block
                        styling = Styling.parse(parser);
                    }
                    else if (tagName.equals("layout"))
                    {
                        // Parse the layout block
                        layout = Layout.parse(parser);
                    }
                }
                break;

            case (XmlPullParser.END_TAG):
                tagName = parser.getName();
                // Only the head's own end tag ends parsing; end tags of skipped or unknown
                // children fall through to the next event.
                if ((tagName != null) && tagName.equals(tag))
                    return;
                break;
            }

            // Advance to the next event
            eventType = parser.next();
        }
    }

    /**
     * Returns a Head even if the document ends before the closing tag, holding whatever parts were
     * read by then.
     */
    public static Head parse(XmlPullParser parser)
    throws XmlPullParserException, IOException
    {
        Head head = new Head();
        head.parseChildren(parser);
        return head;
    }
}
