/*
 * Reports whether the RecyclerView item at a position is fully visible, returning false when there
 * is no view, no layout manager or no item view.
 */
package com.zalvirel.membermall.util

import android.view.View
import androidx.recyclerview.widget.RecyclerView

object UIUtil {
    fun isViewCompletelyVisible(recyclerView: RecyclerView?, position: Int): Boolean {
        return if (recyclerView != null && recyclerView.layoutManager != null) {
            val lm = recyclerView.layoutManager
            val child = lm!!.findViewByPosition(position)
            if (child == null) {
                false
            } else {
                // The first true requires the whole child to be inside the bounds; the second also
                // accepts a child whose edge touches them.
                lm.isViewPartiallyVisible(child, true, true)
            }
        } else {
            false
        }
    }
}
