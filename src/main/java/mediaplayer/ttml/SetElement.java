/*
 * Factory and name test for set elements: parse always delegates to BasicSetElement, and isSetName
 * accepts only the exact name set.
 */
package mediaplayer.ttml;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

class SetElement extends TimedElement {

    protected SetElement() {}

    /**
     * Never returns null. It always builds a BasicSetElement.
     */
    public static SetElement 
    parse(XmlPullParser parser) throws XmlPullParserException, IOException {
        return new BasicSetElement(parser);
    }

    /**
     * A null name throws NullPointerException here.
     */
    public static boolean isSetName(String name) {
        if (name.equals("set")) {
            return true;
        }
        return false;
    }
    
}
