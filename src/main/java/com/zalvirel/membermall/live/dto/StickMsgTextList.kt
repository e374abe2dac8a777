/*
 * Wraps a nullable list of MsgText items in one mutable field named data.
 */
package com.zalvirel.membermall.live.dto

data class StickMsgTextList(
    var `data`: List<MsgText>?
)
