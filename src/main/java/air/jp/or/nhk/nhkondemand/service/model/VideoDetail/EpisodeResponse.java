/*
 * Binds a "PackageList" XML document with Simple XML: a Result string, a UserDefine string and the
 * repeated "Package" elements, each parsed into a ListDataProgram. strict=false makes the parser
 * skip elements it has no field for instead of failing.
 */
package air.jp.or.nhk.nhkondemand.service.model.VideoDetail;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "PackageList", strict =false)
public class EpisodeResponse {
    @Element(name = "Result",required = false)
    private String result;
    /**
     * inline=true reads the Package elements directly under PackageList with no wrapper element;
     * when none appear, required=false leaves this list null.
     */
    @ElementList(inline =  true, required = false)
    private List<ListDataProgram>  ListDataProgram = null;
    @Element(name = "UserDefine",required = false)
    private String userDefine;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * Exposes the ListDataProgram list under the name "package", so callers must handle the null
     * case described above.
     */
    public List<ListDataProgram> getPackage() {
        return ListDataProgram;
    }

    public void setPackage(List<ListDataProgram> ListDataProgram) {
        this.ListDataProgram = ListDataProgram;
    }

    public String getUserDefine() {
        return userDefine;
    }

    public void setUserDefine(String userDefine) {
        this.userDefine = userDefine;
    }
}
