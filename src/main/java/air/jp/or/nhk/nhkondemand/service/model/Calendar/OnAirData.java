package air.jp.or.nhk.nhkondemand.service.model.Calendar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One on-air period of onairtime.json: the tab label, the search field (G20 or G6) and its value,
 * and the year.
 */
public class OnAirData {

    @SerializedName("Label")
    @Expose
    private String label;

    @SerializedName("ParamType")
    @Expose
    private String paramType;

    @SerializedName("ParamValue")
    @Expose
    private String paramValue;

    @SerializedName("Year")
    @Expose
    private String year;

    public String getLabel() {
        return label;
    }

    public String getParamType() {
        return paramType;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getYear() {
        return year;
    }
}
