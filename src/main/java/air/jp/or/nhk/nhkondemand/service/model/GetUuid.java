package air.jp.or.nhk.nhkondemand.service.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Answer of user/resUUID/: Status "000" with the account's UUID, "400" when the session is not
 * valid.
 */
@Root(name = "UUIDINFO", strict = false)
public class GetUuid {

    @Element(name = "Status", required = false)
    private String status;

    @Element(name = "UUID", required = false)
    private String uuid;

    public String getStatus() {
        return status;
    }

    public String getUuid() {
        return uuid;
    }
}
