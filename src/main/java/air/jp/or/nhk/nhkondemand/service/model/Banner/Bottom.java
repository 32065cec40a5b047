package air.jp.or.nhk.nhkondemand.service.model.Banner;

import air.jp.or.nhk.nhkondemand.utils.BaseUrlUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A bottom banner: a goods id (Id) or a series id (SiteId), its image and text.
 */
public class Bottom {

    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("SiteId")
    @Expose
    private String siteId;
    @SerializedName("Text")
    @Expose
    private String text;
    @SerializedName("Image")
    @Expose
    private String image;

    public String getId() {
        return id;
    }

    public String getSiteId() {
        return siteId;
    }

    public String getText() {
        return text;
    }

    /**
     * Prefixes the base URL onto a relative image path; an absolute address is returned as is.
     */
    public String getImage() {
        if (image != null && image.length() > 0
                && !image.startsWith("http://") && !image.startsWith("https://")) {
            return BaseUrlUtils.HTTP_BASE_URL + image;
        }
        return image;
    }
}
