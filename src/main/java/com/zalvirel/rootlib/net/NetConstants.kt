/*
 * Groups integer status codes in a companion object and an enum tying exception kinds to integer
 * codes.
 */
package com.zalvirel.rootlib.net

class NetConstants {
    companion object {
        const val LIMIT_FLOW_CODE = 219
        const val SUCCESS_CODE_2 = 510
        const val SUCCESS_CODE_3 = 400
        const val TOKEN_INVALID = 401
        const val USER_DJ = 403
        const val FOURCE_UPDATE_CODE = 418
        const val MM404 = 404
        const val MM500 = 500
        const val MM502 = 502
        const val MM503 = 503
    }

    /**
     * errorCode is a plain constructor parameter, not a property, so the enum does not keep it.
     */
    enum class ErrorCode(errorCode: Int) {
        UnknownHostException(-1),
        JSONException(-2),
        SocketTimeoutException(-3),
        ConnectException(-4),
        HttpException(-5),
        CancellationException(-6),
        OtherException(-7),
        TokenExpressionException(5)
    }
}
