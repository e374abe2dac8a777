/*
 * Fills its bounds with two flat colours: topColor on the upper half and bottomColor on the lower
 * half. onBoundsChange caches the height that draw uses to split the halves. Alpha and colour
 * filter are applied to both paints.
 */
package com.zalvirel.membermall.widget;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CustomGradientDrawable extends Drawable {

    private int bottomColor;
    private int topColor;
    private Paint bottomPaint;
    private Paint topPaint;
    private int height;

    public CustomGradientDrawable(int topColor, int bottomColor) {
        this.topColor = topColor;
        this.bottomColor = bottomColor;
        topPaint = new Paint();
        bottomPaint = new Paint();

        topPaint.setColor(topColor);
        bottomPaint.setColor(bottomColor);
    }

    @Override
    protected void onBoundsChange(@NonNull Rect bounds) {
        super.onBoundsChange(bounds);
        // draw reads this cached value. It stays 0 until bounds are set, and then both rectangles
        // have zero height.
        height = bounds.height();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // The y values are absolute, based on the cached height. For example, bounds with top 0
        // and height 100 give a top band from 0 to 50 and a bottom band from 50 to 100.
        canvas.drawRect(getBounds().left,getBounds().top,getBounds().right,height/2,topPaint);
        canvas.drawRect(getBounds().left,height/2,getBounds().right,height,bottomPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        topPaint.setAlpha(alpha);
        bottomPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        topPaint.setColorFilter(colorFilter);
        bottomPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }
}
