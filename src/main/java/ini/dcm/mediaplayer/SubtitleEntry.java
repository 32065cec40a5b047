package ini.dcm.mediaplayer;

/**
 * One timed text of a subtitle file: its text and its display interval in ms.
 */
public class SubtitleEntry {
    private final long startTime;
    private final long endTime;
    private final String text;

    public SubtitleEntry(long startTime, long endTime, String text) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.text = text;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getText() {
        return text;
    }

    boolean contains(long positionMs) {
        return startTime <= positionMs && positionMs < endTime;
    }
}
