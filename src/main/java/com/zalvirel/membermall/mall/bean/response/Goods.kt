/*
 * Goods record with every field optional and defaulting to null, so a partial record can still be
 * built. Prices and weight are held as text, and id and imgs can be changed after creation.
 */
package com.zalvirel.membermall.mall.bean.response

data class Goods(
    val barCode: String? = null,
    val code: String? = null,
    val createdDate: String? = null,
    val detail: String? = null,
    val factoryPrice: String? = null,
    var id: String? = null,
    var imgs: List<String>? = null,
    val price: String? = null,
    val state: String? = null,
    val subtitle: String? = null,
    val title: String? = null,
    val weight: String? = null,
    val wholesalePrice: String? = null,
    val storageUnit: StorageUnit? = null,
    val params: List<GoodsParam>? = null
) {
    /**
     * Only the exact, case-sensitive text "OFF" or a null state means not on sale: "ON" gives
     * true, and so does "off".
     */
    val isOnSale: Boolean
        get() = state != null && state != "OFF"
}
