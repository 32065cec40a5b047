/*
 * Bundles four strings and a grouping mode so the platform can pass them between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle the fields in
 * the same order, and CREATOR is the hook the platform uses to rebuild instances.
 */
package air.jp.or.nhk.nhkondemand.service.model.Calendar;

import android.os.Parcel;
import android.os.Parcelable;

public class CalendarObj implements Parcelable {

    /**
     * Grouping modes for groupBy; a fresh instance holds 0, which matches none of them until
     * setGroupBy is called.
     */
    public static final int NO_GROUP = 1;
    public static final int GROUP_BY_DATE = 2;
    public static final int GROUP_BY_MONTH = 3;
    public static final int GROUP_BY_YEAR = 4;

    private String G20Param;
    private String titleTab;
    private String dateTime;
    private String G6Param;
    private int groupBy;

    public int getGroupBy() {
        return groupBy;
    }

    public void setGroupBy(int groupBy) {
        this.groupBy = groupBy;
    }

    public String getG6Param() {
        return G6Param;
    }

    public void setG6Param(String g6Param) {
        G6Param = g6Param;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getG20Param() {
        return G20Param;
    }

    public void setG20Param(String g20Param) {
        G20Param = g20Param;
    }

    public String getTitleTab() {
        return titleTab;
    }

    public void setTitleTab(String titleTab) {
        this.titleTab = titleTab;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.G20Param);
        dest.writeString(this.titleTab);
        dest.writeString(this.dateTime);
        dest.writeString(this.G6Param);
        dest.writeInt(this.groupBy);
    }

    public CalendarObj() {
    }

    /**
     * Reads values back in exactly the order writeToParcel wrote them, and null strings come back
     * as null.
     */
    protected CalendarObj(Parcel in) {
        this.G20Param = in.readString();
        this.titleTab = in.readString();
        this.dateTime = in.readString();
        this.G6Param = in.readString();
        this.groupBy = in.readInt();
    }

    public static final Creator<CalendarObj> CREATOR = new Creator<CalendarObj>() {
        @Override
        public CalendarObj createFromParcel(Parcel source) {
            return new CalendarObj(source);
        }

        @Override
        public CalendarObj[] newArray(int size) {
            return new CalendarObj[size];
        }
    };
}
