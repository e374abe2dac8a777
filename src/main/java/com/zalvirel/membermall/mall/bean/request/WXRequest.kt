/*
 * Holds a required authorization code and optional client info, which defaults to null.
 */
package com.zalvirel.membermall.mall.bean.request

data class WXRequest(
    val authorizationCode:String,
    val clientInfo:ClientInfo?=null
)
