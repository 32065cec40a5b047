// Replacement for the pattern lock library's view: a 3×3 grid of nodes that reports the drawn pattern.
package com.brabefen.patternlockview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Nodes are numbered 1 to 9, row by row. A drawing is reported when the finger lifts, as the ids of
 * the touched nodes joined by commas ("1,2,3,6,9").
 */
public class PatternLockView extends View {

    /** The answer of a CallBack: the drawing is shown as neutral, correct or wrong. */
    public static final int CODE_NONE = 0;
    public static final int CODE_CORRECT = 1;
    public static final int CODE_ERROR = 2;

    public static class Password {
        public final String string;

        Password(String string) {
            this.string = string;
        }
    }

    public interface CallBack {
        /** Returns CODE_NONE, CODE_CORRECT or CODE_ERROR. */
        int onFinish(Password password);
    }

    public interface OnNodeTouchListener {
        void onNodeTouched(int nodeId);
    }

    private final List<Integer> nodes = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int lineColor;
    private final int lineCorrectColor;
    private final int lineErrorColor;
    private final float lineWidth;
    private final float nodeSize;
    private int result = CODE_NONE;
    private float touchX, touchY;
    private boolean drawing;
    private long finishTimeout = 1000L;
    private CallBack callBack;
    private OnNodeTouchListener onNodeTouchListener;
    private final Runnable resetRunnable = this::reset;

    public PatternLockView(Context context) {
        this(context, null);
    }

    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PatternLockView);
        float density = getResources().getDisplayMetrics().density;
        lineColor = a.getColor(R.styleable.PatternLockView_lock_lineColor, Color.GRAY);
        lineCorrectColor = a.getColor(R.styleable.PatternLockView_lock_lineCorrectColor, Color.GREEN);
        lineErrorColor = a.getColor(R.styleable.PatternLockView_lock_lineErrorColor, Color.RED);
        lineWidth = a.getDimension(R.styleable.PatternLockView_lock_lineWidth, 4 * density);
        nodeSize = a.getDimension(R.styleable.PatternLockView_lock_nodeSize, 24 * density);
        a.recycle();
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public void setOnNodeTouchListener(OnNodeTouchListener listener) {
        this.onNodeTouchListener = listener;
    }

    /** How long a finished drawing stays on screen before it is cleared, in milliseconds. */
    public void setFinishTimeout(long timeout) {
        this.finishTimeout = timeout;
    }

    public void reset() {
        removeCallbacks(resetRunnable);
        nodes.clear();
        result = CODE_NONE;
        drawing = false;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize((int) (nodeSize * 6), widthMeasureSpec);
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : width;
        setMeasuredDimension(width, height);
    }

    private float centerX(int node) {
        return (((node - 1) % 3) + 0.5f) * getWidth() / 3f;
    }

    private float centerY(int node) {
        return (((node - 1) / 3) + 0.5f) * getHeight() / 3f;
    }

    private int nodeAt(float x, float y) {
        for (int node = 1; node <= 9; node++) {
            if (Math.hypot(x - centerX(node), y - centerY(node)) <= nodeSize) {
                return node;
            }
        }
        return 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        touchX = event.getX();
        touchY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                reset();
                drawing = true;
                // fall through
            case MotionEvent.ACTION_MOVE:
                int node = nodeAt(touchX, touchY);
                if (drawing && node != 0 && !nodes.contains(node)) {
                    nodes.add(node);
                    if (onNodeTouchListener != null) {
                        onNodeTouchListener.onNodeTouched(node);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (drawing && !nodes.isEmpty()) {
                    drawing = false;
                    StringBuilder string = new StringBuilder();
                    for (int id : nodes) {
                        string.append(string.length() > 0 ? "," : "").append(id);
                    }
                    result = callBack != null ? callBack.onFinish(new Password(string.toString())) : CODE_NONE;
                    postDelayed(resetRunnable, finishTimeout);
                } else {
                    reset();
                }
                break;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int color = result == CODE_CORRECT ? lineCorrectColor : result == CODE_ERROR ? lineErrorColor : lineColor;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(lineWidth);
        paint.setColor(color);
        for (int i = 1; i < nodes.size(); i++) {
            canvas.drawLine(centerX(nodes.get(i - 1)), centerY(nodes.get(i - 1)),
                    centerX(nodes.get(i)), centerY(nodes.get(i)), paint);
        }
        if (drawing && !nodes.isEmpty()) {
            int last = nodes.get(nodes.size() - 1);
            canvas.drawLine(centerX(last), centerY(last), touchX, touchY, paint);
        }
        for (int node = 1; node <= 9; node++) {
            boolean on = nodes.contains(node);
            paint.setStyle(on ? Paint.Style.FILL : Paint.Style.STROKE);
            paint.setColor(on ? color : Color.GRAY);
            canvas.drawCircle(centerX(node), centerY(node), nodeSize / 2, paint);
        }
    }
}
