/*
 * Holds one message's creation time, id, Role-typed type and a payload map that is never null.
 */
package com.zalvirel.membermall.mall.bean.response

data class MsgDetail(

    // 时间戳
    val createdDate: Long?,

    val msgId: Int?,

    val msgType: Role?,

    val payload: Map<String, Any>
)
