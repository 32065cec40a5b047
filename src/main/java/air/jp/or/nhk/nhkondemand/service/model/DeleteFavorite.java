package air.jp.or.nhk.nhkondemand.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of purchasePlanList/delete/: code "000" on success, "900" when the session is not valid.
 */
public class DeleteFavorite {

    @SerializedName("code")
    @Expose
    private String code;

    public String getCode() {
        return code;
    }
}
