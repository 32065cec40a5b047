/*
 * Builds an agent metadata record from a pull parser that sits on the agent start tag; parse makes
 * an empty instance and readAgent fills it. readAgent takes the type and core XML attributes from
 * the start tag, then walks events until the end tag with the same name. Each name child becomes a
 * NameMetadata and each actor child an ActorMetadata. Both nested records read their own
 * attributes from their start tags, and a name also keeps the text that directly follows.
 */
package mediaplayer.ttml;

import java.io.IOException;
import java.util.Vector;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

class AgentMetadata extends Metadata {

    /**
     * Inner class, so each instance needs an enclosing AgentMetadata, which readAgent supplies
     * implicitly when it creates one.
     */
    public class ActorMetadata extends Metadata {

        public String agent;

        public ActorMetadata(XmlPullParser parser) throws XmlPullParserException, IOException {
            metadataType = Metadata.MetaDataType.ACTOR;
            readAttributes(parser);
            agent = XmlAttributes.getAttribute(parser, "agent", null);
        }

    }

    public class NameMetadata extends Metadata {

        public String type;
        public TextContent text;

        public NameMetadata(XmlPullParser parser) throws XmlPullParserException, IOException {
            metadataType = Metadata.MetaDataType.NAME;
            readAttributes(parser);
            type = XmlAttributes.getAttribute(parser, "type", null);
            // Exactly one event is consumed here. If it is text, that text becomes the name;
            // otherwise text stays null and the caller's loop resumes with the event after it.
            int event = parser.next();
            if (event == XmlPullParser.TEXT) {
                text = new TextContent(parser.getText());
            }
        }

    }

    protected String agentType;
    protected Vector<Metadata> names;
    protected Metadata actor;

    public AgentMetadata() {}

    private void readAgent(XmlPullParser parser) throws XmlPullParserException, IOException {
        // Captured while still on the start tag, because the loop needs this name to recognise the
        // matching end tag.
        String endName = parser.getName();
        metadataType = Metadata.MetaDataType.AGENT;
        readAttributes(parser);
        agentType = XmlAttributes.getAttribute(parser, "type", null);
        int event = parser.next();
        // If no matching end tag arrives, the loop stops at the end of the document.
        while (event != XmlPullParser.END_DOCUMENT) {
            switch (event) {
            case XmlPullParser.START_TAG:
                String nsName = parser.getName();
                if (nsName != null) {
                    if (nsName.equals("name")) {
                        if (names == null) {
                            names = new Vector<Metadata>();
                        }
                        Metadata m = new NameMetadata(parser);
                        if (names != null) {
                            names.add(m);
                        }
                    }
                    else if (nsName.endsWith("actor")) {
                        actor = new ActorMetadata(parser);
                    }
                }
                break;

            case XmlPullParser.END_TAG:
                String name = parser.getName();
                if (name != null && name.equals(endName)) {
                    return;
                }
                break;
            }
            event = parser.next();
        }
    }

    public static AgentMetadata 
    parse(XmlPullParser parser) throws XmlPullParserException, IOException {
        
        AgentMetadata agent = new AgentMetadata();
        agent.readAgent(parser);
        return agent;
    }
}
