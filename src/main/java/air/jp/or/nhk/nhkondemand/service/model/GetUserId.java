package air.jp.or.nhk.nhkondemand.service.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * The resUUID answer read for the account: the same Status and UUID elements as GetUuid.
 */
@Root(name = "UUIDINFO", strict = false)
public class GetUserId {

    @Element(name = "Status", required = false)
    private String status;

    @Element(name = "UUID", required = false)
    private String userId;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
