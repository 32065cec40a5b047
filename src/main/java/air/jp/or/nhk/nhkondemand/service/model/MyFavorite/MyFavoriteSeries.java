package air.jp.or.nhk.nhkondemand.service.model.MyFavorite;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of purchasePlanList/view2/: code "000" ("900" when the session is not valid) and the
 * favourite goods (G…) and series (P…) ids joined with ", ".
 */
public class MyFavoriteSeries {

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("listdata")
    @Expose
    private String listdata;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getListdata() {
        return listdata;
    }

    public void setListdata(String listdata) {
        this.listdata = listdata;
    }
}
