package air.jp.or.nhk.nhkondemand.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of suggest_goods.json: the keyword suggestions, each a search form and a shown form.
 */
public class SuggestData {
    @SerializedName("data")
    @Expose
    private List<Suggest> data;

    public List<Suggest> getData() {
        return data;
    }
}
