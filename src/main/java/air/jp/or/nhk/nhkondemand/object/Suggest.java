/*
 * Gson model for one suggestion, mapping JSON keys "display" and "search" to string fields.
 * @Expose keeps both fields in play even for a Gson built with
 * excludeFieldsWithoutExposeAnnotation.
 */
package air.jp.or.nhk.nhkondemand.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Suggest {
    @SerializedName("display")
    @Expose
    private String display;
    @SerializedName("search")
    @Expose
    private String search;

    public String getDisplay() {
        return display;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
    }

}
