/*
 * Gson model of one gallery item, read from the Id, SiteId, Title, Subtitle, Image, ImagePC and
 * Uri keys. Setters let callers overwrite the id, title, subtitle and image after parsing. The two
 * image getters resolve relative paths against HTTP_BASE_URL on every read.
 */
package air.jp.or.nhk.nhkondemand.service.model;

import air.jp.or.nhk.nhkondemand.utils.BaseUrlUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One banner of the promo gallery (promo_top_app.json). Id is a goods id, SiteId a series id;
 * with neither, Uri is opened in the browser.
 */
public class GalleryHome {

    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("SiteId")
    @Expose
    private String siteId;
    @SerializedName("Title")
    @Expose
    private String title;
    @SerializedName("Subtitle")
    @Expose
    private String subtitle;
    @SerializedName("Image")
    @Expose
    private String image;
    @SerializedName("ImagePC")
    @Expose
    private String imagePC;
    @SerializedName("Uri")
    @Expose
    private String uri;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSiteId() {
        return siteId;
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

    /**
     * Relative paths get HTTP_BASE_URL prefixed, as in Banner.Top.
     */
    public String getImage() {
        if (image != null && image.length() > 0 && !image.startsWith("http")) {
            return BaseUrlUtils.HTTP_BASE_URL + image;
        }
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImagePC() {
        // Same rule as getImage, applied to the PC image path.
        if (imagePC != null && imagePC.length() > 0 && !imagePC.startsWith("http")) {
            return BaseUrlUtils.HTTP_BASE_URL + imagePC;
        }
        return imagePC;
    }

    public String getUri() {
        return uri;
    }
}
