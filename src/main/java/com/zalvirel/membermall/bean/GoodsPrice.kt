/*
 * Carries the cost, retail and underlined prices of an item plus its per-grade prices, and
 * flattens them into a Parcel. The Parcel constructor must read the fields in the same order that
 * writeToParcel writes them, or every later field is misread.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class GoodsPrice(
    val costPrice: String? = null, // 成本价
    val gradePrices: List<GradePrices>? = null, // 等级价格信息
    val retailPrice: String? = null, // 零售价
    val underlinedPrice: String? = null // 划线价
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        // a leading 0 marks a null list, otherwise the size and the items follow
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<GradePrices>(size).apply {
                // Each entry is decoded by GradePrices, so its layout must match
                // GradePrices.writeToParcel; a written size of 0 gives an empty list, not null.
                repeat(size) { add(GradePrices.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(costPrice)
        if (gradePrices == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size is written only after the non-null flag 1, which matches the two reads in
            // the constructor.
            parcel.writeInt(gradePrices.size)
            for (prices in gradePrices) {
                prices.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(retailPrice)
        parcel.writeString(underlinedPrice)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GoodsPrice> {
        override fun createFromParcel(parcel: Parcel): GoodsPrice {
            return GoodsPrice(parcel)
        }

        override fun newArray(size: Int): Array<GoodsPrice?> {
            return arrayOfNulls(size)
        }
    }

}
