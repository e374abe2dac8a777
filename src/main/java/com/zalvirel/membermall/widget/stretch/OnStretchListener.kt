/*
 * Listener fed by StretchPager: onScrolled on every pull movement, then onRefresh and onRelease
 * together when the finger lifts.
 */
package com.zalvirel.membermall.widget.stretch

/**
 * Callbacks of a StretchPager pulled past its first (direction StretchPager.STRETCH_LEFT) or last
 * (StretchPager.STRETCH_RIGHT) page; distances in dp.
 */
interface OnStretchListener {
    fun onScrolled(direction: Int, distance: Int)

    fun onRefresh(direction: Int, distance: Int)

    fun onRelease(direction: Int)
}
