/*
 * Runs a multi-line text view as a vertical ticker: once laid out, its text enters from below the
 * visible area and scrolls up until every line has passed the top. A linear-interpolated Scroller
 * installed on the view drives the motion. scroll() starts each pass, and onLayout, computeScroll
 * and onDraw restart it whenever the previous pass has finished (the last two only while
 * continuous scrolling is on). An optional font asset comes from the view's styled attributes.
 * Width helpers measure plain strings against the padded view width.
 */
package air.jp.or.nhk.nhkondemand.widgets;

import air.jp.or.nhk.nhkondemand.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.Scroller;

import androidx.appcompat.widget.AppCompatTextView;

public class AutoScrollingTextView extends AppCompatTextView {

    private Scroller scroller;
    /**
     * Milliseconds of scroll time per pixel of distance, so the speed stays constant however long
     * the text is.
     */
    private static final float DEFAULT_SPEED = 40;
    private float speed = DEFAULT_SPEED;
    private boolean continuousScrolling = true;

    public AutoScrollingTextView(Context context) {
        super(context);
        init(null);
        scrollerInstance(context);
    }

    public AutoScrollingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
        scrollerInstance(context);
    }

    private void init(AttributeSet attrs) {
        // With a null AttributeSet (code constructor) the array carries no values, so no custom
        // font is applied.
        TypedArray a = getContext().obtainStyledAttributes(attrs,  R.styleable.MyTextView, 0, 0);
        initAttributes(a);
        a.recycle();
    }

    protected void initAttributes(TypedArray a) {

        // Index 0 of the styleable holds an asset path; the typeface is loaded from the app's
        // assets only when it is non-empty.
        String customFont = a.getString(0);
        if (customFont != null && !customFont.isEmpty()) {
            setTypeface(Typeface.createFromAsset(getContext().getAssets(), customFont));
        }
    }

    public void scrollerInstance(Context context){
        // The linear interpolator keeps the scroll rate even over the whole pass; setScroller
        // makes the TextView read its scroll position from this instance.
        scroller = new Scroller(context, new LinearInterpolator());
        setScroller(scroller);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Starts the first pass as soon as sizes are known, regardless of the continuous flag.
        if (scroller.isFinished()) {
            scroll();
        }
    }

    /**
     * A single line never scrolls. Example: viewable height 100, 5 lines of 20px gives distance
     * 200 and duration 8000 ms at the default speed.
     */
    public void scroll() {

        int lc = getLineCount();
        if (lc > 1) {
            int viewableHeight = (getHeight() - getPaddingBottom() - getPaddingTop());
            int scrollDistance = viewableHeight + lc * getLineHeight();
            int duration = (int) (scrollDistance * speed);

            // Starting at minus the viewable height places the first line just below the bottom
            // edge before it moves up.
            scroller.startScroll(0, viewableHeight * -1, 0, scrollDistance, duration);
        }
    }

    @Override
    public void computeScroll() {
        super.computeScroll();

        // Returns early while no scroller has been created yet.
        if (scroller == null) {
            return;
        }
        if (scroller.isFinished() && continuousScrolling == true) {
            scroll();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (scroller.isFinished() && continuousScrolling == true) {
            scroll();
        }
    }

    /**
     * Estimates how many characters fit by assuming an even width per character: 50 chars
     * measuring 500px in 200px gives ratio 0.1, 20 chars, so 17 kept plus "...". An empty string
     * yields just "...".
     */
    public String addEllipsis(String inputText) {
        Paint paint = getPaint();
        float widthOfFullText = paint.measureText(inputText);
        int viewableWidth = getWidth() - (getPaddingLeft() + getPaddingRight());
        float ratio = inputText.length() / widthOfFullText;
        float maximumCharacters = ((float) viewableWidth * ratio);
        int maximumCharactersInt = (int) Math.floor(maximumCharacters);
        // The clamps keep the cut between 0 and the input length when the estimate is small or
        // large.
        CharSequence subText = inputText.substring(0, Math.max(0, Math.min(inputText.length(), maximumCharactersInt - 3)));
        subText = subText + "...";
        return String.valueOf(subText);
    }

    public boolean isTextTooLong(String inputText) {
        Paint paint = getPaint();
        float widthOfFullText = paint.measureText(inputText);
        int viewableWidth = getWidth() - (getPaddingLeft() + getPaddingRight());
        return widthOfFullText > viewableWidth;
    }

    public void setContinuousScrolling(boolean enabled) {
        this.continuousScrolling = enabled;
    }

    public boolean isContinuousScrolling() {
        return continuousScrolling;
    }
}
