/*
 * Holds a medium-length synopsis as a lang attribute plus element text, read by Simple XML, and
 * lets Package pass it through Android parcels. The two strings are written and read in one fixed
 * order, xmlLang first. Unlike SynopsisShort, the lang attribute here is mandatory for the parser.
 */
package air.jp.or.nhk.nhkondemand.service.model.NewArrivals;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root
public class SynopsisMedium implements Parcelable{


    /**
     * No required=false is given, so Simple XML treats lang as required and fails the parse of the
     * enclosing document when a Synopsis_medium element lacks it.
     */
    @Attribute(name = "lang")
    private String xmlLang;
    /**
     * Optional element text; it stays null when the parser supplies none.
     */
    @Text(required = false)
    private String cdata;

    /*
     * 
     * @return
     * xml:lang
     */
    public String getXmlLang() {
        return xmlLang;
    }

    /*
     * 
     * @param xmlLang
     * xml:lang
     */
    public void setXmlLang(String xmlLang) {
        this.xmlLang = xmlLang;
    }

    /*
     * 
     * @return
     * cdata
     */
    public String getCdata() {
        return cdata;
    }

    /*
     * 
     * @param cdata
     * cdata
     */
    public void setCdata(String cdata) {
        this.cdata = cdata;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the Parcel constructor below, or lang and text swap on the way back.
        dest.writeString(this.xmlLang);
        dest.writeString(this.cdata);
    }

    public SynopsisMedium() {

    }

    protected SynopsisMedium(Parcel in) {
        this.xmlLang = in.readString();
        this.cdata = in.readString();
    }

    public static final Parcelable.Creator<SynopsisMedium> CREATOR = new Parcelable.Creator<SynopsisMedium>() {
        @Override
        public SynopsisMedium createFromParcel(Parcel source) {
            return new SynopsisMedium(source);
        }

        @Override
        public SynopsisMedium[] newArray(int size) {
            return new SynopsisMedium[size];
        }
    };
}
