/*
 * Holds a short synopsis as a lang attribute plus element text, both optional, read by Simple XML
 * into xmlLang and cdata. Package embeds one of these and parcels it. The parcel form is the two
 * strings in a fixed order that the writer and the Parcel constructor must share.
 */
package air.jp.or.nhk.nhkondemand.service.model.NewArrivals;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root
public class SynopsisShort implements Parcelable {


    /**
     * Optional here, unlike SynopsisMedium, so a Synopsis_short without lang parses with this
     * field left null.
     */
    @Attribute(name = "lang", required = false)
    private String xmlLang;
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
        // Written in the same order the Parcel constructor reads: xmlLang, then cdata. Reordering
        // one side alone swaps the values.
        dest.writeString(this.xmlLang);
        dest.writeString(this.cdata);
    }

    public SynopsisShort() {

    }

    protected SynopsisShort(Parcel in) {
        this.xmlLang = in.readString();
        this.cdata = in.readString();
    }

    public static final Parcelable.Creator<SynopsisShort> CREATOR = new Parcelable.Creator<SynopsisShort>() {
        @Override
        public SynopsisShort createFromParcel(Parcel source) {
            return new SynopsisShort(source);
        }

        @Override
        public SynopsisShort[] newArray(int size) {
            return new SynopsisShort[size];
        }
    };
}
