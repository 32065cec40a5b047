// Stand-in for the analytics SDK's Analytics extension: registering it does nothing.
package com.adobe.marketing.mobile;

public class Analytics {
    public static void registerExtension() {
    }

    public static void setVisitorIdentifier(String visitorId) {
    }
}
