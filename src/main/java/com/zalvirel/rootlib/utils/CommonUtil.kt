/*
 * Pixel and screen helpers built on display metrics, plus adaptScreen. adaptScreen rewrites the
 * density values of both the activity and the application so that a design width or height in dp
 * fills the screen.
 */
package com.zalvirel.rootlib.utils

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import com.zalvirel.rootlib.base.BaseApplication

object CommonUtil {

    /**
     * dp 转 px
     */
    @JvmStatic
    fun dip2px(context: Context?, dpValue: Int): Int {
        val scale = ResourcesUtils.getResources(context).resources.displayMetrics.density
        // Adding 0.5 before truncating rounds positive results to the nearest pixel, e.g. 10 dp at
        // density 2.75 gives 28.
        return (dpValue * scale + 0.5f).toInt()
    }

    /**
     * px 转 dp
     */
    @JvmStatic
    fun px2dip(context: Context?, pxValue: Int): Int {
        val scale = ResourcesUtils.getResources(context).resources.displayMetrics.density
        // Same rounding the other way: 28 px at density 2.75 gives 10.
        return (pxValue / scale + 0.5f).toInt()
    }

    @JvmStatic
    fun getScreenWidth(context: Context?): Int =
        ResourcesUtils.getResources(context).resources.displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(context: Context?): Int =
        ResourcesUtils.getResources(context).resources.displayMetrics.heightPixels

    /**
     * Reads the application context's configuration, not an activity's.
     */
    fun isPortrait(): Boolean =
        BaseApplication.context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

    /**
     * 竖屏适配：屏幕宽度按 designWidthInDp 个 dp 计算
     */
    fun adaptScreen4VerticalSlide(activity: Activity, designWidthInDp: Int) {
        adaptScreen(activity, designWidthInDp, true)
    }

    /**
     * 横屏适配：屏幕高度按 designHeightInDp 个 dp 计算
     */
    fun adaptScreen4HorizontalSlide(activity: Activity, designHeightInDp: Int) {
        adaptScreen(activity, designHeightInDp, false)
    }

    private fun adaptScreen(activity: Activity, sizeInDp: Int, isVerticalSlide: Boolean) {
        val systemDm = Resources.getSystem().displayMetrics
        val activityDm = activity.resources.displayMetrics
        val appDm = activity.application.resources.displayMetrics
        val density = if (isVerticalSlide) {
            // Density becomes pixels per design dp, e.g. a 1080 px wide screen with design width
            // 360 gives 3.0.
            activityDm.widthPixels / sizeInDp.toFloat()
        } else {
            activityDm.heightPixels / sizeInDp.toFloat()
        }
        // Keeps the system's ratio of scaled density to density, so text still follows the user's
        // font-size setting.
        val scaledDensity = density * (systemDm.scaledDensity / systemDm.density)
        // 160 dpi corresponds to density 1, so density 3.0 gives 480.
        val densityDpi = (160 * density).toInt()
        // Both metrics objects are changed, so resources read through the activity or the
        // application see the same values.
        for (dm in listOf(activityDm, appDm)) {
            dm.density = density
            dm.scaledDensity = scaledDensity
            dm.densityDpi = densityDpi
        }
    }
}
