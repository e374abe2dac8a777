/*
 * Holds an access token and a refresh token, either of which may be null.
 */
package com.zalvirel.membermall.bean

data class LoginSuccess(
    val accessToken: String?,
    val refreshToken: String?,
)
