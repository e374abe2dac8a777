/*
 * Callback contract that reports a chosen payment type and its order id.
 */
package com.zalvirel.membermall.interf

interface ISelectPayWay {
    fun seletPayWay(payType: Int, orderId: String?)
}
