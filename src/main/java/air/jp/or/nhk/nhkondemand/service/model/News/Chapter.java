package air.jp.or.nhk.nhkondemand.service.model.News;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One chapter of a news programme, as service.model.Chapter, but Parcelable and with the
 * selection flag of the chapter list.
 */
@Root(name = "Chapter", strict = false)
public class Chapter implements Parcelable {

    @Element(name = "ChapterTitle", required = false)
    private String chapterTitle;
    @Element(name = "StartTime", required = false)
    private String startTime;

    /**
     * Not in the feed: set by the list for the chapter being played.
     */
    public boolean isClick;

    public Chapter() {
    }

    public String getChapterTitle() {
        return chapterTitle;
    }

    public String getStartTime() {
        return startTime;
    }

    protected Chapter(Parcel in) {
        chapterTitle = in.readString();
        startTime = in.readString();
        isClick = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(chapterTitle);
        dest.writeString(startTime);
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
