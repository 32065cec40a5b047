/*
 * Plain Gson model of one special tab. Each field is filled from the JSON key named in its
 * @SerializedName and is read back through a getter that returns it as stored.
 */
package air.jp.or.nhk.nhkondemand.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One special (tokusetsu) tab of tokusetsu.json; Display "1" shows it. Gid and Pid list its goods
 * and series ids.
 */
public class SpecialMenu {

    @SerializedName("Id")
    @Expose
    private String id;

    @SerializedName("Name")
    @Expose
    private String name;

    @SerializedName("Type")
    @Expose
    private String type;

    /**
     * Display is kept as a string, so the check for a visible tab compares text such as "1", not a
     * number.
     */
    @SerializedName("Display")
    @Expose
    private String display;

    /**
     * Gid and Pid stay null when their key is absent from the JSON, so callers must check before
     * iterating.
     */
    @SerializedName("Gid")
    @Expose
    private List<String> gid;

    @SerializedName("Pid")
    @Expose
    private List<String> pid;

    @SerializedName("Color")
    @Expose
    private String color;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getDisplay() {
        return display;
    }

    public List<String> getGid() {
        return gid;
    }

    public List<String> getPid() {
        return pid;
    }

    public String getColor() {
        return color;
    }
}
