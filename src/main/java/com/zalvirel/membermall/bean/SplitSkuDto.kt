package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * One SKU line of a (sub-)order. Written and read by hand, in field order, because the order
 * beans embed it inline in their own parcels.
 */
data class SplitSkuDto(
    val tradeSkuInfoId: String? = null,
    val skuId: String? = null,
    val spuId: String? = null,
    val title: String? = null,
    val image: String? = null,
    val spec: String? = null,
    val price: String? = null,
    val number: String? = null,
    val afterSaleApplyStatus: Int? = null,
    val afterSaleTermStatus: Int? = null,
    val afterSaleApplyBtnDisplay: Boolean? = null,
    var isFirst: Boolean = false
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tradeSkuInfoId)
        parcel.writeString(skuId)
        parcel.writeString(spuId)
        parcel.writeString(title)
        parcel.writeString(image)
        parcel.writeString(spec)
        parcel.writeString(price)
        parcel.writeString(number)
        parcel.writeValue(afterSaleApplyStatus)
        parcel.writeValue(afterSaleTermStatus)
        parcel.writeValue(afterSaleApplyBtnDisplay)
        parcel.writeInt(if (isFirst) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SplitSkuDto> {
        override fun createFromParcel(parcel: Parcel) = SplitSkuDto(
            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
            parcel.readInt() == 1
        )

        override fun newArray(size: Int): Array<SplitSkuDto?> = arrayOfNulls(size)
    }
}
