/*
 * Models one page of goods results: paging counters plus a list of Good records, each carrying the
 * data shown for one item in a list. Good turns some raw fields into display text. The price
 * colour falls back to a fixed hex string, the group flag becomes yes or no text, and the store
 * type number becomes a category label. Both the page and each Good write and read a single int
 * when parcelled.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

import com.zalvirel.bodylib.bean.ViewType

class CommonGoodBean : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // only a marker is parcelled; the fields are not carried over
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(1)
        }
    }

    companion object CREATOR : Parcelable.Creator<CommonGoodBean> {
        override fun createFromParcel(parcel: Parcel): CommonGoodBean {
            // The marker is read and dropped so the parcel position matches what writeToParcel
            // wrote; the result holds only default values.
            parcel.readInt()
            return CommonGoodBean()
        }

        override fun newArray(size: Int): Array<CommonGoodBean?> {
            return arrayOfNulls(size)
        }
    }

    var current: Int = 0
    var isHitCount: Boolean = false
    var isOptimizeCountSql: Boolean = false
    var isSearchCount: Boolean = false
    var orders: List<*>? = null
    var pages: Int = 0
    var records: List<Good>? = null
    var size: Int = 0
    var total: Int = 0

    class Good : ViewType, Parcelable {

        fun getTextColor(): String {
            // A null cloudGoodsHex falls back to the fixed colour string, so callers always get a
            // non-null value.
            return cloudGoodsHex ?: "#F8492A"
        }

        fun isGroupProduct(): String {
            // Only an explicit true gives 是; both false and null give 否.
            return if (is_group_product == true) {
                "是"
            } else {
                "否"
            }
        }

        fun productType(): String {
            // Any value other than 1, 2 or 3, null included, gives an empty label; for example 2
            // gives 微商.
            return when (itemStoreType) {
                1 -> {
                    "会员商城"
                }
                2 -> {
                    "微商"
                }
                3 -> {
                    "跨境"
                }
                else -> {
                    ""
                }
            }
        }

        var isImpression: Boolean? = null

        var cloudGoods: String? = null
        var cloudGoodsHex: String? = null

        var discount_info: String? = null
        var is_group_product: Boolean? = null
        var product_cate: String? = null
        var id: String? = null

        var image: String? = null
        var subTitle: String? = null
        var title: String? = null
        var showPrice: String? = null
        var originalPrice: String? = null
        var product_label: String? = null

        //判断 originalPrice 显示隐藏
        val originalPriceShowFlag: Boolean? = false

        //判断是否sku 价格一样
        var skuPriceDifferenceFlag: Boolean? = null

        //判断 sharePricem 显示隐藏
        val sharePriceShowFlag: Boolean? = null

        val minSharePrice: String? = null
        val maxSharePrice: String? = null
        val skuCount: Int = 0
        val itemType: Int? = 0//非商品库存分类
        /**
         * This is set from itemType's starting value, so a plain Good() has 0 here, which
         * productType maps to an empty label.
         */
        val itemStoreType: Int? = itemType//商品分类: // 1 会员商城 // 2 微商 // 3 跨境

        //商品顺序
        // 1-虚拟充值商品 2-优品 3-优卡 4-商品优选
        var product_sku: String? = null
        var type: Int = 0
        var soldOut: Boolean = false

        // 抢购相关
        var product_sku_name: String? = null

        override fun describeContents(): Int {
            return 0
        }

        // only a marker is parcelled; the fields are not carried over
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<Good> {
            override fun createFromParcel(parcel: Parcel): Good {
                // Consumes the one int written by writeToParcel, then returns a new Good with all
                // fields at their defaults.
                parcel.readInt()
                return Good()
            }

            override fun newArray(size: Int): Array<Good?> {
                return arrayOfNulls(size)
            }
        }
       /**
        * Every Good returns view type 0, so all of them use the same item layout type.
        */
       override fun getItemViewType(): Int = 0

    }
}
