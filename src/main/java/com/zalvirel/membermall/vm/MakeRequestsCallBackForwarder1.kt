/*
 * Wraps a four-argument callback in a function object and passes each call straight through: two
 * nullable strings, then two Int values, in the same order.
 */
package com.zalvirel.membermall.vm

internal class MakeRequestsCallBackForwarder1(
    private val callBack: (
        lgAdSettings: String?,
        lgDomains: String?,
        isWechatShow: Int, isShowWxLoginButton: Int
    ) -> Unit
) : (
    String?,
    String?,
    Int, Int
) -> Unit {
    override fun invoke(
        p1: String?,
        p2: String?,
        p3: Int, p4: Int
    ) {
        callBack(
            p1,
            p2,
            p3,
            p4
        )
    }
}
