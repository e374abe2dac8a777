/*
 * Wraps one nullable status string; equality compares only that field.
 */
package com.zalvirel.membermall.mall.bean.request

data class InvitationCodeStatus(
    val invitationCodeStatus: String?
)
