/*
 * Maps the text content of a Body XML element; strict=false lets Simple XML skip unknown child
 * content.
 */
package air.jp.or.nhk.nhkondemand.service.model.Announce;

import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root(name = "Body", strict = false)
public class Body {

    @Text(required = false)
    private String cdata;

    public String getCdata() {
        return cdata;
    }

    public void setCdata(String cdata) {
        this.cdata = cdata;
    }

}
