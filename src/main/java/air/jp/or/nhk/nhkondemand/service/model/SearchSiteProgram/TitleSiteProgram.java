/*
 * Maps a title element into its optional lang attribute and its text.
 */
package air.jp.or.nhk.nhkondemand.service.model.SearchSiteProgram;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root
public class TitleSiteProgram {

    @Attribute(name = "lang", required = false)
    private String xmlLang;

    public String getXmlLang() { return xmlLang; }

    public void setXmlLang(String xmlLang) { this.xmlLang = xmlLang; }

    @Text(required = false)
    private String text;

    /**
     * A title element with no text gives "" instead of null, so callers can display or compare it
     * without a null check.
     */
    public String getText() {
        if (text != null ) {
            return text;
        } else {
            return "";
        }
    }

    public void setText(String text) { this.text = text; }
}
