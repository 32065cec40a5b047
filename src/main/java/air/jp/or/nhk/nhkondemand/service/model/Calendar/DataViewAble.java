/*
 * Gson model for one entry of a viewable-count list, pairing a broadcast_date string with its
 * viewable_count.
 */
package air.jp.or.nhk.nhkondemand.service.model.Calendar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataViewAble {

    @SerializedName("broadcast_date")
    @Expose
    private String broadcastDate;
    /**
     * Boxed Integer, so a missing or null viewable_count stays null instead of 0; callers that
     * unbox it must check for null.
     */
    @SerializedName("viewable_count")
    @Expose
    private Integer viewableCount;

    public String getBroadcastDate() {
        return broadcastDate;
    }

    public void setBroadcastDate(String broadcastDate) {
        this.broadcastDate = broadcastDate;
    }

    public Integer getViewableCount() {
        return viewableCount;
    }

    public void setViewableCount(Integer viewableCount) {
        this.viewableCount = viewableCount;
    }
}
