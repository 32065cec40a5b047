/*
 * Mutable grouping of a genre title, a list of SubGenre entries and a GroupList. The setters store
 * references unchanged and perform no checks, so any field may be null.
 */
package air.jp.or.nhk.nhkondemand.service.model;

import air.jp.or.nhk.nhkondemand.service.model.Genre.SubGenre;
import air.jp.or.nhk.nhkondemand.service.model.SearchSiteProgram.GroupList;

import java.util.List;

public class GenreTokusenModel {
    private String titleGenre;
    private List<SubGenre> sub;

    public String getTitleGenre() {
        return titleGenre;
    }

    public void setTitleGenre(String titleGenre) {
        this.titleGenre = titleGenre;
    }

    public List<SubGenre> getSub() {
        return sub;
    }

    public void setSub(List<SubGenre> sub) {
        this.sub = sub;
    }

    public GroupList getGroupList() {
        return groupList;
    }

    public void setGroupList(GroupList groupList) {
        this.groupList = groupList;
    }

    /**
     * Placed after its accessors, which changes nothing about how getGroupList and setGroupList
     * use it.
     */
    private GroupList groupList;
}
