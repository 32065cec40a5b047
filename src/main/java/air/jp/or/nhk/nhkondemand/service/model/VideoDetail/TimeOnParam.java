package air.jp.or.nhk.nhkondemand.service.model.VideoDetail;

/**
 * The fields of the play-time calls: service id, account UUID and content id.
 */
public class TimeOnParam {
    private String svid;
    private String uuid;
    private String cid;

    public String getSvid() {
        return svid;
    }

    public void setSvid(String svid) {
        this.svid = svid;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }
}
