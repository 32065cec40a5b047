package air.jp.or.nhk.nhkondemand.service.model.KillSwitch;

import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

/**
 * The text shown when the service is stopped (status 1 shows the first, 2 the second).
 */
@Root(name = "ServiceMessage", strict = false)
public class ServiceMessage {

    @Text(required = false)
    private String text;

    public String getText() {
        return text;
    }
}
