package air.jp.or.nhk.nhkondemand.service.model.Genre;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One entry of genre.json: type "genre" is a genre with its sub-genres, type "group" lists
 * sub-genres that each become their own menu item.
 */
public class Genre {

    @SerializedName("Type")
    @Expose
    private String type;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Sub")
    @Expose
    private List<SubGenre> sub;

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public List<SubGenre> getSub() {
        return sub;
    }
}
