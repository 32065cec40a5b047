/*
 * Mutable grouping of an area id and a program title with a list of SpecialDetailProgram items,
 * the detail type whose getters supply empty strings and absolute image URLs.
 */
package air.jp.or.nhk.nhkondemand.service.model;

import java.util.List;

public class GroupSpecialProgram {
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

    public List<SpecialDetailProgram> getSpecialDetailPrograms() {
        return specialDetailPrograms;
    }

    public void setSpecialDetailPrograms(List<SpecialDetailProgram> specialDetailPrograms) {
        this.specialDetailPrograms = specialDetailPrograms;
    }

    /**
     * The setter keeps the caller's list reference without copying it, so later changes to that
     * list appear here.
     */
    private List<SpecialDetailProgram> specialDetailPrograms;
}
