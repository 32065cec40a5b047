package air.jp.or.nhk.nhkondemand.service.model.NewArrivals;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Root;

/**
 * Language-tagged Subtitle of a package, with the same shape as SubtitleAlt. Lang and text are both
 * optional and null when absent. It keeps its own CREATOR, so a parcel gives back a Subtitle.
 */
@Root
public class Subtitle extends SubtitleAlt {

    public Subtitle() {
    }

    protected Subtitle(Parcel in) {
        super(in);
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
