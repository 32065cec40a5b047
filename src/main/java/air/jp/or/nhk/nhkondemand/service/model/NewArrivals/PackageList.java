/*
 * Top-level result of a new-arrivals listing as parsed by Simple XML: a result string, a
 * user-define string and the Package entries directly under the root. Unlike Package, this class
 * is not Parcelable.
 */
package air.jp.or.nhk.nhkondemand.service.model.NewArrivals;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "PackageList", strict = false)
public class PackageList {

    @Element(name = "Result", required = false)
    private String result;
    /**
     * Inline means the Package elements sit directly under PackageList with no wrapper element.
     * The field starts as null and is optional, so callers should allow getPackage to return null.
     */
    @ElementList(inline = true, required = false)
    private List<Package> _package = null;
    @Element(name = "UserDefine", required = false)
    private String userDefine;

    /*
     * 
     * @return
     * Result
     */
    public String getResult() {
        return result;
    }

    /*
     * 
     * @param result
     * Result
     */
    public void setResult(String result) {
        this.result = result;
    }

    /*
     * 
     * @return
     * Package
     */
    public List<Package> getPackage() {
        return _package;
    }

    /*
     * 
     * @param _package
     * Package
     */
    public void setPackage(List<Package> _package) {
        this._package = _package;
    }

    public String getUserDefine() {
        return userDefine;
    }

    public void setUserDefine(String userDefine) {
        this.userDefine = userDefine;
    }

}
