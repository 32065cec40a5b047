/*
 * Holds the alternate subtitle as one language-tagged text value read by Simple XML. The lang
 * attribute goes into xmlLang and the character content goes into text, and both are optional, so
 * either may stay null. Package carries one of these and parcels it by writing and reading the two
 * strings in a matching fixed order.
 */
package air.jp.or.nhk.nhkondemand.service.model.NewArrivals;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root
public class SubtitleAlt implements Parcelable {


    /**
     * Optional, so an element without lang still parses and leaves this null.
     */
    @Attribute(name = "lang", required = false)
    private String xmlLang;
    @Text(required = false)
    private String text;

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
     * text
     */
    public String getText() {
        return text;
    }

    /*
     * 
     * @param text
     * text
     */
    public void setText(String text) {
        this.text = text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads in this same order, xmlLang first, so changing one side
        // alone swaps the two values.
        dest.writeString(this.xmlLang);
        dest.writeString(this.text);
    }

    public SubtitleAlt() {

    }

    protected SubtitleAlt(Parcel in) {
        this.xmlLang = in.readString();
        this.text = in.readString();
    }

    public static final Parcelable.Creator<SubtitleAlt> CREATOR = new Parcelable.Creator<SubtitleAlt>() {
        @Override
        public SubtitleAlt createFromParcel(Parcel source) {
            return new SubtitleAlt(source);
        }

        @Override
        public SubtitleAlt[] newArray(int size) {
            return new SubtitleAlt[size];
        }
    };
}
