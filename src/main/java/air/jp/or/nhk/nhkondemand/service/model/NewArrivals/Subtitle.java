package air.jp.or.nhk.nhkondemand.service.model.NewArrivals;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

/**
 * Language-tagged Subtitle of a package, with the same shape as SubtitleAlt. Lang and text are both
 * optional and null when absent.
 */
@Root
public class Subtitle implements Parcelable {

    @Attribute(name = "lang", required = false)
    private String xmlLang;
    @Text(required = false)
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

    /**
     * Writes lang, then text. The Parcel constructor reads them in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.xmlLang);
        dest.writeString(this.text);
    }

    public Subtitle() {
    }

    protected Subtitle(Parcel in) {
        this.xmlLang = in.readString();
        this.text = in.readString();
    }

    public static final Parcelable.Creator<Subtitle> CREATOR = new Parcelable.Creator<Subtitle>() {
        @Override
        public Subtitle createFromParcel(Parcel source) {
            return new Subtitle(source);
        }

        @Override
        public Subtitle[] newArray(int size) {
            return new Subtitle[size];
        }
    };
}
