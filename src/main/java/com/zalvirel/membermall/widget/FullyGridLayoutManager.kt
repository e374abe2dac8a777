/*
 * Grid layout manager that reports it cannot scroll vertically, leaving vertical drags to an
 * enclosing scrolling container.
 */
package com.zalvirel.membermall.widget

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * Grid that shows all its rows inside a scrolling parent: it does not scroll itself.
 */
class FullyGridLayoutManager(context: Context, spanCount: Int, orientation: Int, reverseLayout: Boolean) :
    GridLayoutManager(context, spanCount, orientation, reverseLayout) {

    override fun canScrollVertically(): Boolean = false
}
