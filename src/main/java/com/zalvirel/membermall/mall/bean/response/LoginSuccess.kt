/*
 * Carries the access token and refresh token strings; either may be null.
 */
package com.zalvirel.membermall.mall.bean.response

data class LoginSuccess(
    val accessToken: String?,
    val refreshToken: String?,

    )
