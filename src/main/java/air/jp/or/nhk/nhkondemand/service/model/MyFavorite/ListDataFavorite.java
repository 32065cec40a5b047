/*
 * In-memory model that pairs an id with a Package and a Group, either of which may be null because
 * the constructor does no checks. It also holds a liked flag and a view-end date. An instance is
 * built through the constructor and then adjusted through setters.
 */
package air.jp.or.nhk.nhkondemand.service.model.MyFavorite;

import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package;
import air.jp.or.nhk.nhkondemand.service.model.SearchSiteProgram.Group;

public class ListDataFavorite {

    private String id;
    private Package packageData;
    private Group groupData;
    /**
     * Starts true, so a new entry counts as liked until setLikeFavorite(false) is called.
     */
    private boolean isLikeFavorite = true;
    /**
     * Null until setViewEndDate is called, because the constructor never sets it.
     */
    private String viewEndDate;
    /**
     * Defaults to false and is tracked apart from viewEndDate, so changing the date leaves this
     * flag as it was.
     */
    private boolean isViewEndDateFromHtml;

    public ListDataFavorite(String id, Package packageData, Group groupData) {
        this.id = id;
        this.packageData = packageData;
        this.groupData = groupData;
    }

    public boolean isLikeFavorite() {
        return isLikeFavorite;
    }

    public void setLikeFavorite(boolean isLikeFavorite) {
        this.isLikeFavorite = isLikeFavorite;
    }

    public String getViewEndDate() {
        return viewEndDate;
    }

    public void setViewEndDate(String viewEndDate) {
        this.viewEndDate = viewEndDate;
    }

    public boolean isViewEndDateFromHtml() {
        return isViewEndDateFromHtml;
    }

    public void setViewEndDateFromHtml(boolean isViewEndDateFromHtml) {
        this.isViewEndDateFromHtml = isViewEndDateFromHtml;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPackageData(Package packageData) {
        this.packageData = packageData;
    }

    public void setGroupData(Group groupData) {
        this.groupData = groupData;
    }

    public String getId() {
        return id;
    }

    public Package getPackageData() {
        return packageData;
    }

    public Group getGroupData() {
        return groupData;
    }
}
