/*
 * Draws a progress ring as two arcs on one inset oval: a full faint circle as the track, then a
 * round-capped arc starting at the top whose sweep follows progress. Setting progress clamps it
 * and requests a redraw.
 */
package com.zalvirel.membermall.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Ring that fills clockwise with the progress (0 to 100).
 */
class CircularProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * Stroke width of 3 dp in pixels. It is also the inset of the oval below, so the half of the
     * stroke that lies outside the oval stays inside the view.
     */
    private val stroke = resources.displayMetrics.density * 3
    private val backPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = stroke
        color = Color.parseColor("#33FFFFFF")
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = stroke
        strokeCap = Paint.Cap.ROUND
        color = Color.WHITE
    }
    private val rect = RectF()

    var progress: Int = 0
        set(value) {
            // Out-of-range values are clamped, e.g. 150 becomes 100 and -5 becomes 0, so the sweep
            // never passes a full circle.
            field = value.coerceIn(0, 100)
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        rect.set(stroke, stroke, width - stroke, height - stroke)
        canvas.drawArc(rect, 0f, 360f, false, backPaint)
        // Start angle -90 is twelve o'clock. The multiplication is done in float before dividing,
        // e.g. progress 25 gives 9000/100 = 90 degrees.
        canvas.drawArc(rect, -90f, 360f * progress / 100, false, progressPaint)
    }
}
