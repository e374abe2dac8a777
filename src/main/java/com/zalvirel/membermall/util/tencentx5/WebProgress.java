/*
 * Draws a bar as wide as the current percentage of the view's width, filled with a horizontal
 * gradient. The owner calls show when a load starts and setWebProgress as progress arrives. onDraw
 * builds the shader lazily, and setColor drops it so that new colours take effect.
 */
package com.zalvirel.membermall.util.tencentx5;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * Thin page-load progress bar drawn across the top of a web page.
 */
public class WebProgress extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int startColor;
    private int endColor;
    private int progress = 0;

    public WebProgress(Context context) {
        super(context);
    }

    public WebProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Bar colour, running from startColor to endColor.
     */
    public void setColor(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
        paint.setShader(null);
        invalidate();
    }

    public void show() {
        // Starting from 0 means nothing is drawn until the first progress arrives.
        progress = 0;
        setVisibility(VISIBLE);
        invalidate();
    }

    public void hide() {
        setVisibility(GONE);
    }

    /**
     * Progress 0 to 100; the bar hides itself when it reaches 100.
     */
    public void setWebProgress(int newProgress) {
        // Values are clamped, so -5 draws nothing and 120 hides the bar just as 100 does.
        progress = Math.max(0, Math.min(100, newProgress));
        if (progress >= 100) {
            hide();
        } else {
            if (getVisibility() != VISIBLE) setVisibility(VISIBLE);
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 40 on a 1080 px view draws 432 px; the gradient spans the full width, so the bar shows
        // only its first part.
        int width = getWidth() * progress / 100;
        if (width <= 0) return;
        if (paint.getShader() == null) {
            paint.setShader(new LinearGradient(0, 0, getWidth(), 0, startColor, endColor, Shader.TileMode.CLAMP));
        }
        canvas.drawRect(0, 0, width, getHeight(), paint);
    }
}
