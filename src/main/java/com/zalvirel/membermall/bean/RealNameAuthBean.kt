/*
 * Pairs a certId with a realName, both of which may be null.
 */
package com.zalvirel.membermall.bean

data class RealNameAuthBean(
        val certId:String?,
        val realName:String?)
