/*
 * Holds an alternate title as a lang attribute plus element text, read by Simple XML. It passes
 * through Android parcels as two strings in a fixed order, xmlLang then text.
 */
package air.jp.or.nhk.nhkondemand.service.model.NewArrivals;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root
public class TitleAlt implements Parcelable{

    @Attribute(name = "lang", required = false)
    private String xmlLang;
    @Text
    private String text;

    public String getXmlLang() {
        return xmlLang;
    }

    public void setXmlLang(String xmlLang) {
        this.xmlLang = xmlLang;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads these in the same order.
        dest.writeString(this.xmlLang);
        dest.writeString(this.text);
    }

    public TitleAlt() {

    }

    protected TitleAlt(Parcel in) {
        this.xmlLang = in.readString();
        this.text = in.readString();
    }

    public static final Parcelable.Creator<TitleAlt> CREATOR = new Parcelable.Creator<TitleAlt>() {
        @Override
        public TitleAlt createFromParcel(Parcel source) {
            return new TitleAlt(source);
        }

        @Override
        public TitleAlt[] newArray(int size) {
            return new TitleAlt[size];
        }
    };
}
