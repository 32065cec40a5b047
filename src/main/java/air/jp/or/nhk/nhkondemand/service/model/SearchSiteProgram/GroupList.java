package air.jp.or.nhk.nhkondemand.service.model.SearchSiteProgram;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Root of the series (siteProgram) search answer, the series counterpart of PackageList. The list
 * stays null when no Group element is present.
 */
@Root(name = "GroupList", strict = false)
public class GroupList {

    @ElementList(inline = true, required = false, entry = "Group")
    private List<Group> group;

    public List<Group> getGroup() {
        return group;
    }
}
