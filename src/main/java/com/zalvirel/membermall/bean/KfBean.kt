package com.zalvirel.membermall.bean

/**
"createTime": string,//创建时间
"isRead": boolean,//是否已读：true消息已读
"msg": string,//消息内容
"subTitle": string,//消息的子标题
 */
data class KfBean (
    val createTime : String ?,
    val isRead : Boolean ?,
    val msg : String ?,
    val subTitle : String ?,
)
