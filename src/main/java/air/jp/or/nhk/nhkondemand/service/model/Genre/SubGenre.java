package air.jp.or.nhk.nhkondemand.service.model.Genre;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A sub-genre: its id is the G7 / P7 genre value of the searches.
 */
public class SubGenre {

    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("Name")
    @Expose
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
