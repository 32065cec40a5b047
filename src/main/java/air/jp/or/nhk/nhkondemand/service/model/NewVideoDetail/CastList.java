/*
 * Holds one cast or staff entry from a JSON response. Gson fills each field straight from the JSON
 * key named in its SerializedName and leaves the field null when that key is absent. The getters
 * and setters only read or replace those fields, with no checks or conversion.
 */
package air.jp.or.nhk.nhkondemand.service.model.NewVideoDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CastList {

    /**
     * Every value is kept as a String, so a JSON number such as a performerSeq of 3 arrives as the
     * text "3", and any sort or comparison by sequence must parse it first.
     */
    @SerializedName("performerSeq")
    @Expose
    private String performerSeq;
    @SerializedName("performerName")
    @Expose
    private String performerName;
    @SerializedName("performerKana")
    @Expose
    private String performerKana;
    @SerializedName("staffType")
    @Expose
    private String staffType;
    @SerializedName("staffRole")
    @Expose
    private String staffRole;
    @SerializedName("staffTitle")
    @Expose
    private String staffTitle;



    public String getPerformerSeq() {
        return performerSeq;
    }

    public void setPerformerSeq(String performerSeq) {
        this.performerSeq = performerSeq;
    }

    public String getPerformerName() {
        return performerName;
    }

    public void setPerformerName(String performerName) {
        this.performerName = performerName;
    }

    public String getPerformerKana() {
        return performerKana;
    }

    public void setPerformerKana(String performerKana) {
        this.performerKana = performerKana;
    }

    public String getStaffType() {
        return staffType;
    }

    public void setStaffType(String staffType) {
        this.staffType = staffType;
    }

    public String getStaffRole() {
        return staffRole;
    }

    public void setStaffRole(String staffRole) {
        this.staffRole = staffRole;
    }

    public String getStaffTitle() {
        return staffTitle;
    }

    public void setStaffTitle(String staffTitle) {
        this.staffTitle = staffTitle;
    }

}
