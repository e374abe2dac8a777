/*
 * Process-wide switches held in a plain object, so every restart of the process sets them back to
 * true.
 */
package com.zalvirel.membermall.cache

/**
 * Flags kept for the running process only.
 */
object Constant {
    // 首页左右悬浮窗是否展示，关闭后本次运行不再展示
    var showLeftCom = true
    var showRightCom = true

    val isShowLeftCom: Boolean get() = showLeftCom
    val isShowRightCom: Boolean get() = showRightCom
}
