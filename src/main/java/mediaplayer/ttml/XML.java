/*
 * Holds the xml-namespace attributes common to its subclasses. readAttributes pulls lang and space
 * from the current start tag, and getLang reports the stored language.
 */
package mediaplayer.ttml;

import org.xmlpull.v1.XmlPullParser;

/*
 * Base class that includes the core xml attributes:
 *
 * xml:lang
 * xml:id
 * xml:space
 */
class XML {

    public class Language {
        public String value;
        public Language(String value) {
            this.value = value;
        }

        public String getValue() {
            // An empty value reads as null, so getLang gives null both for a missing xml:lang and
            // for an empty one.
            if (value != null && value.length() <= 0) {
                return null;
            }
            return value;
        }
    }

    public class EmptyMarker {
    }

    enum Space {
        DEFAULT,
        PRESERVE,
    }

    protected Language lang;
    protected EmptyMarker marker;
    protected Space space;

    /**
     * Call this while the parser is on a start tag. A missing lang leaves the field as it was, and
     * so does a space value other than default or preserve.
     */
    public void readAttributes(XmlPullParser parser) {
        String lang = XmlAttributes.getAttribute(parser, "lang",
                "http://www.w3.org/XML/1998/namespace");
        if (lang != null) {
            this.lang = new Language(lang);
        }
        String id = XmlAttributes.getAttribute(parser, "id",
                "http://www.w3.org/XML/1998/namespace");
        String space = XmlAttributes.getAttribute(parser, "space",
                "http://www.w3.org/XML/1998/namespace");
        if (space != null) {
            if (space.equals("default")) {
                this.space = Space.DEFAULT;
            }
            else if (space.equals("preserve")) {
                this.space = Space.PRESERVE;
            }
        }
    }

    public String getLang() {
        if (lang == null) {
            return null;
        }
        return lang.getValue();
    }

}
