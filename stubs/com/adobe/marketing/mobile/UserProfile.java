// Stand-in for the analytics SDK's UserProfile extension: registering it does nothing.
package com.adobe.marketing.mobile;

public class UserProfile {
    public static void registerExtension() {
    }
}
