/*
 * Fixes the sizes a BaseRangeSeekBar draws with: a constant bar height and a square thumb. Each
 * constructor only forwards to the matching base constructor.
 */
package com.pelnoren.robochatai.widget;

import android.content.Context;
import android.util.AttributeSet;

import io.nn.lpop.BaseRangeSeekBar;

public class RangeSeekBar extends BaseRangeSeekBar {
    /**
     * Both thumb width and height return this, so the thumb stays square and changing it resizes
     * both sides.
     */
    private final int defaultThumbSize = 40;

    public RangeSeekBar(Context context) {
        super(context);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RangeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public float getBarHeight() {
        return 8;
    }

    @Override
    public float getThumbWidth() {
        return defaultThumbSize;
    }

    @Override
    public float getThumbHeight() {
        return defaultThumbSize;
    }
}
