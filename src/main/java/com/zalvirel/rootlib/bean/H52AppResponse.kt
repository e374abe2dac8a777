/*
 * Mutable result: error code defaulting to 0, message, optional data.
 */
package com.zalvirel.rootlib.bean

data class H52AppResponse <T>(
    /**
     * 错误码
     */
    var errCode:Int=0,
    /**
     * 错误提示语
     */
    var errMsg:String?=null,
    var data:T?=null
)
