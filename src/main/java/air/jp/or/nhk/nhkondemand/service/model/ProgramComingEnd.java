/*
 * Mutable grouping of a title, an end date kept as a plain string, and a list of Package entries.
 * The setters store values unchanged and the getters return them as stored, so unset fields read
 * null.
 */
package air.jp.or.nhk.nhkondemand.service.model;

import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package;

import java.util.List;

public class ProgramComingEnd {
    private String title;
    private String endDate;
    private List<Package> packageList;

    public String getEndDate() {
        return endDate;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public List<Package> getPackageList() {
        return packageList;
    }

    public void setPackageList(List<Package> packageList) {
        this.packageList = packageList;
    }
}
