package air.jp.or.nhk.nhkondemand.service.model.NewArrivals;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

/**
 * Language-tagged Title of a package, with the same shape as TitleAlt. Lang and text are both
 * optional and null when absent.
 */
@Root
public class Title implements Parcelable {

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

    public Title() {
    }

    protected Title(Parcel in) {
        this.xmlLang = in.readString();
        this.text = in.readString();
    }

    public static final Parcelable.Creator<Title> CREATOR = new Parcelable.Creator<Title>() {
        @Override
        public Title createFromParcel(Parcel source) {
            return new Title(source);
        }

        @Override
        public Title[] newArray(int size) {
            return new Title[size];
        }
    };
}
