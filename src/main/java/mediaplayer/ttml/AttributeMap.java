/*
 * Wraps a HashMap of string pairs; put replaces an earlier value for the same key, and size counts
 * distinct keys.
 */
package mediaplayer.ttml;

import java.util.HashMap;

class AttributeMap {

    protected HashMap<String, String> attributes = new HashMap<>();

    public AttributeMap() {}

    public void put(String key, String value) {
        attributes.put(key, value);
    }

    public int size() {
        return attributes.size();
    }

}
