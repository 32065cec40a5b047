/*
 * Gson model for a banner entry with text, image and uri. The image and uri getters prefix the
 * stored value with a shared base URL on every call, while text is returned as stored.
 */
package air.jp.or.nhk.nhkondemand.service.model.Banner;

import air.jp.or.nhk.nhkondemand.utils.BaseUrlUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Top {

    @SerializedName("Text")
    @Expose
    private String text;
    @SerializedName("Image")
    @Expose
    private String image;
    @SerializedName("Uri")
    @Expose
    private String uri;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getImage() {
        // Null and empty values come back unchanged so callers never get the bare base URL;
        // "/a.png" comes back as the base URL followed by "/a.png".
        if(image != null && image.length() > 0){
            return BaseUrlUtils.HTTP_BASE_URL + image;
        }
        return image;
    }

    /**
     * Stores the raw value, so feeding a getImage() result back in would add the base URL twice.
     */
    public void setImage(String image) {
        this.image = image;
    }

    public String getUri() {
        if(uri != null && uri.length() > 0){
            return BaseUrlUtils.HTTP_BASE_URL + uri;
        }
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

}
