/*
 * Staggered grid whose layout pass catches IndexOutOfBoundsException instead of propagating it.
 * The adapter passed to setAdapter serves only to report its item count in the log line.
 */
package com.zalvirel.membermall.widget

import android.content.Context
import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Staggered grid that survives a data change racing a layout pass (the inconsistency is logged
 * and the pass skipped instead of crashing).
 */
class CustomStaggeredGridLayoutManager(context: Context?, spanCount: Int, orientation: Int) :
    StaggeredGridLayoutManager(spanCount, orientation) {

    /**
     * Held only for the log message. It is set separately from RecyclerView.setAdapter, so without
     * that call the count logs as null.
     */
    private var adapter: RecyclerView.Adapter<*>? = null

    fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
        this.adapter = adapter
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            // Logs the adapter count beside the layout state count so a mismatch is visible. The
            // exception is not rethrown, so this pass ends where it failed.
            Log.w("StaggeredLayout", "adapter has ${adapter?.itemCount} items, layout ${state?.itemCount}", e)
        }
    }
}
