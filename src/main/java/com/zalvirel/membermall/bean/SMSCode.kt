/*
 * Plain holder for two nullable strings; unlike the beans above, it does not implement Parcelable.
 */
package com.zalvirel.membermall.bean

data class SMSCode(
val imgCode: String?,
val msgId: String?
)
