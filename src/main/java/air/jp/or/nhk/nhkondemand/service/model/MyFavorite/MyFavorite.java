package air.jp.or.nhk.nhkondemand.service.model.MyFavorite;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of purchasePlanList/view/: code "000" and the favourite ids joined with ", ".
 */
public class MyFavorite {

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("listdata")
    @Expose
    private String listdata;

    public String getCode() {
        return code;
    }

    public String getListdata() {
        return listdata;
    }
}
