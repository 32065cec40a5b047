package air.jp.or.nhk.nhkondemand.service.model.SearchSiteProgram;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Root of the series (siteProgram) search answer, the series counterpart of PackageList. The list
 * stays null when no Group element is present.
 */
@Root(name = "GroupList", strict = false)
public class GroupList {

    @Element(name = "Result", required = false)
    private String result;
    @ElementList(inline = true, required = false, entry = "Group")
    private List<Group> group;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public List<Group> getGroup() {
        return group;
    }

    public void setGroup(List<Group> group) {
        this.group = group;
    }
}
