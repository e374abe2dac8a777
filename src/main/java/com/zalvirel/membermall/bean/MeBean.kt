/*
 * Holds a member's account summary. Every field except bankCardNum is nullable, including the
 * nested account and commission figures.
 */
package com.zalvirel.membermall.bean

data class MeBean(
    val account: Account?,
    val bankCardNum: Int,
    val commissionAccount: CommissionAccount?,
    val couponsNum: Int?,
    val pointNum: Int?
) {
    data class CommissionAccount(
        val mftPending: Double?,
        val pending: Double?
    )

    data class Account(
        val balance: Double?,
        val mftBalance: Double?,
        val pending: Double?
    )
}
