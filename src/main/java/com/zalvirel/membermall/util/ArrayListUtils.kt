/*
 * Edits live message lists in place.
 */
package com.zalvirel.membermall.util

import com.zalvirel.membermall.live.dto.MsgText

object ArrayListUtils {

    /**
     * Removes every message whose id is the given one (a revoked message).
     */
    @JvmStatic
    fun removeById(list: MutableList<MsgText>, id: Int) {
        // Messages with null data never match the id, so they stay.
        list.removeAll { it.data?.id == id }
    }
}
