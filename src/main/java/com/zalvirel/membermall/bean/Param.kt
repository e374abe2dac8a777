/*
 * Carries eight nullable strings (order and item identifiers, title and spec) across an Android
 * Parcel, where writeToParcel and createFromParcel must keep the same field order.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * id and tradeSkuInfoId have no defaults, so callers must pass them explicitly, even as null.
 */
data class Param(
    val subOrderId: String? = null,
    val orderId: String? = null,
    val id: String?,
    val tradeSkuInfoId: String?,
    val skuId: String? = null,
    val spuId: String? = null,
    val title: String? = null,
    val spec: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(subOrderId)
        parcel.writeString(orderId)
        parcel.writeString(id)
        parcel.writeString(tradeSkuInfoId)
        parcel.writeString(skuId)
        parcel.writeString(spuId)
        parcel.writeString(title)
        parcel.writeString(spec)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Param> {
        override fun createFromParcel(parcel: Parcel): Param {
            // Arguments are positional, so the eight reads map to constructor parameters in
            // declaration order; adding or reordering a field means changing both this and
            // writeToParcel together.
            return Param(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Param?> {
            return arrayOfNulls(size)
        }
    }
}
