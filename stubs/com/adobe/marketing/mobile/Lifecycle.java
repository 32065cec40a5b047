// Stand-in for the analytics SDK's Lifecycle extension: registering it does nothing.
package com.adobe.marketing.mobile;

public class Lifecycle {
    public static void registerExtension() {
    }
}
