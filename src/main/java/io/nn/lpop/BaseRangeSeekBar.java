/*
 * Maps range values to pixel x with toX and back with toValue, and shares the dragged field
 * between onTouchEvent, which sets it, and onDraw, which highlights the held thumb. A press picks
 * the nearer thumb, a move shifts that end while keeping selectedMin at or below selectedMax, and
 * release or cancel frees it. The abstract sizes feed measuring, drawing and hit testing alike.
 */
package io.nn.lpop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A two-thumb range slider: a bar with a thumb at each end of the selected range. Dragging a
 * thumb moves its end of the range and tells the listener the range. Subclasses give the sizes.
 */
public abstract class BaseRangeSeekBar extends View {
    public interface OnRangeChangedListener {
        void onRangeChanged(BaseRangeSeekBar bar, float min, float max);
    }

    public float minValue = 0;
    /**
     * toX and toValue divide by maxValue - minValue, so the two must differ.
     */
    public float maxValue = 100;
    public float selectedMin = minValue;
    public float selectedMax = maxValue;
    public OnRangeChangedListener listener;
    // 0 when no thumb is held, 1 for the lower thumb, 2 for the upper one
    private int dragged;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BaseRangeSeekBar(Context context) {
        super(context);
    }

    public BaseRangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseRangeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract float getBarHeight();

    public abstract float getThumbWidth();

    public abstract float getThumbHeight();

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Tall enough for the larger of thumb and bar plus vertical padding, while the width takes
        // the size the parent offers.
        int height = (int) Math.max(getThumbHeight(), getBarHeight()) + getPaddingTop()
                + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    // The thumbs' centres run from half a thumb inside one side to half a thumb inside the other.
    private float toX(float value) {
        float left = getPaddingLeft() + getThumbWidth() / 2;
        float right = getWidth() - getPaddingRight() - getThumbWidth() / 2;
        // With width 200, no padding and a 20-pixel thumb, left is 10 and right 190, so value 50
        // of 0..100 lands at 10 + 0.5 * 180 = 100.
        return left + (value - minValue) / (maxValue - minValue) * (right - left);
    }

    private float toValue(float x) {
        // Inverts toX; a touch left of the track, such as x 5 in that case, gives about -2.8 and
        // is clamped to 0.
        float left = toX(minValue);
        float value = minValue + (x - left) / (toX(maxValue) - left) * (maxValue - minValue);
        return Math.max(minValue, Math.min(maxValue, value));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float bar = getBarHeight() / 2;
        paint.setColor(Color.LTGRAY);
        // The grey full track comes first, then the selected part in blue over it, then the thumbs
        // on top.
        canvas.drawRect(toX(minValue), centerY - bar, toX(maxValue), centerY + bar, paint);
        paint.setColor(Color.rgb(33, 150, 243));
        canvas.drawRect(toX(selectedMin), centerY - bar, toX(selectedMax), centerY + bar, paint);
        drawThumb(canvas, toX(selectedMin), centerY, dragged == 1);
        drawThumb(canvas, toX(selectedMax), centerY, dragged == 2);
    }

    private void drawThumb(Canvas canvas, float x, float centerY, boolean pressed) {
        paint.setColor(pressed ? Color.rgb(13, 71, 161) : Color.DKGRAY);
        float w = getThumbWidth() / 2;
        float h = getThumbHeight() / 2;
        canvas.drawRect(x - w, centerY - h, x + w, centerY + h, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float toMin = Math.abs(x - toX(selectedMin));
                float toMax = Math.abs(x - toX(selectedMax));
                // On top of each other, the thumb on the side of the touch is taken.
                boolean lower = toMin < toMax || (toMin == toMax && x < toX(selectedMin));
                // A press farther than half a thumb width from both centres holds nothing; with a
                // 20-pixel thumb, 11 pixels away misses.
                dragged = Math.min(toMin, toMax) > getThumbWidth() / 2 ? 0 : lower ? 1 : 2;
                invalidate();
                // Returning false on a down means this view gets no more events of that gesture.
                return dragged != 0;
            case MotionEvent.ACTION_MOVE:
                if (dragged == 0) {
                    return false;
                }
                if (dragged == 1) {
                    // Each thumb is clamped at the other, so dragging past it pins the two
                    // together.
                    selectedMin = Math.min(toValue(x), selectedMax);
                } else {
                    selectedMax = Math.max(toValue(x), selectedMin);
                }
                invalidate();
                if (listener != null) {
                    listener.onRangeChanged(this, selectedMin, selectedMax);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragged = 0;
                invalidate();
                return true;
            default:
                // Other actions count as handled only while a thumb is held.
                return dragged != 0;
        }
    }
}
