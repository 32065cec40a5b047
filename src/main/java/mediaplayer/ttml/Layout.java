/*
 * Parses a TTML layout block into its metadata and region children. The static parse builds an
 * empty instance and runs parseChildren from the layout start tag. Each region child is delegated
 * to Region.parse, which reads up to the region's own end tag, and the loop returns at the layout
 * end tag.
 */
package mediaplayer.ttml;

import java.io.IOException;
import java.util.Vector;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * The 'layout' component provides the definition for 'region' elements in
 * the UI.
 */
class Layout extends XML
{
    // Layout elements
    protected Vector<Metadata> metadata;
    /**
     * Region list in document order, created on the first region child.
     */
    protected Vector<Region> regions;

    private Layout()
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

        while (eventType != XmlPullParser.END_DOCUMENT)
        {
            switch (eventType)
            {
            case (XmlPullParser.START_TAG):
                tagName = parser.getName();
                if (tagName != null)
                {
                    // A plain metadata tag only creates the list, and its own content is not
                    // parsed here. Other metadata-named elements are stored only once that list
                    // exists, so any that appear before the first metadata tag are parsed and
                    // dropped.
                    if (tagName.equals("metadata"))
                    {
                        if (metadata == null)
                            metadata = new Vector<Metadata>();
                    }
                    else if (Metadata.isMetadataName(tagName))
                    {
                        // Parse the metadata element and store it in the metadata vector
                        md = Metadata.parse(parser);
                        if ((metadata != null) && (md != null))
                            metadata.add(md);
                    }
                    else if (tagName.equals("region"))
                    {
                        // Parse the Region component
                        if (regions == null)
                            regions = new Vector<Region>();

                        Region region = Region.parse(parser);
                        if ((region != null) && (regions != null))
                            regions.add(region);
                    }
                }
                break;

            case (XmlPullParser.END_TAG):
                tagName = parser.getName();
                // Returns at the first end tag named like the opening tag; if the document ends
                // first, the loop exits on END_DOCUMENT with what was collected.
                if ((tagName != null) && tagName.equals(tag))
                    return;
                break;
            }

            // Advance to the next event
            eventType = parser.next();
        }
    }

    public static Layout parse(XmlPullParser parser)
    throws XmlPullParserException, IOException
    {
        Layout layout = new Layout();
        layout.parseChildren(parser);
        return layout;
    }
}
