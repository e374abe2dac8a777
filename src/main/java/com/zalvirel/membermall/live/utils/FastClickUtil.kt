/*
 * One timestamp is shared across all callers, and only accepted clicks update it, so any click
 * within SINGLE_TIME of the last accepted one counts as fast.
 */
package com.zalvirel.membermall.live.utils

object FastClickUtil {

    private var lastClickTime = 0L

    //两次点击间隔小于 SINGLE_TIME 视为快速点击
    fun isFastClick(): Boolean {
        val time = System.currentTimeMillis()
        if (time - lastClickTime < LiveConstant.SINGLE_TIME) {
            return true
        }
        lastClickTime = time
        return false
    }
}
