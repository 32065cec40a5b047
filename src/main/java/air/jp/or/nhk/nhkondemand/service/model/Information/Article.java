/*
 * Simple XML model of one notice that is also Parcelable, so it can be put into a Bundle or
 * Intent. The no-argument constructor is used when the XML is read. The Parcel constructor, called
 * through CREATOR, rebuilds the fields in the order writeToParcel wrote them.
 */
package air.jp.or.nhk.nhkondemand.service.model.Information;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One notice. Dates are yyyy-MM-dd and times HH:mm:ss.
 */
@Root(name = "Article", strict = false)
public class Article implements Parcelable {

    @Element(name = "Title", required = false)
    private String title;
    @Element(name = "Body", required = false)
    private Body body;
    @Element(name = "StartDate", required = false)
    private String startDate;
    @Element(name = "StartTime", required = false)
    private String startTime;
    @Element(name = "EndDate", required = false)
    private String endDate;
    @Element(name = "EndTime", required = false)
    private String endTime;

    public String getTitle() {
        return title;
    }

    public Body getBody() {
        return body;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getEndTime() {
        return endTime;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * The Parcel constructor reads in this same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        // writeParcelable records Body's class name ahead of its data, so Body must be Parcelable.
        // A null body is written as null and read back as null.
        dest.writeParcelable(this.body, flags);
        dest.writeString(this.startDate);
        dest.writeString(this.startTime);
        dest.writeString(this.endDate);
        dest.writeString(this.endTime);
    }

    /**
     * Simple XML instantiates through this constructor before filling the fields. It must be
     * declared because the Parcel constructor removes the implicit default one.
     */
    public Article() {
    }

    protected Article(Parcel in) {
        this.title = in.readString();
        // Body's class loader is passed so readParcelable can resolve the class name stored by
        // writeParcelable.
        this.body = in.readParcelable(Body.class.getClassLoader());
        this.startDate = in.readString();
        this.startTime = in.readString();
        this.endDate = in.readString();
        this.endTime = in.readString();
    }

    /**
     * Android finds this public static field by the exact name CREATOR when unparcelling an
     * Article, including inside arrays via newArray.
     */
    public static final Creator<Article> CREATOR = new Creator<Article>() {
        @Override
        public Article createFromParcel(Parcel source) {
            return new Article(source);
        }

        @Override
        public Article[] newArray(int size) {
            return new Article[size];
        }
    };
}
