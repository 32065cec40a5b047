package ini.dcm.mediaplayer;

import android.os.Parcel;

import com.google.android.exoplayer2.text.Cue;

/**
 * A subtitle text with its display interval (ms) and the MIME type of its source.
 */
public class TimedText {
    private final String text;
    private final long startTime;
    private final long endTime;
    private final String mimeType;

    public TimedText(String text) {
        this(text, -1, -1, null);
    }

    public TimedText(String text, long startTime, long endTime, String mimeType) {
        this.text = text;
        this.startTime = startTime;
        this.endTime = endTime;
        this.mimeType = mimeType;
    }

    public TimedText(Cue cue) {
        this(cue.a != null ? cue.a.toString() : "");
    }

    /** Reads text, start, end and MIME type in that order. */
    public TimedText(Parcel parcel) {
        this(parcel.readString(), parcel.readLong(), parcel.readLong(), parcel.readString());
    }

    public String getText() {
        return text;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getMimeType() {
        return mimeType;
    }
}
