/*
 * Holds nullable content and id; toString prints both, with a null shown as null.
 */
package com.zalvirel.membermall.live.dto

data class Data(
        val content: String?,
        val id: Int?
) {
    override fun toString(): String {
        return "content:${content}  id:$id"

    }
}
