/*
 * Holds one shopping-cart entry that can be passed between Android components as a Parcelable,
 * plus data-binding observables for its quantity and checked state that are left out of the
 * parcel. The observables are created lazily, while the total price and the two label methods
 * derive display values directly from the constructor properties.
 */
package com.zalvirel.membermall.bean

import android.os.Parcelable

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.zalvirel.membermall.extension.toSafeDouble
import com.zalvirel.membermall.extension.toSafeInt

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class CartItemBean(var amount: String?, val skuId: String, var image: String?, var price: String, val specIndex: String?, val title: String?, val spuId: String?, val stock: Int, val postageTemplateId: String?, val soldOut : Boolean = false, val fullFreePostageTip: String? = null,  val product_type: Int? = 0, var isImpression: Boolean? = null, var product_sku_name: String? = null,
                          var product_sku: String? = null,
                          var product_cate: String? = null,
                          var product_label: String? = null,
                          var discount_info: String? = null,
                          var is_group_product: Boolean? = null,
                          val product_original_price: String? = null) : Parcelable {
    /**
     * Not parceled, so after unparceling it is null and getS2INumber rebuilds it from amount.
     */
    @IgnoredOnParcel
    var s2INumber: ObservableInt? = null
        /**
         * JvmName renames the generated accessors so the explicit getS2INumber and setS2INumber
         * below do not clash with them on the JVM.
         */
        @JvmName("s2INumberField") get
        @JvmName("s2INumberField") set

    @IgnoredOnParcel
    var select: ObservableBoolean? = ObservableBoolean(false)
        @JvmName("selectField") get
        @JvmName("selectField") set

    fun getS2INumber(): ObservableInt {
        if (s2INumber == null) {
            // Created once from amount; later changes to amount do not update an existing
            // observable.
            s2INumber = ObservableInt(amount.toSafeInt())
        }
        return s2INumber!!
    }

    fun setS2INumber(s2INumber: ObservableInt) {
        this.s2INumber = s2INumber
    }

    fun getSelect(): ObservableBoolean {
        if (select == null) {
            select = ObservableBoolean(false)
        }
        return select!!
    }

    fun setSelect(select: ObservableBoolean) {
        this.select = select
    }

    /**
     * Reads amount, not the observable count; for example, price "12.5" and amount "3" give 37.5.
     */
    fun getS2DPrice(): Double {
        return price.toSafeDouble() * amount.toSafeInt()
    }

    fun isGroupProduct(): String {
        return if(is_group_product == true) "是" else "否"
    }

    fun productType() : String {
        // Any code other than 1 to 3, including null, falls through to the empty string.
        return when(product_type) {
            1 -> "会员商城"
            2 -> "微商"
            3 -> "跨境"
            else -> ""
        }
    }

}
