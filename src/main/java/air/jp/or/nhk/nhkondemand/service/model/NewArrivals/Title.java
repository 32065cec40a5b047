package air.jp.or.nhk.nhkondemand.service.model.NewArrivals;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Root;

/**
 * Language-tagged Title of a package, with the same shape as SubtitleAlt. Lang and text are both
 * optional and null when absent. It keeps its own CREATOR, so a parcel gives back a Title.
 */
@Root
public class Title extends SubtitleAlt {

    public Title() {
    }

    protected Title(Parcel in) {
        super(in);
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
