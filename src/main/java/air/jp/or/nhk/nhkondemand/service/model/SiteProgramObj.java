/*
 * Mutable pairing of a division string with a list of Package entries. The list reference is kept
 * and returned exactly as passed, and both fields are null until set.
 */
package air.jp.or.nhk.nhkondemand.service.model;

import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package;

import java.util.List;

public class SiteProgramObj {
    private String division;
    private List<Package> listData;

    public List<Package> getListData() {
        return listData;
    }

    public void setListData(List<Package> listData) {
        this.listData = listData;
    }

    public String getDivision() {
        return division;
    }

    public void setDivision(String division) {
        this.division = division;
    }
}
