/*
 * Draws a page indicator as one rounded bar split into pageSize equal slots, with the slot at the
 * current position painted over it in a second resource colour. pageSize and the current position
 * come from the indicator library's base view, so this class only turns them into rectangles.
 */
package com.zalvirel.membermall.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.zalvirel.membermall.R;
import com.zhpan.indicator.base.BaseIndicatorView;

/**
 * Banner indicator: a rounded track with a coloured slider at the current page's share of it.
 */
public class ColorSlideIndicator extends BaseIndicatorView {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint sliderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public ColorSlideIndicator(Context context) {
        this(context, null);
    }

    public ColorSlideIndicator(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        trackPaint.setColor(getResources().getColor(R.color.COLOR_9DA1B0));
        sliderPaint.setColor(getResources().getColor(R.color.COLOR_D83206));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With zero or one page nothing is drawn, which also keeps the width division below from
        // using a zero page count.
        if (pageSize <= 1) return;
        // Half the height as the corner radius makes both ends of the track and the slider fully
        // round.
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, trackPaint);
        float itemWidth = getWidth() / (float) pageSize;
        // Slot i spans i to i+1 item widths; e.g. a 90 px wide view with 3 pages draws the slider
        // for position 1 from 30 to 60.
        rect.set(getCurrentPosition() * itemWidth, 0, (getCurrentPosition() + 1) * itemWidth, getHeight());
        canvas.drawRoundRect(rect, radius, radius, sliderPaint);
    }
}
