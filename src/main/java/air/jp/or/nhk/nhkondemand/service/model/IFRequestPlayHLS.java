package air.jp.or.nhk.nhkondemand.service.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Answer of the HLS authorisation: Status "000" / "001" with the playlist URL, the ticket id (Tid),
 * the service id (Svid) and the caption flag ("1" when captions exist).
 */
@Root(name = "HLSINFO", strict = false)
public class IFRequestPlayHLS {

    @Element(name = "Status", required = false)
    private String status;

    @Element(name = "Url", required = false)
    private String url;

    @Element(name = "Tid", required = false)
    private String tid;

    @Element(name = "Svid", required = false)
    private String svid;

    @Element(name = "Caption", required = false)
    private String caption;

    public String getStatus() {
        return status;
    }

    public String getUrl() {
        return url;
    }

    public String getTid() {
        return tid;
    }

    public String getSvid() {
        return svid;
    }

    public String getCaption() {
        return caption;
    }
}
