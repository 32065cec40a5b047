/*
 * Gson wrapper for the data array of DataViewAble entries; data stays null when the JSON has no
 * data key.
 */
package air.jp.or.nhk.nhkondemand.service.model.Calendar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ViewAble {

    @SerializedName("data")
    @Expose
    private List<DataViewAble> data = null;

    public List<DataViewAble> getData() {
        return data;
    }

    public void setData(List<DataViewAble> data) {
        this.data = data;
    }

}
