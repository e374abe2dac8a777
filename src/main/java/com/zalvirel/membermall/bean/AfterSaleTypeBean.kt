/*
 * Carries one order line for an after-sale request and flattens it into an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel must handle the eleven fields in the same order, with
 * the two nullable primitives each preceded by an int flag.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class AfterSaleTypeBean(
        val image: String?,
        val isShowChange: Boolean?,
        val number: Int?,
        val orderId: String?,
        val price: String?,
        val skuId: String?,
        val spec: String?,
        val spuId: String?,
        val subOrderId: String?,
        val title: String?,
        val tradeSkuInfoId: String?
) : Parcelable {
    /**
     * Write order must match the constructor argument order in createFromParcel exactly; swapping
     * two writes would shift every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        // For example, true writes 1 then 1, false writes 1 then 0, and null writes a single 0, so
        // all three states can be rebuilt.
        if (isShowChange == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isShowChange) 1 else 0)
        }
        // A null number writes only 0, while 5 writes 1 then 5, which keeps a real zero distinct
        // from an absent value.
        if (number == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(number)
        }
        parcel.writeString(orderId)
        parcel.writeString(price)
        parcel.writeString(skuId)
        parcel.writeString(spec)
        parcel.writeString(spuId)
        parcel.writeString(subOrderId)
        parcel.writeString(title)
        parcel.writeString(tradeSkuInfoId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when unmarshalling.
     */
    companion object CREATOR : Parcelable.Creator<AfterSaleTypeBean> {
        override fun createFromParcel(parcel: Parcel): AfterSaleTypeBean {
            // Nullable values are preceded by a presence flag
            return AfterSaleTypeBean(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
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

        override fun newArray(size: Int): Array<AfterSaleTypeBean?> {
            return arrayOfNulls(size)
        }
    }
}
