/*
 * Mutable grouping of a calendar date, kept as a plain string with no format enforced, with one
 * list of Package entries and one of Program entries.
 */
package air.jp.or.nhk.nhkondemand.service.model;

import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package;
import air.jp.or.nhk.nhkondemand.service.model.News.Program;

import java.util.List;

public class GroupCalendarList {
    private String calendarDate;
    private List<Package> packageList;
    /**
     * Reached only through getNewProgramList and setNewProgramList, whose names differ from the
     * field; this class has no getProgramList, so code searching for that name will not find an
     * accessor.
     */
    private List<Program> programList;

    public List<Program> getNewProgramList() {
        return programList;
    }

    public void setNewProgramList(List<Program> newProgramList) {
        this.programList = newProgramList;
    }

    public String getCalendarDate() {
        return calendarDate;
    }

    public void setCalendarDate(String calendarDate) {
        this.calendarDate = calendarDate;
    }

    public List<Package> getPackageList() {
        return packageList;
    }

    public void setPackageList(List<Package> packageList) {
        this.packageList = packageList;
    }
}
