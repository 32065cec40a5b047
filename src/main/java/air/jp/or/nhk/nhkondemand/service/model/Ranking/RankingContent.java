/*
 * Holds one ranked program entry read from a Simple XML "Contents" element, with every child kept
 * as the raw string from the feed. The two URL getters turn stored relative paths into absolute
 * ones by prefixing BaseUrlUtils.HTTP_BASE_URL, so callers get a usable address without building
 * it themselves.
 */
package air.jp.or.nhk.nhkondemand.service.model.Ranking;

import air.jp.or.nhk.nhkondemand.utils.BaseUrlUtils;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * strict = false lets the parser skip child elements that have no matching field instead of
 * failing, and each field below is optional, so an absent element leaves that field null.
 */
@Root(name = "Contents", strict = false)
public class RankingContent {

    /**
     * The rank is kept as a string and never parsed here, so ordering or arithmetic on it is left
     * to the caller.
     */
    @Element(name = "Ranking", required = false)
    private String ranking;
    public String getRanking() { return ranking; }
    public void setRanking(String ranking) { this.ranking = ranking; }

    @Element(name = "Title", required = false)
    private String title;
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }

    @Element(name = "SubTitle", required = false)
    private String subTitle;
    public String getSubTitle() { return subTitle; }
    public void setSubTitle(String subTitle) { this.subTitle = subTitle; }

    @Element(name = "Synopsis", required = false)
    private String synopsis;
    public String getSynopsis() { return synopsis; }
    public void setSynopsis(String synopsis) { this.synopsis = synopsis; }

    @Element(name = "Genre", required = false)
    private String genre;
    public String getGenre() { return genre; }
    public void setGenre(String genre) { this.genre = genre; }

    @Element(name = "OnAir", required = false)
    private String onAir;
    public String getOnAir() { return onAir; }
    public void setOnAir(String onAir) { this.onAir = onAir; }

    @Element(name = "Price", required = false)
    private String price;
    public String getPrice() { return price; }
    public void setPrice(String price) { this.price = price; }

    @Element(name = "SaleStartDate", required = false)
    private String saleStartDate;
    public String getSaleStartDate() { return saleStartDate; }
    public void setSaleStartDate(String saleStartDate) { this.saleStartDate = saleStartDate; }

    @Element(name = "SaleEndDate", required = false)
    private String saleEndDate;
    public String getSaleEndDate() { return saleEndDate; }
    public void setSaleEndDate(String saleEndDate) { this.saleEndDate = saleEndDate; }

    @Element(name = "Licence", required = false)
    private String licence;
    public String getLicence() { return licence; }
    public void setLicence(String licence) { this.licence = licence; }

    @Element(name = "PeriodStartDate", required = false)
    private String periodStartDate;
    public String getPeriodStartDate() { return periodStartDate; }
    public void setPeriodStartDate(String periodStartDate) { this.periodStartDate = periodStartDate; }

    @Element(name = "PeriodEndDate", required = false)
    private String periodEndDate;
    public String getPeriodEndDate() { return periodEndDate; }
    public void setPeriodEndDate(String periodEndDate) { this.periodEndDate = periodEndDate; }

    @Element(name = "ImgUrl", required = false)
    private String imgUrl;
    /**
     * A non-empty stored path is always prefixed with no check for an existing scheme, so
     * "/img/a.jpg" yields HTTP_BASE_URL + "/img/a.jpg"; a null or empty value yields "" so image
     * loaders never receive null.
     */
    public String getImgUrl() {
        if (imgUrl != null && imgUrl.length() > 0) {
            return BaseUrlUtils.HTTP_BASE_URL + imgUrl;
        }else {
            return "";
        }
    }

    public void setImgUrl(String imgUrl) { this.imgUrl = imgUrl; }

    @Element(name = "LinkUrl", required = false)
    private String linkUrl;
    /**
     * Prefixes like getImgUrl, but a null or empty value is returned unchanged, so callers can
     * still get null here and must check for it.
     */
    public String getLinkUrl() {
        if (linkUrl != null && linkUrl.length() > 0) {
            return BaseUrlUtils.HTTP_BASE_URL + linkUrl;
        }else{return linkUrl;}
    }

    public void setLinkUrl(String linkUrl) { this.linkUrl = linkUrl; }

}
