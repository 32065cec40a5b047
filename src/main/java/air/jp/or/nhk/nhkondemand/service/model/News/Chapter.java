package air.jp.or.nhk.nhkondemand.service.model.News;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Root;

/**
 * One chapter of a news programme: the fields of service.model.Chapter, Parcelable and with the
 * selection flag of the chapter list.
 */
@Root(name = "Chapter", strict = false)
public class Chapter extends air.jp.or.nhk.nhkondemand.service.model.Chapter implements Parcelable {

    /**
     * Not in the feed: set by the list for the chapter being played.
     */
    public boolean isClick;

    public Chapter() {
    }

    protected Chapter(Parcel in) {
        setChapterTitle(in.readString());
        setStartTime(in.readString());
        isClick = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getChapterTitle());
        dest.writeString(getStartTime());
        dest.writeByte((byte) (isClick ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Chapter> CREATOR = new Creator<Chapter>() {
        @Override
        public Chapter createFromParcel(Parcel in) {
            return new Chapter(in);
        }

        @Override
        public Chapter[] newArray(int size) {
            return new Chapter[size];
        }
    };
}
