/*
 * Renders a scrolling container into one tall bitmap on white.
 */
package com.zalvirel.membermall.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.ViewGroup

object ScreenShootUtil {

    /**
     * The whole content of a scroll view, including the part scrolled out of sight.
     */
    fun shotScrollView(scrollView: ViewGroup): Bitmap {
        var height = 0
        // For a scroll view with a single child, this sum is the full content height.
        for (i in 0 until scrollView.childCount) {
            height += scrollView.getChildAt(i).height
        }
        // Sizes are at least 1 because createBitmap rejects 0; before layout the result is a 1x1
        // white image.
        val bitmap = Bitmap.createBitmap(scrollView.width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        scrollView.draw(canvas)
        return bitmap
    }
}
