/*
 * Only phone must be passed; checksum stays mutable after construction.
 */
package com.zalvirel.membermall.mall.bean.request

data class LoginInvitationCode(
    var checksum: Checksum? = null,
    val invitationCode: String? = null,
    val phone: String?
)
