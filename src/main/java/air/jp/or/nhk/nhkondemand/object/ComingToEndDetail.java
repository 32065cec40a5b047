/*
 * Mutable pair of a title string and a Package; both fields start null and are set only through
 * the setters, which perform no checks.
 */
package air.jp.or.nhk.nhkondemand.object;

import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package;

public class ComingToEndDetail {
    private String title;
    private Package data;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Package getData() {
        return data;
    }

    public void setData(Package data) {
        this.data = data;
    }
}
