/*
 * Maps one "Group" element of a site-program search result into strings and small nested text
 * objects (title, alternate title, synopsis, air info). Most getters return the stored value as
 * is; only the large and high image getters normalise their value into an absolute URL or "".
 * Because strict is off and every element is optional, a sparse Group still parses, with absent
 * fields left null.
 */
package air.jp.or.nhk.nhkondemand.service.model.SearchSiteProgram;

import air.jp.or.nhk.nhkondemand.utils.BaseUrlUtils;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root(name = "Group", strict = false)
public class Group {

    @Element(name = "BroadcastDate", required = false)
    private String broadCastDate;
    public String getBroadCastDate() { return broadCastDate; }
    public void setBroadCastDate(String broadCastDate) { this.broadCastDate = broadCastDate; }

    @Element(name = "Id", required = false)
    private String id;
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }

    @Element(name = "Seq", required = false)
    private String seq;
    public String getSeq() { return seq; }
    public void setSeq(String seq) { this.seq = seq; }

    /**
     * Title and Title_alt are nested objects so that their lang attribute is kept alongside the
     * text.
     */
    @Element(name = "Title", required = false)
    private TitleSiteProgram title;
    public TitleSiteProgram getTitle() { return title; }
    public void setTitle(TitleSiteProgram title) { this.title = title; }

    @Element(name = "Title_alt", required = false)
    private TitleAltSiteProgram titleAlt;
    public TitleAltSiteProgram getTitleAlt() { return titleAlt; }
    public void setTitleAlt(TitleAltSiteProgram titleAlt) { this.titleAlt = titleAlt; }

    /**
     * The small, medium and extra image paths are returned as stored, with no base-URL prefix.
     */
    @Element(name = "TitleImage_s", required = false)
    private String titleImageS;
    public String getTitleImageS() { return titleImageS; }
    public void setTitleImageS(String titleImageS) { this.titleImageS = titleImageS; }

    @Element(name = "TitleImage_m", required = false)
    private String titleImageM;
    public String getTitleImageM() { return titleImageM; }
    public void setTitleImageM(String titleImageM) { this.titleImageM = titleImageM; }

    @Element(name = "TitleImage_l", required = false)
    private String titleImageL;
    /**
     * A value starting with "http" (which also covers "https") is returned unchanged; any other
     * non-empty value such as "/img/x.jpg" becomes HTTP_BASE_URL + "/img/x.jpg"; null or empty
     * gives "".
     */
    public String getTitleImageL() {
        if (titleImageL != null && titleImageL.length() > 0) {
            if (titleImageL.startsWith("http")) {
                return titleImageL;
            } else {
                return BaseUrlUtils.HTTP_BASE_URL + titleImageL;
            }
        } else {
            return "";
        }
    }

    public void setTitleImageL(String titleImageL) { this.titleImageL = titleImageL; }

    @Element(name = "TitleImage_h", required = false)
    private String titleImageH;
    /**
     * Same rule as getTitleImageL: absolute values pass through, relative ones are prefixed, and
     * null or empty gives "".
     */
    public String getTitleImageH() {
        if (titleImageH != null && titleImageH.length() > 0) {
            if (titleImageH.startsWith("http")) {
                return titleImageH;
            }else {
                return BaseUrlUtils.HTTP_BASE_URL + titleImageH;
            }
        } else {
            return  "";
        }
    }
    public void setTitleImageH(String titleImageH) { this.titleImageH = titleImageH; }

    @Element(name = "TitleImage_x", required = false)
    private String titleImageX;
    /**
     * Returned raw, so unlike the L and H getters this can be null or a relative path.
     */
    public String getTitleImageX() { return titleImageX; }
    public void setTitleImageX(String titleImageX) { this.titleImageX = titleImageX; }

    @Element(name = "Uri", required = false)
    private String uri;
    public String getUri() { return uri; }
    public void setUri(String uri) { this.uri = uri; }

    @Element(name = "Synopsis", required = false)
    private SynopsisSiteProgram synopsis;
    public SynopsisSiteProgram getSynopsis() { return synopsis; }
    public void setSynopsis(SynopsisSiteProgram synopsis) { this.synopsis = synopsis; }

    @Element(name = "OnTheAir", required = false)
    private OnTheAirSiteProgram onTheAir;
    public OnTheAirSiteProgram getOnTheAir() { return onTheAir; }
    public void setOnTheAir(OnTheAirSiteProgram onTheAir) { this.onTheAir = onTheAir; }

    /**
     * Kept alongside the structured OnTheAir object as a separate plain string from the feed.
     */
    @Element(name = "OnTheAirforSearch", required = false)
    private String onTheAirforSearch;
    public String getOnTheAirforSearch() { return onTheAirforSearch; }
    public void setOnTheAirforSearch(String onTheAirforSearch) { this.onTheAirforSearch = onTheAirforSearch; }

    @Path("Genre")
    @Text(required = false)
    private String genre;
    public String getGenre() { return genre; }
    public void setGenre(String genre) { this.genre = genre; }

    /**
     * Kept as a string, so callers must parse it themselves before counting.
     */
    @Element(name = "NumberofPackage", required = false)
    private String numberofPackage;
    public String getNumberofPackage() { return numberofPackage; }
    public void setNumberofPackage(String numberofPackage) { this.numberofPackage = numberofPackage; }
}
