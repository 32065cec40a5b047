/*
 * Parses a TTML profile element. The use attribute is read first; then the loop dispatches
 * metadata-named, features and extensions children to the Metadata, Requirements and Supports
 * parsers and collects each kind in its own list. The static parse creates the instance, runs this
 * from the profile start tag and returns once the matching end tag is reached.
 */
package mediaplayer.ttml;

import java.io.IOException;
import java.util.Vector;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * The Profile element allows requirements and extensions to be stated for
 * a document and the elements therein.
 */
class Profile
{
    /**
     * Value of the use attribute, read with a null namespace argument.
     */
    protected String useRef;
    protected Vector<Metadata> metadata;
    /**
     * One Requirements entry per features child, in document order.
     */
    protected Vector<Requirements> features;
    protected Vector<Supports> extensions;

    private Profile()
    {
        // Reject external instantiation
    }

    /**
     * The parser must be on the profile start tag, since both the tag name and the use attribute
     * come from the current event.
     */
    private void parseChildren(XmlPullParser parser)
    throws XmlPullParserException, IOException
    {
        String tag = parser.getName();

        // Read the 'use' attribute
        useRef = XmlAttributes.getAttribute(parser, "use", null);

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
                    if (Metadata.isMetadataName(tagName))
                    {
                        if (metadata == null)
                            metadata = new Vector<Metadata>();

                        // Parse and store the metadata element
                        md = Metadata.parse(parser);
                        metadata.add(md);
                    }
                    else if (tagName.equals("features"))
                    {
                        if (features == null)
                            features = new Vector<Requirements>();

                        // Parse the Requirements element
                        Requirements requirement = Requirements.parse(parser);
                        if ((requirement != null) && (features != null))
                            features.add(requirement);
                    }
                    else if (tagName.equals("extensions"))
                    {
                        // Extensions and features are allocated lazily, so each list stays null
                        // when its child kind never occurs.
                        if (extensions == null)
                            extensions = new Vector<Supports>();

                        // Parse the Supports element
                        Supports support = Supports.parse(parser);
                        if ((support != null) && (extensions != null))
                            extensions.add(support);
                    }
                }
                break;

            case (XmlPullParser.END_TAG):
                tagName = parser.getName();
                // Only an end tag named like the opening one stops the loop; other end tags are
                // passed over.
                if ((tagName != null) && tagName.equals(tag))
                    return;
                break;
            }

            // Advance to the next event
            eventType = parser.next();
        }
    }

    public static Profile parse(XmlPullParser parser)
    throws XmlPullParserException, IOException
    {
        Profile profile = new Profile();
        profile.parseChildren(parser);
        return profile;
    }
}
