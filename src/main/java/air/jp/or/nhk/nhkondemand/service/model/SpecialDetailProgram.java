/*
 * Mutable model of one special program's details whose getters normalise values on read. Title
 * detail, subtitle and on-air text come back as an empty string when missing. Image paths that do
 * not start with "http" are prefixed with BaseUrlUtils.HTTP_BASE_URL. Other fields, including the
 * plain title, uri and broadcast date, pass through unchanged and may be null.
 */
package air.jp.or.nhk.nhkondemand.service.model;

import air.jp.or.nhk.nhkondemand.utils.BaseUrlUtils;

public class SpecialDetailProgram {
    private String division;
    private String id;
    private String seq;
    private String title;
    private String titleDetail;
    private String title_alt;
    private String subtitle;
    private String subtitle_alt;
    private String titleImageS;
    private String titleImageM;
    private String titleImageL;
    private String titleImageH;
    private String titleImageX;
    private String uri;
    private String onTheAir;
    private String genre;
    private String broadCastDate;
    private String descriptionSiteProgram;



    public String getDescriptionSiteProgram() {
        return descriptionSiteProgram;
    }

    public void setDescriptionSiteProgram(String descriptionSiteProgram) {
        this.descriptionSiteProgram = descriptionSiteProgram;
    }

    public String getDivision() {
        return division;
    }

    public void setDivision(String division) {
        this.division = division;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSeq() {
        return seq;
    }

    public void setSeq(String seq) {
        this.seq = seq;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitleDetail() {
        // Returns "" in place of null, which covers the one case where the field is null: before
        // the setter has ever run.
        return titleDetail!=null? titleDetail : "";
    }

    public void setTitleDetail(String titleDetail) {
        // A null argument is stored as "", so after any call to this setter the field is never
        // null.
        if (titleDetail!= null) {
            this.titleDetail = titleDetail;
        } else {
            this.titleDetail="";
        }
    }

    public String getTitle_alt() {
        return title_alt;
    }

    public void setTitle_alt(String title_alt) {
        this.title_alt = title_alt;
    }

    public String getSubtitle() {
        // A null subtitle becomes ""; any non-empty subtitle is returned as stored.
        return subtitle!=null && subtitle.length()>0 ? subtitle : "";
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getSubtitle_alt() {
        return subtitle_alt;
    }

    public void setSubtitle_alt(String subtitle_alt) {
        this.subtitle_alt = subtitle_alt;
    }

    public String getTitleImageS() {
        if (titleImageS!=null && titleImageS.length()>0) {
            if ( this.titleImageS.startsWith("http")) {
                return titleImageS;
            } else {
                return BaseUrlUtils.HTTP_BASE_URL+titleImageS;
            }
        } else {
            return titleImageS;
        }

    }

    public void setTitleImageS(String titleImageS) {
        this.titleImageS = titleImageS;
    }

    public String getTitleImageM() {
        if (titleImageM!=null && titleImageM.length()>0) {
            if ( this.titleImageM.startsWith("http")) {
                return titleImageM;
            } else {
                return BaseUrlUtils.HTTP_BASE_URL+titleImageM;
            }
        } else {
            // Unlike the S, L, H and X image getters, a null or empty medium image yields "" and
            // never null.
            return "";
        }
    }

    public void setTitleImageM(String titleImageM) {
        this.titleImageM = titleImageM;
    }

    public String getTitleImageL() {
        // Same prefixing rule as the small image; null or empty passes through unchanged.
        if (titleImageL!=null && titleImageL.length()>0) {
            if ( this.titleImageL.startsWith("http")) {
                return titleImageL;
            } else {
                return BaseUrlUtils.HTTP_BASE_URL+titleImageL;
            }
        } else {
            return titleImageL;
        }
    }

    public void setTitleImageL(String titleImageL) {
        this.titleImageL = titleImageL;
    }

    public String getTitleImageH() {
        if (titleImageH!=null && titleImageH.length()>0) {
            if ( this.titleImageH.startsWith("http")) {
                return titleImageH;
            } else {
                return BaseUrlUtils.HTTP_BASE_URL+titleImageH;
            }
        } else {
            return titleImageH;
        }
    }

    public void setTitleImageH(String titleImageH) {
        this.titleImageH = titleImageH;
    }

    public String getTitleImageX() {
        if (titleImageX!=null && titleImageX.length()>0) {
            if ( this.titleImageX.startsWith("http")) {
                return titleImageX;
            } else {
                return BaseUrlUtils.HTTP_BASE_URL+titleImageX;
            }
        } else {
            return titleImageX;
        }
    }

    public void setTitleImageX(String titleImageX) {
        this.titleImageX = titleImageX;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getOnTheAir() {
        // Null or empty on-air text becomes "", so callers can display it without a null check.
        return onTheAir!=null && onTheAir.length()>0 ? onTheAir : "";
    }

    public void setOnTheAir(String onTheAir) {
        this.onTheAir = onTheAir;
    }

    public String getGenre() {
        return genre;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    /**
     * Returned as the raw stored string with no normalisation; null when unset.
     */
    public String getBroadCastDate() {
        return broadCastDate;
    }

    public void setBroadCastDate(String broadCastDate) {
        this.broadCastDate = broadCastDate;
    }
}
