/*
 * Draws a fixed two-segment page indicator. The view width is split into two equal rectangles: the
 * one whose index equals the current position gets the selected paint, and the other gets the
 * unselected paint. Both constructors call init, which builds the two anti-aliased paints from app
 * colour resources.
 */
package com.zalvirel.membermall.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.zalvirel.membermall.R;
import com.zhpan.indicator.base.BaseIndicatorView;

class CustomIndicatorView extends BaseIndicatorView {

    private Paint selectedPaint;
    private Paint unselectedPaint;

    public CustomIndicatorView(Context context) {
        super(context, null, 0);
        init();
    }

    public CustomIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        init();
    }

    private void init() {
        selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        selectedPaint.setColor(getResources().getColor(R.color.COLOR_D83206));

        unselectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        unselectedPaint.setColor(getResources().getColor(R.color.COLOR_9DA1B0));

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // always drawn as two equal segments
        int itemWidth = getWidth() / 2;
        int height = getHeight();

        // The loop always runs twice, so a current position of 2 or more leaves both segments
        // unselected. With width 101, itemWidth is 50, the segments span 0 to 50 and 50 to 100,
        // and the last pixel column stays unpainted.
        for (int i = 0; i < 2; i++) {
            if (i == getCurrentPosition()) {
                canvas.drawRect(i * itemWidth, 0, (i + 1) * itemWidth, height, selectedPaint);
            } else {
                canvas.drawRect(i * itemWidth, 0, (i + 1) * itemWidth, height, unselectedPaint);
            }
        }
    }
}
