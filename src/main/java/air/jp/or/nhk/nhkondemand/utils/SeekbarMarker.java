package air.jp.or.nhk.nhkondemand.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Seek bar that draws a marker at each chapter start. Markers are kept as x positions in pixels
 * along the track, so the controller can compare them with the thumb; a hidden marker is the one
 * the thumb stands on.
 */
public class SeekbarMarker extends AppCompatSeekBar {
    private final List<Long> positionBookmarks = new ArrayList<>();
    private final List<Drawable> bookmarkDrawables = new ArrayList<>();
    private final List<Boolean> visibleBookmarks = new ArrayList<>();
    private int videoDuration;
    private int widthSeekbar;

    public SeekbarMarker(Context context) {
        super(context);
    }

    public SeekbarMarker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SeekbarMarker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setVideoDuration(int duration) {
        videoDuration = duration;
    }

    public void setWidthSeekbar(int width) {
        widthSeekbar = width;
    }

    /**
     * Adds a marker for a time in milliseconds. Nothing is added before the duration and width are
     * known.
     */
    public void addBookmark(int timeMs, int drawableRes) {
        if (videoDuration <= 0 || widthSeekbar <= 0) {
            return;
        }
        int track = widthSeekbar - getPaddingLeft() - getPaddingRight();
        long x = getPaddingLeft() + (long) track * timeMs / videoDuration;
        positionBookmarks.add(x);
        bookmarkDrawables.add(ContextCompat.getDrawable(getContext(), drawableRes));
        visibleBookmarks.add(true);
        invalidate();
    }

    public void clearBookMark() {
        positionBookmarks.clear();
        bookmarkDrawables.clear();
        visibleBookmarks.clear();
        invalidate();
    }

    public List getPositionBookmarks() {
        return positionBookmarks;
    }

    public void showRect(int index) {
        setBookmarkVisible(index, true);
    }

    public void hideRect(int index) {
        setBookmarkVisible(index, false);
    }

    /**
     * Hides the marker at hideIndex and shows the one at showIndex again.
     */
    public void hideRect(int hideIndex, int showIndex) {
        setBookmarkVisible(showIndex, true);
        setBookmarkVisible(hideIndex, false);
    }

    private void setBookmarkVisible(int index, boolean visible) {
        if (index >= 0 && index < visibleBookmarks.size()) {
            visibleBookmarks.set(index, visible);
            invalidate();
        }
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int size = getHeight() / 4;
        int top = (getHeight() - size) / 2;
        for (int i = 0; i < positionBookmarks.size(); i++) {
            Drawable drawable = bookmarkDrawables.get(i);
            if (drawable == null || !visibleBookmarks.get(i)) {
                continue;
            }
            int x = positionBookmarks.get(i).intValue();
            drawable.setBounds(x - size / 2, top, x + size / 2, top + size);
            drawable.draw(canvas);
        }
    }
}
