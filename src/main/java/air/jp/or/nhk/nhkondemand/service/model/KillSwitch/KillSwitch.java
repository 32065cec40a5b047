/*
 * Reads the service status and its messages from the same NODConfig root that Config maps;
 * strict=false skips the elements declared only there.
 */
package air.jp.or.nhk.nhkondemand.service.model.KillSwitch;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "NODConfig", strict = false)
public class KillSwitch {

    /**
     * Stays 0 when the ServiceStatus element is absent.
     */
    @Element(name = "ServiceStatus", required = false)
    private int serviceStatus;

    /**
     * Each ServiceMessage element sits directly under the root; the list stays null, not empty,
     * when none appear.
     */
    @ElementList(inline = true, required = false, entry = "ServiceMessage")
    private List<ServiceMessage> serviceMessage = null;

    public int getServiceStatus() {
        return serviceStatus;
    }

    public void setServiceStatus(int serviceStatus) {
        this.serviceStatus = serviceStatus;
    }

    public List<ServiceMessage> getServiceMessage() {
        return serviceMessage;
    }

    public void setServiceMessage(List<ServiceMessage> serviceMessage) {
        this.serviceMessage = serviceMessage;
    }
}
