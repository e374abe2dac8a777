/*
 * Reports a call within 300 ms of the previous call as a double click; every call updates the
 * stored time.
 */
package com.zalvirel.membermall.util

object NoDoubleClickUtils {
    private val SPACETIME = 300
    private var lastClickTime: Long = 0

    @JvmStatic
    @Synchronized
    fun isDoubleClick(): Boolean {
        val currentTime = System.currentTimeMillis()
        val isClick: Boolean = currentTime - lastClickTime <= SPACETIME
        lastClickTime = currentTime
        return isClick
    }
}
