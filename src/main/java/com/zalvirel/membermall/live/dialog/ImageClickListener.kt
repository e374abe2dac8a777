/*
 * Declares one callback that receives the index of a clicked item.
 */
package com.zalvirel.membermall.live.dialog

interface ImageClickListener {
    fun onItemClick(position: Int)
}
