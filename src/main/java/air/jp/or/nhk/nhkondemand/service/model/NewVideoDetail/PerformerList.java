/*
 * Pairs one staff role with the names credited under it, set through the constructor or the
 * setters and read through the getters. Neither the constructor nor the setters copy or check the
 * list, so a null list is kept as given.
 */
package air.jp.or.nhk.nhkondemand.service.model.NewVideoDetail;

import java.util.List;

public class PerformerList {
    private String staffRole;
    private List<String> performerNameList = null;

    public PerformerList(String staffRole, List<String> performerNameList) {
        this.staffRole = staffRole;
        this.performerNameList = performerNameList;
    }

    public void setStaffRole(String staffRole) {
        this.staffRole = staffRole;
    }

    public void setPerformerNameList(List<String> performerNameList) {
        this.performerNameList = performerNameList;
    }

    public String getStaffRole() {
        return staffRole;
    }

    public List<String> getPerformerNameList() {
        return performerNameList;
    }
}
