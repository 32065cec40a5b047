// Stand-in for the analytics SDK's privacy status values.
package com.adobe.marketing.mobile;

public enum MobilePrivacyStatus {
    OPT_IN, OPT_OUT
}
