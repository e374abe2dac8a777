/*
 * Draws a centered square whose side is 70% of the view's shorter side, covers the four strips
 * around it with maskPaint, and puts two short bars at each corner. The geometry is worked out
 * again in each onDraw from the current width and height, so the frame follows any size change.
 * The only state is the two paints and the screen density.
 */
package com.zalvirel.membermall.mall.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * 扫码取景框：中间一个方框，框外半透明遮罩，四角画角标
 */
class CustomViewfinderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val density = resources.displayMetrics.density
    private val maskPaint = Paint().apply { color = Color.parseColor("#60000000") }
    private val cornerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // For example, a 1080×1920 view gives size 756, left 162, top 582, right 918 and bottom
        // 1338.
        val size = minOf(width, height) * 0.7f
        val left = (width - size) / 2
        val top = (height - size) / 2
        val right = left + size
        val bottom = top + size
        canvas.drawRect(0f, 0f, width.toFloat(), top, maskPaint)
        canvas.drawRect(0f, top, left, bottom, maskPaint)
        canvas.drawRect(right, top, width.toFloat(), bottom, maskPaint)
        canvas.drawRect(0f, bottom, width.toFloat(), height.toFloat(), maskPaint)
        // Bars are 20 dp long and 3 dp thick, turned into pixels by density.
        val len = 20 * density
        val w = 3 * density
        // The horizontal bars run inward from each corner, and the bottom ones start w above
        // bottom so they stay inside the frame.
        for ((x, y) in listOf(left to top, right - len to top, left to bottom - w, right - len to bottom - w)) {
            canvas.drawRect(x, y, x + len, y + w, cornerPaint)
        }
        // The vertical bars use the same corners, and the right ones start w left of right.
        for ((x, y) in listOf(left to top, right - w to top, left to bottom - len, right - w to bottom - len)) {
            canvas.drawRect(x, y, x + w, y + len, cornerPaint)
        }
    }
}
