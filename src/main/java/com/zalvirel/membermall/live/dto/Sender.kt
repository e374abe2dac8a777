/*
 * Sender with nullable id, nickname and an admin flag defaulting to false; toString shows only
 * nickname and admin, e.g. nickName:Ann  admin:true.
 */
package com.zalvirel.membermall.live.dto

data class Sender(
    val id: Long?,
    val nickName: String?,
    val admin: Boolean? = false,
) {
    override fun toString(): String {
        val toString = "nickName:${nickName}" + " " + " admin:" + admin
        return toString
    }
}
