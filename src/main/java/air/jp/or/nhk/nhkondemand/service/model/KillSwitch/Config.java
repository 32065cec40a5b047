/*
 * Simple XML model of an NODConfig document holding an app version, an update message, a default
 * bit rate, a resume record interval, an HDMI value with its message, and a price string.
 * strict=false lets it read the same root that KillSwitch maps while skipping the elements this
 * class does not declare.
 */
package air.jp.or.nhk.nhkondemand.service.model.KillSwitch;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "NODConfig", strict = false)
public class Config {

    @Element(name = "AppVersion", required = false)
    private String AppVersion;

    @Element(name = "UpdateMessage", required = false)
    private String UpdateMessage;

    /**
     * The int fields keep 0 when their element is missing, so an absent value cannot be told apart
     * from an explicit zero.
     */
    @Element(name = "DefaultBitRate", required = false)
    private int DefaultBitRate;

    @Element(name = "ResumeRecordInterval", required = false)
    private int ResumeRecordInterval;

    @Element(name = "HDMI", required = false)
    private int HDMI;

    @Element(name = "HDMIMessage", required = false)
    private String HDMIMessage;

    /**
     * Kept as a String rather than a number, so whatever text the XML holds passes through
     * unchanged.
     */
    @Element(name = "UnlimitedPrice", required = false)
    private String UnlimitedPrice;

    public int getDefaultBitRate() {
        return DefaultBitRate;
    }

    public void setDefaultBitRate(int defaultBitRate) {
        DefaultBitRate = defaultBitRate;
    }

    public int getResumeRecordInterval() {
        return ResumeRecordInterval;
    }

    public void setResumeRecordInterval(int resumeRecordInterval) {
        ResumeRecordInterval = resumeRecordInterval;
    }

    public String getAppVersion() {
        return AppVersion;
    }

    public void setAppVersion(String appVersion) {
        AppVersion = appVersion;
    }

    public String getUpdateMessage() {
        return UpdateMessage;
    }

    public void setUpdateMessage(String updateMessage) {
        UpdateMessage = updateMessage;
    }

    public int getHDMI() {
        return HDMI;
    }

    public void setHDMI(int hdmi) {
        HDMI = hdmi;
    }

    public String getHDMIMessage() {
        return HDMIMessage;
    }

    public void setHDMIMessage(String hdmiMessage) {
        HDMIMessage = hdmiMessage;
    }

    public String getUnlimitedPrice() {
        return UnlimitedPrice;
    }

    public void setUnlimitedPrice(String unlimitedPrice) {
        UnlimitedPrice = unlimitedPrice;
    }

}
