package air.jp.or.nhk.nhkondemand.service.model.VideoDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of purchasePlanList/entry/: code "000" on success; "900" session not valid, "901" no
 * longer offered, "902" the list is full.
 */
public class FavoriteResponse {

    @SerializedName("code")
    @Expose
    private String code;

    public String getCode() {
        return code;
    }
}
