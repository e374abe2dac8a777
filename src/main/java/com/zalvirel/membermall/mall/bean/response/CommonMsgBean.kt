/*
 * Groups deleted message ids with message details; both lists may be null.
 */
package com.zalvirel.membermall.mall.bean.response

data class CommonMsgBean(
    val deletedMsgIdList: List<String>?,  // 删除列表
    val msgDetailList: List<MsgDetail>?
)
