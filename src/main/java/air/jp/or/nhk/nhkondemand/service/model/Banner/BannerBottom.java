package air.jp.or.nhk.nhkondemand.service.model.Banner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One entry of banner_app.json: the banners shown at the top and at the bottom of the home tab.
 */
public class BannerBottom {

    @SerializedName("Top")
    @Expose
    private List<Top> top;
    @SerializedName("Bottom")
    @Expose
    private List<Bottom> bottom;

    public List<Bottom> getBottom() {
        return bottom;
    }
}
