/*
 * Models one entry of a new-arrivals XML listing, filled by the Simple XML framework from the
 * children of a Package element. Strict mode is off, so unknown elements are skipped, and every
 * mapped field is optional. Several getters return a value derived from the raw field. The image
 * getters prefix a base URL, the two period getters re-render timestamps in Asia/Tokyo time, the
 * division getter turns null into an empty string, and the broadcast date getter passes the value
 * through a formatting helper. Parceling writes and reads the raw fields in one fixed order, so a
 * rebuilt copy gives the same getter results as the original.
 */
package air.jp.or.nhk.nhkondemand.service.model.NewArrivals;

import air.jp.or.nhk.nhkondemand.utils.BaseUrlUtils;
import air.jp.or.nhk.nhkondemand.utils.StringUtils;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root(name = "Package", strict = false)
public class Package implements Parcelable{

    /**
     * Id and Seq are kept as the strings the XML gives. Nothing is parsed as a number here, so any
     * text, including empty text, is accepted.
     */
    @Element(name = "Id", required = false)
    private String id;
    @Element(name = "Seq", required = false)
    private String seq;
    /**
     * The title, subtitle, synopsis and on-air fields are nested objects that carry a lang
     * attribute and text. Their element names come from these field annotations. Each nested type
     * must be Parcelable, because writeToParcel passes them to writeParcelable.
     */
    @Element(name = "Title", required = false)
    private Title title;
    @Element(name = "Title_alt", required = false)
    private TitleAlt titleAlt;
    @Element(name = "Subtitle" , required = false)
    private Subtitle subtitle;
    @Element(name = "Subtitle_alt" , required = false)
    private SubtitleAlt subtitleAlt;
    /**
     * The five image fields hold paths exactly as received. The getters add
     * BaseUrlUtils.HTTP_BASE_URL on each call, so a value stored here that already starts with
     * that base would come back with the prefix twice.
     */
    @Element(name = "TitleImage_s" , required = false)
    private String titleImageS;
    @Element(name = "TitleImage_m" , required = false)
    private String titleImageM;
    @Element(name = "TitleImage_l" , required = false)
    private String titleImageL;
    @Element(name = "TitleImage_h" , required = false)
    private String titleImageH;
    @Element(name = "TitleImage_x" , required = false)
    private String titleImageX;
    @Element(name = "Uri" , required = false)
    private String uri;
    @Element(name = "Synopsis_short" , required = false)
    private SynopsisShort synopsisShort;
    @Element(name = "Synopsis_medium" , required = false)
    private SynopsisMedium synopsisMedium;
    @Element(name = "OnTheAir" , required = false)
    private OnTheAir onTheAir;
    @Element(name = "OnTheAirforSearch" , required = false)
    private String onTheAirforSearch;
    /**
     * The period start and end hold the raw timestamp text. Time-zone conversion happens on every
     * get call, not at parse time.
     */
    @Element(name = "PeriodStart" , required = false)
    private String periodStart;
    @Element(name = "PeriodEnd" , required = false)
    private String periodEnd;
    /**
     * Prices stay strings, so no rounding or currency handling applies here.
     */
    @Element(name = "Price" , required = false)
    private String price;
    @Element(name = "PricewithTax" , required = false)
    private String pricewithTax;
    @Element(name = "QuantityRange" , required = false)
    private String quantityRange;
    @Element(name = "Division" , required = false)
    private String division;
    /**
     * Java does not allow a field named class or a getClass override, so the accessors are named
     * getClass_ and setClass_.
     */
    @Element(name = "Class" , required = false)
    private String _class;
    @Text(required = false) @Path(value = "Genre")
    private String genre;
    @Element(name = "Related" , required = false)
    private String related;
    @Element(name = "subtitleFlag" , required = false)
    private String subtitleFlag;
    @Text(required = false) @Path(value = "Opus_Id")
    private String opusId;
    @Element(name = "playJudge", required = false)
    private String playJudge;
    /**
     * Kept raw. Parcels carry this raw value, and only getBroadcastDate applies formatting.
     */
    @Element(name = "BroadcastDate", required = false)
    private String broadcastDate;

    public String getBroadcastDate() {
        // Returns whatever StringUtils.formatBroadcastDate makes of the raw field. The field is
        // handed over as is, including null when the element was absent. No getter exposes the
        // unformatted value.
        return StringUtils.formatBroadcastDate(broadcastDate);
    }

    public void setBroadcastDate(String broadcastDate) {
        this.broadcastDate = broadcastDate;
    }

    /*
     * 
     * @return
     * Id
     */
    public String getId() {
        return id;
    }

    /*
     * 
     * @param id
     * Id
     */
    public void setId(String id) {
        this.id = id;
    }

    /*
     * 
     * @return
     * Seq
     */
    public String getSeq() {
        return seq;
    }

    /*
     * 
     * @param seq
     * Seq
     */
    public void setSeq(String seq) {
        this.seq = seq;
    }

    /*
     * 
     * @return
     * Title
     */
    public Title getTitle() {
        return title;
    }

    /*
     * 
     * @param title
     * Title
     */
    public void setTitle(Title title) {
        this.title = title;
    }

    public TitleAlt getTitleAlt() {
        return titleAlt;
    }

    public void setTitleAlt(TitleAlt titleAlt) {
        this.titleAlt = titleAlt;
    }

    /*
     * 
     * @return
     * Subtitle
     */
    public Subtitle getSubtitle() {
        return subtitle;
    }

    /*
     * 
     * @param subtitle
     * Subtitle
     */
    public void setSubtitle(Subtitle subtitle) {
        this.subtitle = subtitle;
    }

    public SubtitleAlt getSubtitleAlt() {
        return subtitleAlt;
    }

    public void setSubtitleAlt(SubtitleAlt subtitleAlt) {
        this.subtitleAlt = subtitleAlt;
    }

    /*
     * 
     * @return
     * TitleImage_s
     */
    public String getTitleImageS() {
        // A non-empty path gets the base URL prefix, for example "a/b.jpg" becomes HTTP_BASE_URL +
        // "a/b.jpg". A null or empty value is returned unchanged, so unlike getTitleImageM this
        // can return null.
        if (titleImageS != null && titleImageS.length() > 0) {
            return BaseUrlUtils.HTTP_BASE_URL + titleImageS;
        } else {
            return titleImageS;
        }
    }

    /*
     * 
     * @param titleImageS
     * TitleImage_s
     */
    public void setTitleImageS(String titleImageS) {
        this.titleImageS = titleImageS;
    }

    /*
     * 
     * @return
     * TitleImage_m
     */
    public String getTitleImageM() {
        // Unlike the S, L and H variants, this getter turns a null or empty path into "", so
        // callers always get a non-null string.
        if (titleImageM != null && titleImageM.length() > 0) {
            return BaseUrlUtils.HTTP_BASE_URL + titleImageM;
        }
        return "";
    }

    /*
     * 
     * @param titleImageM
     * TitleImage_m
     */
    public void setTitleImageM(String titleImageM) {
        this.titleImageM = titleImageM;
    }

    /*
     * 
     * @return
     * TitleImage_l
     */
    public String getTitleImageL() {
        // Same rule as getTitleImageS: prefixed when non-empty, otherwise null or "" is returned
        // as stored.
        if (titleImageL != null && titleImageL.length() > 0) {
            return BaseUrlUtils.HTTP_BASE_URL + titleImageL;
        } else {
            return titleImageL;
        }
    }

    /*
     * 
     * @param titleImageL
     * TitleImage_l
     */
    public void setTitleImageL(String titleImageL) {
        this.titleImageL = titleImageL;
    }


    /*
     * 
     * @return
     * TitleImage_h
     */
    public String getTitleImageH() {
        // Same null-passing rule as getTitleImageS.
        if (titleImageH != null && titleImageH.length() > 0) {
            return BaseUrlUtils.HTTP_BASE_URL + titleImageH;
        } else {
            return titleImageH;
        }
    }

    /*
     * TitleImage_h
     * @param titleImageH
     * TitleImage_h
     */
    public void setTitleImageH(String titleImageH) {
        this.titleImageH = titleImageH;
    }

    /*
     * 
     * @return
     * TitleImage_x
     */
    public String getTitleImageX() {
        // Like getTitleImageM, returns "" instead of null when the path is missing.
        if (titleImageX != null && titleImageX.length() > 0) {
            return BaseUrlUtils.HTTP_BASE_URL + titleImageX;
        }
        return "";
    }

    /*
     * 
     * @param titleImageX
     * TitleImage_x
     */
    public void setTitleImageX(String titleImageX) {
        this.titleImageX = titleImageX;
    }

    /*
     * 
     * @return
     * Uri
     */
    public String getUri() {
        return uri;
    }

    /*
     * 
     * @param uri
     * Uri
     */
    public void setUri(String uri) {
        this.uri = uri;
    }

    /*
     * 
     * @return
     * Synopsis_short
     */
    public SynopsisShort getSynopsisShort() {
        return synopsisShort;
    }

    /*
     * 
     * @param synopsisShort
     * Synopsis_short
     */
    public void setSynopsisShort(SynopsisShort synopsisShort) {
        this.synopsisShort = synopsisShort;
    }

    public SynopsisMedium getSynopsisMedium() {
        return synopsisMedium;
    }

    public void setSynopsisMedium(SynopsisMedium synopsisMedium) {
        this.synopsisMedium = synopsisMedium;
    }

    /*
     * 
     * @return
     * OnTheAir
     */
    public OnTheAir getOnTheAir() {
        return onTheAir;
    }

    /*
     * 
     * @param onTheAir
     * OnTheAir
     */
    public void setOnTheAir(OnTheAir onTheAir) {
        this.onTheAir = onTheAir;
    }

    /*
     * 
     * @return
     * OnTheAirforSearch
     */
    public String getOnTheAirforSearch() {
        return onTheAirforSearch;
    }

    /*
     * 
     * @param onTheAirforSearch
     * OnTheAirforSearch
     */
    public void setOnTheAirforSearch(String onTheAirforSearch) {
        this.onTheAirforSearch = onTheAirforSearch;
    }

    /*
     * 
     * @return
     * PeriodStart
     */
    public String getPeriodStart() {
        // Only values containing a Z are converted. Anything else, including null and empty, falls
        // through to the raw return below.
        if (periodStart != null && periodStart.length() > 0 && periodStart.contains("Z")) {
            try {
                // The quoted 'T' and 'Z' are literals, so input must have exactly the shape
                // yyyy-MM-ddTHH:mm:ssZ. The output also ends in a literal Z, even though it then
                // shows Tokyo local time.
                SimpleDateFormat sourceDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
                // The parser zone is set to the ID "US" before parsing and then switched to
                // Asia/Tokyo on the same formatter. Format therefore prints the parsed instant in
                // Tokyo time, shifted by the difference between the two zones' offsets at that
                // instant.
                sourceDateFormat.setTimeZone(TimeZone.getTimeZone("US"));
                Date date = sourceDateFormat.parse(periodStart);
                sourceDateFormat.setTimeZone(TimeZone.getTimeZone("Asia/Tokyo"));
                return sourceDateFormat.format(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return periodStart;
    }

    /*
     * 
     * @param periodStart
     * PeriodStart
     */
    public void setPeriodStart(String periodStart) {
        this.periodStart = periodStart;
    }

    /*
     * 
     * @return
     * PeriodEnd
     */
    public String getPeriodEnd() {
        // Same conversion as getPeriodStart, applied to the end time. A new formatter is built on
        // each call, so no formatter state is shared between calls or threads.
        if (periodEnd != null && periodEnd.length() > 0 && periodEnd.contains("Z")) {
            try {
                SimpleDateFormat sourceDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
                sourceDateFormat.setTimeZone(TimeZone.getTimeZone("US"));
                Date date = sourceDateFormat.parse(periodEnd);
                sourceDateFormat.setTimeZone(TimeZone.getTimeZone("Asia/Tokyo"));
                return sourceDateFormat.format(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return periodEnd;
    }

    /*
     * 
     * @param periodEnd
     * PeriodEnd
     */
    public void setPeriodEnd(String periodEnd) {
        this.periodEnd = periodEnd;
    }

    /*
     * 
     * @return
     * Price
     */
    public String getPrice() {
        return price;
    }

    /*
     * 
     * @param price
     * Price
     */
    public void setPrice(String price) {
        this.price = price;
    }

    /*
     * 
     * @return
     * PricewithTax
     */
    public String getPricewithTax() {
        return pricewithTax;
    }

    /*
     * 
     * @param pricewithTax
     * PricewithTax
     */
    public void setPricewithTax(String pricewithTax) {
        this.pricewithTax = pricewithTax;
    }

    /*
     * 
     * @return
     * QuantityRange
     */
    public String getQuantityRange() {
        return quantityRange;
    }

    /*
     * 
     * @param quantityRange
     * QuantityRange
     */
    public void setQuantityRange(String quantityRange) {
        this.quantityRange = quantityRange;
    }

    /*
     * 
     * @return
     * Division
     */
    public String getDivision() {
        // Null becomes "", so callers can compare or display the division without a null check.
        return division != null ? division : "";
    }

    /*
     * 
     * @param division
     * Division
     */
    public void setDivision(String division) {
        this.division = division;
    }

    /*
     * 
     * @return
     * Class
     */
    public String getClass_() {
        return _class;
    }

    /*
     * 
     * @param _class
     * Class
     */
    public void setClass_(String _class) {
        this._class = _class;
    }

    /*
     * 
     * @return
     * Genre
     */
    public String getGenre() {
        return genre;
    }

    /*
     * 
     * @param genre
     * Genre
     */
    public void setGenre(String genre) {
        this.genre = genre;
    }

    /*
     * 
     * @return
     * Related
     */
    public String getRelated() {
        return related;
    }

    /*
     * 
     * @param related
     * Related
     */
    public void setRelated(String related) {
        this.related = related;
    }

    /*
     * 
     * @return
     * subtitleFlag
     */
    public String getSubtitleFlag() {
        return subtitleFlag;
    }

    /*
     * 
     * @param subtitleFlag
     * subtitleFlag
     */
    public void setSubtitleFlag(String subtitleFlag) {
        this.subtitleFlag = subtitleFlag;
    }

    /*
     *
     * @return
     * opusId
     */
    public String getOpusId() {
        return opusId;
    }

    /*
     *
     * @param opusId
     * opusId
     */
    public void setOpusId(String opusId) {
        this.opusId = opusId;
    }

    /*
     *
     * @return
     * playJudge
     */
    public String getPlayJudge() {
        return playJudge;
    }

    /*
     *
     * @param playJudge
     * playJudge
     */
    public void setPlayJudge(String playJudge) {
        this.playJudge = playJudge;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields are written in one fixed order that the Parcel constructor reads back in the same
     * order. Adding, removing or moving a field on one side only misaligns every later value.
     * Strings go in raw rather than through the getters, so base URL prefixes and time conversions
     * are not applied twice after a round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.seq);
        // writeParcelable records the nested object's class name with its data and writes a null
        // marker for a null field. Absent nested elements therefore come back as null.
        dest.writeParcelable(this.title, flags);
        dest.writeParcelable(this.titleAlt, flags);
        dest.writeParcelable(this.subtitle, flags);
        dest.writeParcelable(this.subtitleAlt, flags);
        dest.writeString(this.titleImageS);
        dest.writeString(this.titleImageM);
        dest.writeString(this.titleImageL);
        dest.writeString(this.titleImageH);
        dest.writeString(this.titleImageX);
        dest.writeString(this.uri);
        dest.writeParcelable(this.synopsisShort, flags);
        dest.writeParcelable(this.synopsisMedium, flags);
        dest.writeParcelable(this.onTheAir, flags);
        dest.writeString(this.onTheAirforSearch);
        dest.writeString(this.periodStart);
        dest.writeString(this.periodEnd);
        dest.writeString(this.price);
        dest.writeString(this.pricewithTax);
        dest.writeString(this.quantityRange);
        dest.writeString(this.division);
        dest.writeString(this._class);
        dest.writeString(this.genre);
        dest.writeString(this.related);
        dest.writeString(this.subtitleFlag);
        dest.writeString(this.opusId);
        dest.writeString(this.playJudge);
        // broadcastDate is written last here and must also be read last in the constructor.
        dest.writeString(this.broadcastDate);
    }

    public Package() {

    }

    /**
     * Rebuilds a Package from a parcel made by writeToParcel. Each readParcelable call gets the
     * nested type's class loader so the class name stored in the parcel can be resolved.
     */
    protected Package(Parcel in) {
        this.id = in.readString();
        this.seq = in.readString();
        this.title = in.readParcelable(Title.class.getClassLoader());
        this.titleAlt = in.readParcelable(TitleAlt.class.getClassLoader());
        this.subtitle = in.readParcelable(Subtitle.class.getClassLoader());
        this.subtitleAlt = in.readParcelable(SubtitleAlt.class.getClassLoader());
        this.titleImageS = in.readString();
        this.titleImageM = in.readString();
        this.titleImageL = in.readString();
        this.titleImageH = in.readString();
        this.titleImageX = in.readString();
        this.uri = in.readString();
        this.synopsisShort = in.readParcelable(SynopsisShort.class.getClassLoader());
        this.synopsisMedium = in.readParcelable(SynopsisMedium.class.getClassLoader());
        this.onTheAir = in.readParcelable(OnTheAir.class.getClassLoader());
        this.onTheAirforSearch = in.readString();
        this.periodStart = in.readString();
        this.periodEnd = in.readString();
        this.price = in.readString();
        this.pricewithTax = in.readString();
        this.quantityRange = in.readString();
        this.division = in.readString();
        this._class = in.readString();
        this.genre = in.readString();
        this.related = in.readString();
        this.subtitleFlag = in.readString();
        this.opusId = in.readString();
        this.playJudge = in.readString();
        this.broadcastDate = in.readString();
    }

    /**
     * Android's parcel machinery uses this creator to rebuild single Package objects and to
     * allocate arrays of them.
     */
    public static final Parcelable.Creator<Package> CREATOR = new Parcelable.Creator<Package>() {
        @Override
        public Package createFromParcel(Parcel source) {
            return new Package(source);
        }

        @Override
        public Package[] newArray(int size) {
            return new Package[size];
        }
    };
}
