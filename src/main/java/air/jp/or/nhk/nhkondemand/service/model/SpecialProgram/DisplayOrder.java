package air.jp.or.nhk.nhkondemand.service.model.SpecialProgram;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One area of display_order_app.json: the specials whose SpecialId equals AreaId are shown under
 * Title.
 */
public class DisplayOrder {

    @SerializedName("AreaId")
    @Expose
    private String areaId;

    @SerializedName("Title")
    @Expose
    private String title;

    public String getAreaId() {
        return areaId;
    }

    public String getTitle() {
        return title;
    }
}
