/*
 * Mutable grouping of an area id and a program title with a list of Special entries. The accessors
 * store and return values without copying or checks.
 */
package air.jp.or.nhk.nhkondemand.service.model;

import air.jp.or.nhk.nhkondemand.service.model.SpecialProgram.Special;

import java.util.List;

public class SpecialListProgram {
    private String areaId;
    private String titleProgram;

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getTitleProgram() {
        return titleProgram;
    }

    public void setTitleProgram(String titleProgram) {
        this.titleProgram = titleProgram;
    }
    /**
     * The list passed to setSpecialList is kept by reference, so later changes the caller makes to
     * it appear here.
     */
    private List<Special> specialList;

    public List<Special> getSpecialList() {
        return specialList;
    }

    public void setSpecialList(List<Special> specialList) {
        this.specialList = specialList;
    }

}
