/*
 * Holds one entry that Gson decodes from JSON keys such as Id, Title and Uri into string fields.
 * Each accessor passes its field through unchanged, except getImage, which turns a stored relative
 * image path into a full address by adding the shared HTTP base URL in front.
 */
package air.jp.or.nhk.nhkondemand.service.model.SpecialProgram;

import air.jp.or.nhk.nhkondemand.utils.BaseUrlUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Special {

    /**
     * Gson fills these fields by reflection, not through the setters, so a raw image path is both
     * read and written without the base URL.
     */
    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("Image")
    @Expose
    private String image;
    @SerializedName("Manual")
    @Expose
    private String manual;
    @SerializedName("Title")
    @Expose
    private String title;
    @SerializedName("Subtitle")
    @Expose
    private String subtitle;
    @SerializedName("Catchcopy")
    @Expose
    private String catchcopy;
    @SerializedName("Uri")
    @Expose
    private String uri;
    @SerializedName("SpecialId")
    @Expose
    private String specialId;

    public String getSpecialId() {
        return specialId;
    }

    public void setSpecialId(String specialId) {
        this.specialId = specialId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImage() {
        // Null and empty paths come back unchanged, so callers can still test for absence; any
        // other value, say "/a.jpg", becomes HTTP_BASE_URL + "/a.jpg" on every call.
        if(image != null && image.length() >0) {
            return BaseUrlUtils.HTTP_BASE_URL + image;
        }

        return image;
    }

    /**
     * Stores the value as given, so it should be the relative path; passing in a result of
     * getImage would add the base URL a second time.
     */
    public void setImage(String image) {
        this.image = image;
    }

    public String getManual() {
        return manual;
    }

    public void setManual(String manual) {
        this.manual = manual;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getCatchcopy() {
        return catchcopy;
    }

    public void setCatchcopy(String catchcopy) {
        this.catchcopy = catchcopy;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

}
