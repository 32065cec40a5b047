/*
 * Wraps the UseHistory entries that sit directly under a UseHistoryList root. Inline means there
 * is no wrapper element, strict=false skips unknown elements, and a document with no entries
 * leaves the list null.
 */
package air.jp.or.nhk.nhkondemand.service.model.UserHistory;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "UseHistoryList", strict = false)
public class UseHistoryList {

    @ElementList(name= "UseHistory", inline = true, required = false)
    private List<UseHistory> useHistory = null;

    public List<UseHistory> getUseHistory() {
        return useHistory;
    }

    public void setUseHistory(List<UseHistory> useHistory) {
        this.useHistory = useHistory;
    }

}
