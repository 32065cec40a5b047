/*
 * Maps one "Package" XML element onto string fields, and its getters reshape some of those strings
 * for display rather than returning them raw. Relative image paths get BaseUrlUtils.HTTP_BASE_URL
 * prepended. Title and subtitle turn null or empty into "". The broadcast date goes through
 * StringUtils.formatBroadcastDate each time it is read.
 */
package air.jp.or.nhk.nhkondemand.service.model.VideoDetail;

import air.jp.or.nhk.nhkondemand.service.model.SearchSiteProgram.SynopsisSiteProgram;
import air.jp.or.nhk.nhkondemand.utils.BaseUrlUtils;
import air.jp.or.nhk.nhkondemand.utils.StringUtils;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * strict=false lets this element carry children that have no field here without failing the parse.
 */
@Root(name = "Package", strict =false)
public class ListDataProgram {
    @Element(name = "BroadcastDate" ,required = false)
    private String broadcastDate;
    @Element(name = "Id",required = false)
    private String id;
    @Element(name = "Opus_Id",required = false)
    private String Opus_Id;
    @Element(name = "Title",required = false)
    private String Title;
    @Element(name = "Subtitle",required = false)
    private String Subtitle;
    @Element(name = "TitleImage_l",required = false)
    private String TitleImageURL;

    @Element(name = "Division",required = false)
    private String Division;

    /**
     * The "Class" XML element is stored in a field spelled Clas and returned unchanged by getClas.
     */
    @Element(name = "Class",required = false)
    private String Clas;

    @Element(name = "OnTheAir",required = false)
    private String onTheAir;

    /**
     * Has no Simple XML annotation, so parsing never fills it; it stays null until setSynopsis is
     * called.
     */
    private SynopsisSiteProgram synopsis;

    /**
     * Returns the value as is when it starts with "http" (which also covers "https"); otherwise it
     * prefixes the base URL, so "/img/a.jpg" becomes HTTP_BASE_URL + "/img/a.jpg". Null or empty
     * yields "".
     */
    public String getTitleImageH() {
        if (titleImageH != null && titleImageH.length() > 0) {
            if (titleImageH.startsWith("http")) {
                return titleImageH;
            } else {
                return BaseUrlUtils.HTTP_BASE_URL + titleImageH;
            }
        }
        return "";
    }

    public void setTitleImageH(String titleImageH) {
        this.titleImageH = titleImageH;
    }

    /**
     * Declared after its accessors and not annotated, so it is only ever set through
     * setTitleImageH.
     */
    private String titleImageH;

    /**
     * The raw date is stored and formatting is redone on every read, so the value passed to the
     * setter and the value returned here differ.
     */
    public String getBroadcastDate() {
        return StringUtils.formatBroadcastDate(broadcastDate);
    }

    public void setBroadcastDate(String broadcastDate) {
        this.broadcastDate = broadcastDate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOpus_Id() {
        return Opus_Id;
    }

    public void setOpus_Id(String opus_Id) {
        Opus_Id = opus_Id;
    }

    public String getTitle() {
        if (Title != null && Title.length() > 0){
            return Title;
        }
        return "";
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getSubtitle() {
        if (Subtitle != null && Subtitle.length() > 0){
            return Subtitle;
        }
        return "";
    }

    public void setSubtitle(String subtitle) {
        Subtitle = subtitle;
    }

    /**
     * Prefixes relative paths the same way as getTitleImageH, but a null or empty value is
     * returned unchanged rather than as "", so this can return null.
     */
    public String getTitleImageURL() {
        if (TitleImageURL != null && TitleImageURL.length() > 0) {
            if (TitleImageURL.startsWith("http")) {
                return TitleImageURL;
            } else {
                return BaseUrlUtils.HTTP_BASE_URL + TitleImageURL;
            }
        }
        return TitleImageURL;
    }

    public void setTitleImageURL(String titleImageURL) {
        TitleImageURL = titleImageURL;
    }

    /**
     * Only null is mapped to ""; an empty string passes through as is.
     */
    public String getDivision() {
        if (Division != null){
            return Division;
        }
        return "";
    }

    public void setDivision(String division) {
        this.Division = division;
    }

    public String getClas() {
        return Clas;
    }

    public void setClas(String clas) {
        Clas = clas;
    }

    public String getOnTheAir() {
        return onTheAir;
    }

    public void setOnTheAir(String onTheAir) {
        this.onTheAir = onTheAir;
    }

    public SynopsisSiteProgram getSynopsis() {
        return synopsis;
    }

    public void setSynopsis(SynopsisSiteProgram synopsis) {
        this.synopsis = synopsis;
    }
}
