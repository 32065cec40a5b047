/*
 * Turns an XML subtitle document into a list of SubtitleCue objects. Attributes on a cuepoints
 * element are folded into a base cue. Each subtitle element copies that base, overlays its own
 * attributes, and is kept only if its required values are present and the text that follows is
 * non-empty. The helpers read from the single pull parser field at its current event, so they only
 * make sense while parse is stepping through START_TAG events. An XML or IO error empties the
 * result, so the caller gets every valid cue or none.
 */
package com.ixvano.android.mediasdk.jbsubtitlelibrary.internal.parser;

import android.util.Xml;

import com.ixvano.android.mediasdk.jbsubtitlelibrary.internal.SubtitleLog;
import com.ixvano.android.mediasdk.jbsubtitlelibrary.internal.model.SubtitleCue;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class SubtitleXmlParser {
    private static final String TAG = "XMLParser";
    /**
     * Created once per instance and re-pointed at new input by each parse call. Its position is
     * state shared by all methods, so one instance should not run two parses at once.
     */
    private XmlPullParser parser = Xml.newPullParser();

    public SubtitleXmlParser() {
    }

    /**
     * Applies only the attributes accepted as defaults on the cuepoints element. Background, box
     * width and height, gaiji, border and opacity are ignored here, so those come only from each
     * subtitle element. Repeated cuepoints elements in one document keep overlaying the same base
     * cue.
     */
    private void parseCueAttributes(SubtitleCue currentCue) {
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            String name = parser.getAttributeName(i);
            switch (name) {
                case "x":
                    currentCue.setX(parser.getAttributeValue(i));
                    break;
                case "y":
                    currentCue.setY(parser.getAttributeValue(i));
                    break;
                case "color":
                    currentCue.setColor(parser.getAttributeValue(i));
                    break;
                case "bold":
                    currentCue.setBold(parser.getAttributeValue(i));
                    break;
                case "ruby":
                    currentCue.setRuby(parser.getAttributeValue(i));
                    break;
                case "size":
                    currentCue.setFontSize(parser.getAttributeValue(i));
                    break;
                case "font":
                    currentCue.setFont(parser.getAttributeValue(i));
                    break;
                case "italic":
                    currentCue.setItalic(parser.getAttributeValue(i));
                    break;
                case "underline":
                    currentCue.setUnderline(parser.getAttributeValue(i));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Builds a cue for the current subtitle start tag and appends it to cueList only when it
     * passes validation. The return value tells parse whether a cue is now waiting for its text.
     * Unknown attribute names fall to the default branch and are ignored.
     */
    private boolean parseSubtitleTag(SubtitleCue mergeBaseCue, List<SubtitleCue> cueList) {
        SubtitleCue currentCue = new SubtitleCue();
        // Starting from a copy of the base lets cuepoints supply x, y, size and similar values the
        // subtitle omits. Any attribute present on the subtitle still wins.
        currentCue.copyFrom(mergeBaseCue);
        boolean success = false;
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            String name = parser.getAttributeName(i);
            switch (name) {
                case "x":
                    currentCue.setX(parser.getAttributeValue(i));
                    break;
                case "y":
                    currentCue.setY(parser.getAttributeValue(i));
                    break;
                case "color":
                    currentCue.setColor(parser.getAttributeValue(i));
                    break;
                case "bold":
                    currentCue.setBold(parser.getAttributeValue(i));
                    break;
                case "ruby":
                    currentCue.setRuby(parser.getAttributeValue(i));
                    break;
                case "size":
                    currentCue.setFontSize(parser.getAttributeValue(i));
                    break;
                case "background":
                    currentCue.setBackground(parser.getAttributeValue(i));
                    break;
                case "font":
                    currentCue.setFont(parser.getAttributeValue(i));
                    break;
                case "italic":
                    currentCue.setItalic(parser.getAttributeValue(i));
                    break;
                case "underline":
                    currentCue.setUnderline(parser.getAttributeValue(i));
                    break;
                case "width":
                    currentCue.setWidth(parser.getAttributeValue(i));
                    break;
                case "height":
                    currentCue.setHeight(parser.getAttributeValue(i));
                    break;
                case "gaiji_pattern":
                    currentCue.setGaijiPattern(parser.getAttributeValue(i));
                    break;
                case "gaiji_width":
                    currentCue.setGaijiWidth(parser.getAttributeValue(i));
                    break;
                case "gaiji_height":
                    currentCue.setGaijiHeight(parser.getAttributeValue(i));
                    break;
                case "border":
                    currentCue.setBorderColor(parser.getAttributeValue(i));
                    break;
                case "opacity":
                    currentCue.setOpacity(parser.getAttributeValue(i));
                    break;
                default:
                    break;
            }
        }
        // Checks run in this order and only the first failure is logged. Because the setters turn
        // unreadable numbers into -1, a bad value and a missing one are reported alike. Example:
        // x="10" y="20" width="300" height="40" with no size anywhere and no ruby="true" fails
        // only the font size check; adding ruby="true" makes it pass.
        if (currentCue.getX() == -1) {
            SubtitleLog.error(TAG, "parse error : not found x tag");
        } else if (currentCue.getY() == -1) {
            SubtitleLog.error(TAG, "parse error : not found y tag");
        } else if (currentCue.getWidth() == -1) {
            SubtitleLog.error(TAG, "parse error : not found width tag");
        } else if (currentCue.getHeight() == -1) {
            SubtitleLog.error(TAG, "parse error : not found heigth tag");
        } else if (currentCue.getGaijiPattern() != null && (currentCue.getGaijiWidth() == -1 || currentCue.getGaijiHeight() == -1)) {
            SubtitleLog.error(TAG, "parse error : not found gaiji heigth tag or gaiji width tag");
        } else if (!currentCue.isRuby() && currentCue.getFontSize() == -1) {
            SubtitleLog.error(TAG, "parse error : not found font size tag");
        } else {
            success = true;
        }
        if (success) {
            cueList.add(currentCue);
        }
        return success;
    }

    /**
     * Removes every CR and LF but keeps spaces and tabs, so text made of other whitespace still
     * counts as non-empty.
     */
    private String stripLineBreaks(String text) {
        return text.replaceAll("\\r|\\n", "");
    }

    public List<SubtitleCue> parse(String value) {
        List<SubtitleCue> cueList = new ArrayList<>();
        // Created fresh on each call, so cuepoints defaults from one document never carry into the
        // next.
        SubtitleCue mergeBaseCue = new SubtitleCue();
        try {
            parser.setInput(new StringReader(value));
            // True only from a successful subtitle start tag until the next TEXT event, whichever
            // element that text belongs to, or until that subtitle's end tag.
            boolean addedNewCue = false;
            // getEventType first yields START_DOCUMENT, which the default branch skips; next()
            // then advances until END_DOCUMENT stops the loop.
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                switch (event) {
                    case XmlPullParser.START_TAG:
                        String tagName = parser.getName();
                        SubtitleLog.debug(TAG, "xmlParse START_TAG : " + tagName);
                        switch (tagName) {
                            case "cuepoints":
                                parseCueAttributes(mergeBaseCue);
                                break;
                            case "cuepoint":
                                break;
                            case "subtitle":
                                // A rejected subtitle sets the flag to false, so its text is
                                // skipped and nothing is removed from the list.
                                addedNewCue = parseSubtitleTag(mergeBaseCue, cueList);
                                break;
                            default:
                                break;
                        }
                        break;
                    case XmlPullParser.TEXT:
                        SubtitleLog.debug(TAG, "xmlParser parse text : " + parser.getText());
                        if (addedNewCue) {
                            // Example: "Hello\nworld" becomes "Helloworld". A text of only "\r\n"
                            // becomes empty, and the cue just added, which is the last in the
                            // list, is removed again.
                            String text = stripLineBreaks(parser.getText());
                            if (text.isEmpty()) {
                                SubtitleLog.error(TAG, "parse error : text is empty");
                                cueList.remove(cueList.size() -1 );
                            } else {
                                cueList.get(cueList.size() -1).setText(text);
                            }
                            addedNewCue = false;
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        // Reached when a subtitle closes with no text event in between, as with an
                        // empty element. The cue added at its start tag is taken back off the end
                        // of the list.
                        if (addedNewCue && "subtitle".equals(parser.getName())) {
                            SubtitleLog.error(TAG, "parse error : text is empty");
                            cueList.remove(cueList.size() - 1);
                            addedNewCue = false;
                        }
                        break;
                    default:
                        break;
                }
            }
        } catch (XmlPullParserException | IOException e) {
            SubtitleLog.error(TAG, "parse error on " + e);
            // Discards cues collected before the error, so a broken document yields an empty list
            // rather than the cues read so far.
            cueList.clear();
        }
        return cueList;
    }
}
