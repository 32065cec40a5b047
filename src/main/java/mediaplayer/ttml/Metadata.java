package mediaplayer.ttml;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * A metadata element (metadata, ttm:title, ttm:desc, ttm:copyright, ttm:agent and its name and
 * actor children). Text elements keep their character content.
 */
class Metadata extends XML
{
    enum MetaDataType
    {
        METADATA,
        TITLE,
        DESC,
        COPYRIGHT,
        AGENT,
        NAME,
        ACTOR,
    }

    protected MetaDataType metadataType;
    protected TextContent content;

    protected Metadata() {}

    /**
     * Matches the local name, with or without a prefix.
     */
    public static boolean isMetadataName(String name)
    {
        return typeOf(name) != null;
    }

    private static MetaDataType typeOf(String name)
    {
        switch (name.substring(name.indexOf(':') + 1))
        {
        case "metadata": return MetaDataType.METADATA;
        case "title": return MetaDataType.TITLE;
        case "desc": return MetaDataType.DESC;
        case "copyright": return MetaDataType.COPYRIGHT;
        case "agent": return MetaDataType.AGENT;
        default: return null;
        }
    }

    /**
     * Expects the parser on the element's start tag and reads up to its matching end tag.
     */
    public static Metadata parse(XmlPullParser parser) throws XmlPullParserException, IOException
    {
        String tag = parser.getName();
        MetaDataType type = typeOf(tag);
        if (type == MetaDataType.AGENT)
            return AgentMetadata.parse(parser);
        Metadata metadata = new Metadata();
        metadata.metadataType = type;
        metadata.readAttributes(parser);
        StringBuilder text = new StringBuilder();
        int depth = 1;
        while (depth > 0)
        {
            int event = parser.next();
            if (event == XmlPullParser.END_DOCUMENT)
                break;
            else if (event == XmlPullParser.START_TAG)
                depth++;
            else if (event == XmlPullParser.END_TAG)
                depth--;
            else if (event == XmlPullParser.TEXT && depth == 1)
                text.append(parser.getText());
        }
        metadata.content = new TextContent(text.toString());
        return metadata;
    }
}
