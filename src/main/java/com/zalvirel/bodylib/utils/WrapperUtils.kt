package com.zalvirel.bodylib.utils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Installs a replacement span-size lookup on a grid RecyclerView and leaves other layout managers
 * untouched.
 */
object WrapperUtils {

    /**
     * In a grid, the span of each position comes from the callback, which also gets the layout
     * manager and the lookup that was set before.
     */
    fun onAttachedToRecyclerView(
        recyclerView: RecyclerView,
        callback: (layoutManager: GridLayoutManager, oldLookup: GridLayoutManager.SpanSizeLookup, position: Int) -> Int
    ) {
        // A layout manager that is not a GridLayoutManager, or no layout manager at all, returns
        // without change.
        val layoutManager = recyclerView.layoutManager as? GridLayoutManager ?: return
        // The earlier lookup is captured before it is replaced, so the callback can still defer to
        // it.
        val oldLookup = layoutManager.spanSizeLookup
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int = callback(layoutManager, oldLookup, position)
        }
        layoutManager.spanCount = layoutManager.spanCount
    }
}
