/*
 * Maps a synopsis element into its optional lang attribute and its text body.
 */
package air.jp.or.nhk.nhkondemand.service.model.SearchSiteProgram;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root
public class SynopsisSiteProgram {

    /**
     * Read from an attribute named plain "lang"; when it is absent the field stays null.
     */
    @Attribute(name = "lang", required = false)
    private String xmlLang;
    public String getXmlLang() { return xmlLang; }
    public void setXmlLang(String xmlLang) { this.xmlLang = xmlLang; }

    /**
     * Text is optional, and unlike TitleSiteProgram.getText the getter passes null through.
     */
    @Text(required = false)
    private String cdata;
    public String getCdata() { return cdata; }
    public void setCdata(String cdata) { this.cdata = cdata; }
}
