/*
 * Holds one language-tagged text value read from XML by the Simple XML framework. The lang
 * attribute goes into xmlLang and the element's character content goes into text. Both are
 * optional, so either may stay null. Package keeps one of these, and it can travel in Android
 * parcels because the two strings are written and read in a fixed order.
 */
package air.jp.or.nhk.nhkondemand.service.model.NewArrivals;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root
public class OnTheAir implements Parcelable {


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
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads xmlLang and then text, so this order must match it or the
        // two values come back swapped.
        dest.writeString(this.xmlLang);
        dest.writeString(this.text);
    }

    public OnTheAir() {

    }

    protected OnTheAir(Parcel in) {
        this.xmlLang = in.readString();
        this.text = in.readString();
    }

    public static final Parcelable.Creator<OnTheAir> CREATOR = new Parcelable.Creator<OnTheAir>() {
        @Override
        public OnTheAir createFromParcel(Parcel source) {
            return new OnTheAir(source);
        }

        @Override
        public OnTheAir[] newArray(int size) {
            return new OnTheAir[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
