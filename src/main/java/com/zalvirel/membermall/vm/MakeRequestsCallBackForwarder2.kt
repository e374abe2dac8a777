/*
 * The same pass-through as a function object: invoke hands its two nullable strings and two Int
 * values to the wrapped callBack unchanged and in order.
 */
package com.zalvirel.membermall.vm

internal class MakeRequestsCallBackForwarder2(
    private val callBack: (
        lgAdSettings: String?, lgDomains: String?,
        isWechatShow: Int, isShowWxLoginButton: Int
    ) -> Unit
) : (
    String?, String?, Int, Int
) -> Unit {
    override fun invoke(
        p1: String?, p2: String?, p3: Int, p4: Int
    ) {
        callBack(
            p1,
            p2,
            p3, p4
        )
    }

}
