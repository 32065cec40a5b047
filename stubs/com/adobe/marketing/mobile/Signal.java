// Stand-in for the analytics SDK's Signal extension: registering it does nothing.
package com.adobe.marketing.mobile;

public class Signal {
    public static void registerExtension() {
    }
}
