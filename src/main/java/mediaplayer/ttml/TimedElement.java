/*
 * Base for elements that carry timing. readTimedAttributes, called while the parser sits on a
 * start tag, stores the core XML attributes, styling-namespace attributes, begin, dur, end,
 * region, style and timeContainer. The getters turn each absent time into 0 milliseconds, and
 * getEndTime combines them into one end point.
 */
package mediaplayer.ttml;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

class TimedElement extends XML {

    public static int DEFAULT_DURATION = 7000;

    protected StylingReference styling;
    protected TimeExpression begin;
    protected TimeExpression duration;
    protected TimeExpression end;

    protected String region;

    protected Style style;

    protected Body.TimeContainer timeContainer;

    public void readTimedAttributes(XmlPullParser parser) throws XmlPullParserException, IOException {

        // Must run on a START_TAG, since XmlPullParser exposes attributes only there; subclasses
        // call this before their first next().
        readAttributes(parser);

        styling = (StylingReference) XmlAttributes.getNamespaceAttributes(parser,
                "http://www.w3.org/ns/ttml#styling");

        int n = parser.getAttributeCount();
        // Attributes not listed below are ignored. A timeContainer other than par or seq leaves
        // the field unchanged.
        for (int i = 0; i < n; ++i) {
            String name = parser.getAttributeName(i);
            if (name != null) {
                if (name.equals("begin")) {
                    begin = TimeExpression.parse(parser.getAttributeValue(i));
                }
                else if (name.equals("dur")) {
                    duration = TimeExpression.parse(parser.getAttributeValue(i));
                }
                else if (name.equals("end")) {
                    end = TimeExpression.parse(parser.getAttributeValue(i));
                }
                else if (name.equals("region")) {
                    region = parser.getAttributeValue(i);
                }
                else if (name.equals("style")) {
                    // Passes the whole parser rather than the attribute value, so Style.parse
                    // works from the current start tag.
                    style = Style.parse(parser);
                }
                else if (name.equals("timeContainer")) {
                    String tc = parser.getAttributeValue(i);
                    if (tc != null) {
                        if (tc.equals("par")) {
                            timeContainer = Body.TimeContainer.PAR;
                        }
                        else if (tc.equals("seq")) {
                            timeContainer = Body.TimeContainer.SEQ;
                        }
                    }
                }
            }
        }
    }

    public long  getBegin() {
        // An absent begin reads as 0, the same as an explicit zero begin.
        if (begin == null) {
            return 0;
        }
        return begin.getMillis();
    }

    public long getDuration() {
        if (duration == null) {
            return 0;
        }
        return duration.getMillis();
    }

    public long getEnd() {
        if (end == null) {
            return 0;
        }
        return end.getMillis();
    }

    /**
     * An explicit end wins. Otherwise the result is begin plus dur: begin 2000 and dur 3000 give
     * 5000. With no end, a dur of 0 yields 0.
     */
    public long getEndTime() {
        long start = getBegin();
        long duration = getDuration();
        long end = getEnd();

        // An end of 0 millis is treated as no end at all and falls through to the dur rule.
        if (end != 0) {
            return end;
        }
        // A begin alone gives 0 here: for example, begin 2000 with no dur and no end returns 0,
        // not 2000.
        if (duration == 0) {
            return 0;
        }
        return start + duration;
    }

}
