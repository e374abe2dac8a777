/*
 * Carries an upload's file name and optional size and privat flag; when omitted, size defaults to
 * 0 and privat to false.
 */
package com.zalvirel.membermall.mall.bean.request

data class UploadReq(
    val fileName:String?,
    val fileSize:Long?=0,
    val privat:Boolean?=false
)
