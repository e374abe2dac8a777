/*
 * Plain response holder pairing a nullable image code with a message id.
 */
package com.zalvirel.membermall.mall.bean.response

data class SMSCode(
    val imgCode: String?,
    val msgId: String?
)
