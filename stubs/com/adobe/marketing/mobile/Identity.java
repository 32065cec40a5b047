// Stand-in for the analytics SDK's Identity extension: registering it does nothing.
package com.adobe.marketing.mobile;

public class Identity {
    public static void registerExtension() {
    }
}
