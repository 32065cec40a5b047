package air.jp.or.nhk.nhkondemand.service.model.SearchSiteProgram;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

/**
 * Language-tagged text of a series, with the same shape as TitleSiteProgram.
 */
@Root
public class OnTheAirSiteProgram {

    @Attribute(name = "lang", required = false)
    private String xmlLang;

    public String getXmlLang() { return xmlLang; }

    public void setXmlLang(String xmlLang) { this.xmlLang = xmlLang; }

    @Text(required = false)
    private String text;

    /**
     * Returns "" instead of null, as TitleSiteProgram does.
     */
    public String getText() {
        if (text != null) {
            return text;
        } else {
            return "";
        }
    }

    public void setText(String text) { this.text = text; }
}
