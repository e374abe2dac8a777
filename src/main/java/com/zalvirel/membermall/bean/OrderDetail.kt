/*
 * Pairs optional common order details with optional goods details and parcels each one as a flag
 * followed by that object's own parcel data (0 for null, 1 when present).
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Both values default to null, so OrderDetail() writes just two zero flags.
 */
class OrderDetail(
    val common: OrderDetailBean? = null,
    val goods: SubOrderDetailDto? = null
) :Parcelable{

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ){
        if (common == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            common.writeToParcel(parcel, flags)
        }
        if (goods == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            goods.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderDetail> {
        override fun createFromParcel(parcel: Parcel): OrderDetail {
            // Left-to-right evaluation reads the common flag and its body before the goods flag,
            // which keeps the reads in the same order as writeToParcel.
            return OrderDetail(
                if (parcel.readInt() == 0) null else OrderDetailBean.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else SubOrderDetailDto.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<OrderDetail?> {
            return arrayOfNulls(size)
        }
    }
}
