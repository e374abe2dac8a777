/*
 * Lets an overview record travel through an Android Parcel by writing id, the nullable
 * afterSaleType and tradeSkuInfoId in a fixed order that createFromParcel reads back.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class OverView(
    val id: String? = null,
    val afterSaleType: Int? = null,
    var tradeSkuInfoId: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // A presence flag precedes the nullable value
        if (afterSaleType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(afterSaleType)
        }
        parcel.writeString(tradeSkuInfoId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OverView> {
        override fun createFromParcel(parcel: Parcel): OverView {
            // Reads in write order: id, then the flag, where 0 gives null and any other value
            // means the next int holds afterSaleType, then tradeSkuInfoId.
            return OverView(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OverView?> {
            return arrayOfNulls(size)
        }
    }
}
