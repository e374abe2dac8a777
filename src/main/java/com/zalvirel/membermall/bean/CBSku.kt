/*
 * Holds one SKU's price, identity, tax and product details as a parcelable value, with two helpers
 * that turn the group flag and store type into display labels.
 */
package com.zalvirel.membermall.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CBSku(
        val price: Double?,/*商品价格*/
        val skuId: Long?,/*商品id*/
        val specIndex: String? = null,/*规格信息集合(记录sku如颜色/尺寸规格商品)*/
        val compositeInfo: List<String>? = null,
        /*优惠金额*/
        val couponFee: Double? = null,
        val image: String? = null,
        val inclusiveTax: Boolean? = null,
        val itemType: Int? = null,
        val postageTemplateId: String? = null,
        val skuCode: String? = null,
        var tax: Double? = null,
        val title: String? = null,
        val weight: String? = null,

        val spuId: String? = null,
        val product_spu_name: String? = null,
        val product_price: String? = null,
        val product_cate: String? = null,
        val product_label: String? = null,
        val discount_amount: String? = null,
        val is_group_product: Boolean? = null,
        val product_original_price: String? = null,
        val itemStoreType: Int = 0,
        val skuName: String? = null
) : Parcelable {
    /**
     * Gives "是" only when is_group_product is exactly true; both false and null give "否".
     */
    fun isGroupProduct(): String {
        return if (is_group_product == true) "是" else "否"
    }
    fun productType():String{
        // Store types 1, 2 and 3 map to fixed labels; any other value, including the default 0,
        // yields an empty string.
        return when(this.itemStoreType){
            1->"会员商城"
            2->"微商"
            3->"跨境"
            else->""
        }
    }
}
