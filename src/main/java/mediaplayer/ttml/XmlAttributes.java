package mediaplayer.ttml;

import org.xmlpull.v1.XmlPullParser;

/**
 * Attribute lookups on the parser's current start tag. The parser may or may not report
 * namespaces: without them an attribute is matched by its local name after any prefix.
 */
class XmlAttributes
{
    /**
     * The value of the attribute, in the namespace when one is given and the parser reports it;
     * null when absent.
     */
    public static String getAttribute(XmlPullParser parser, String name, String namespace)
    {
        for (int i = 0; i < parser.getAttributeCount(); i++)
        {
            String ns = parser.getAttributeNamespace(i);
            if (localName(parser.getAttributeName(i)).equals(name)
                    && (namespace == null || ns == null || ns.isEmpty() || ns.equals(namespace)))
                return parser.getAttributeValue(i);
        }
        return null;
    }

    /**
     * The attributes of one namespace, by local name, in the map type that namespace uses:
     * styling, metadata or the TTML namespace itself.
     */
    public static AttributeMap getAttributeMap(XmlPullParser parser, String namespace)
    {
        AttributeMap map = namespace.endsWith("#styling") ? new StylingReference()
                : namespace.endsWith("#metadata") ? new MetadataElement() : new TtElement();
        String prefix = namespace.endsWith("#styling") ? "tts:" : namespace.endsWith("#metadata") ? "ttm:" : null;
        for (int i = 0; i < parser.getAttributeCount(); i++)
        {
            String name = parser.getAttributeName(i);
            String ns = parser.getAttributeNamespace(i);
            if (namespace.equals(ns) || (prefix != null && name.startsWith(prefix)))
                map.put(localName(name), parser.getAttributeValue(i));
        }
        return map;
    }

    public static AttributeMap getNamespaceAttributes(XmlPullParser parser, String namespace)
    {
        return getAttributeMap(parser, namespace);
    }

    private static String localName(String name)
    {
        return name.substring(name.indexOf(':') + 1);
    }
}
