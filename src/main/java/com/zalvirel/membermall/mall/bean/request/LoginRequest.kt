/*
 * Checksum, clientInfo and invitationCode must be passed; the other four fields default to null.
 */
package com.zalvirel.membermall.mall.bean.request

data class LoginRequest(
    val checksum: Checksum?,
    val clientInfo: ClientInfo?,
    val invitationCode: String?,
    val password: String? = null,
    val phone: String? = null,
    val smsCode: String? = null,
    val wechatSessionId: String? = null
)
