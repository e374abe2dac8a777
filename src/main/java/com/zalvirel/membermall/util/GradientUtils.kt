/*
 * Builds two-colour gradient drawables with rounded corners.
 */
package com.zalvirel.membermall.util

import android.graphics.drawable.GradientDrawable

object GradientUtils {

    /**
     * Linear gradient from startColor to endColor; orientation 0 runs top to bottom, 1 left to
     * right; radius in px.
     */
    fun createDynamicGradient(startColor: Int, endColor: Int, orientation: Int, radius: Float): GradientDrawable {
        // Any orientation other than 1, such as 0 or 2, runs top to bottom.
        val o = if (orientation == 1) GradientDrawable.Orientation.LEFT_RIGHT else GradientDrawable.Orientation.TOP_BOTTOM
        // cornerRadius gives all four corners the same radius.
        return GradientDrawable(o, intArrayOf(startColor, endColor)).apply { cornerRadius = radius }
    }
}
