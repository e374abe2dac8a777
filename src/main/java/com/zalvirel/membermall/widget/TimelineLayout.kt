/*
 * Vertical LinearLayout that paints its decoration under its children: a grey line from the first
 * child's dot to the last child's, and one dot beside each child's top. Only the first dot's
 * colour depends on setFinish. The left padding is forced to leave room for the line.
 */
package com.zalvirel.membermall.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Vertical list of timeline rows with a line and a dot per row down the left edge; the first dot
 * is highlighted, in green once the process is finished.
 */
class TimelineLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val density = resources.displayMetrics.density
    /**
     * Line and dots sit 16 dp from the left, inside the 32 dp padding set below.
     */
    private val lineX = 16 * density
    private val dotRadius = 4 * density
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#E5E5E5")
        strokeWidth = density
    }
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var finish = false

    init {
        orientation = VERTICAL
        // LinearLayout skips onDraw by default, so drawing has to be enabled for the line and dots
        // to appear.
        setWillNotDraw(false)
        // Replaces any left padding given in XML; the other sides are kept.
        setPadding((32 * density).toInt(), paddingTop, paddingRight, paddingBottom)
    }

    fun setFinish(finish: Boolean) {
        this.finish = finish
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (childCount == 0) return
        val first = getChildAt(0)
        val last = getChildAt(childCount - 1)
        // Each dot centre is two radii, 8 dp, below its child's top. The line joins the first and
        // last centres, so with one child it has zero length.
        canvas.drawLine(lineX, first.top + dotRadius * 2, lineX, last.top + dotRadius * 2, linePaint)
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            dotPaint.color = when {
                i > 0 -> Color.parseColor("#C8C9CC")
                finish -> Color.parseColor("#07C160")
                else -> Color.parseColor("#FF3333")
            }
            canvas.drawCircle(lineX, child.top + dotRadius * 2, dotRadius, dotPaint)
        }
    }
}
