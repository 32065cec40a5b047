/*
 * Holds the text content of a Body XML element and can also travel between Android components as a
 * Parcelable. The single cdata string is written to the Parcel and read back from the same slot.
 * @Root keeps Simple XML's default strict mode here.
 */
package air.jp.or.nhk.nhkondemand.service.model.Information;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root
public class Body implements Parcelable {

    @Text(required = false)
    private String cdata;

    public String getCdata() {
        return cdata;
    }

    public void setCdata(String cdata) {
        this.cdata = cdata;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only one value is written, and the Parcel constructor must read it back first.
        dest.writeString(this.cdata);
    }

    public Body() {
    }

    protected Body(Parcel in) {
        this.cdata = in.readString();
    }

    public static final Creator<Body> CREATOR = new Creator<Body>() {
        @Override
        public Body createFromParcel(Parcel source) {
            return new Body(source);
        }

        @Override
        public Body[] newArray(int size) {
            return new Body[size];
        }
    };
}
