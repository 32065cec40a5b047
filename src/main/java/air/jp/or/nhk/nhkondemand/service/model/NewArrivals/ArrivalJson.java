package air.jp.or.nhk.nhkondemand.service.model.NewArrivals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One day of the priority list (priority_*_app.json): the date (yyyy/MM/dd, as
 * NODConfig.getListDateCalendar gives it) and the goods ids to put first, comma separated.
 */
public class ArrivalJson {

    @SerializedName("Date")
    @Expose
    private String date;
    @SerializedName("Ids")
    @Expose
    private String ids;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }
}
