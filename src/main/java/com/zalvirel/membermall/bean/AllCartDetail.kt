/*
 * Holds one cart entry's quantity, price, selection state and SKU id.
 */
package com.zalvirel.membermall.bean

data class AllCartDetail(val amount: Int, val price: Double, val selected: Boolean, val skuId: Long) {
    override fun toString(): String {
        return "AllCartDetail(amount=$amount, price=$price, selected=$selected, skuId=$skuId)"
    }
}
