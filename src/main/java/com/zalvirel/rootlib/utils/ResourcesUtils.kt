/*
 * Resolves resource strings and colors from a caller's context, or from the application's base
 * context when none is given.
 */
package com.zalvirel.rootlib.utils

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.zalvirel.rootlib.base.BaseApplication

object ResourcesUtils {

    /**
     * Returns a Context, not Resources; a null argument falls back to
     * BaseApplication.baseApplication.baseContext.
     */
    fun getResources(context: Context?): Context {
        if (context != null) {
            return context
        }
        return BaseApplication.baseApplication.baseContext
    }

    fun getString(@StringRes resId: Int, context: Context? = null): String {
        val resources = getResources(context)
        return resources.getString(resId)
    }

    fun getColor(@ColorRes resId: Int, context: Context? = null): Int {
        return ContextCompat.getColor(getResources(context), resId)
    }

    /**
     * Same lookup as getColor.
     */
    fun getColor2(@ColorRes resId: Int, context: Context? = null): Int {
        return ContextCompat.getColor(getResources(context), resId)
    }

}
