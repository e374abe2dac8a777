/*
 * Callback contract for passing on a chosen exchange SKU, which may be null.
 */
package com.zalvirel.membermall.dialog

import com.zalvirel.membermall.bean.ExchangeItemSkuDto

interface ChangeSkuInter {

    fun changeSku(dto: ExchangeItemSkuDto?)
}
