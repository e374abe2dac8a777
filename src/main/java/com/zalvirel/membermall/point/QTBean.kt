package com.zalvirel.membermall.point

/**
 * @param eventCode 事件编号
 * @param eventName 事件名称
 * @param pageProperty 事件属性
 */
data class QTBean(val eventCode:String,//事件编号
val eventName:String? = null,//事件名称
val pageProperty:Map<String,Any?>?=null,//事件属性
)
