/*
 * Mutable grouping of a title with a list of Package entries. The setter stores the caller's list
 * reference and the getter returns that same reference, so changes made through it appear here.
 */
package air.jp.or.nhk.nhkondemand.service.model;

import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package;

import java.util.List;

public class CalendarGroup {
    private String title;
    private List<Package> packageList;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<Package> getPackageList() {
        return packageList;
    }

    public void setPackageList(List<Package> packageList) {
        this.packageList = packageList;
    }
}
