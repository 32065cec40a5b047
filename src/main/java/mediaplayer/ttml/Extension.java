/*
 * Declares only the three extension values: optional, required and use.
 */
package mediaplayer.ttml;

class Extension extends XML {

    enum ExtensionValue {
        OPTIONAL,
        REQUIRED,
        USE,
    }


}
