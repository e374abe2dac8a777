/*
 * Holds five nullable order counts and parcels each one as a presence int followed by the count,
 * in the order deliveredNum, evaluateNum, toDeliverNum, toPayNum, afterSaleNum. createFromParcel
 * reads them back in that order, so the field order and the argument order must stay the same.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class OrderRedCount(
    val deliveredNum: Int?,
    val evaluateNum: Int?,
    val toDeliverNum: Int?,
    val toPayNum: Int?,
    val afterSaleNum: Int?,
    ):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each value: presence flag, then the value
        if (deliveredNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The null check above lets the value be written as a plain Int.
            parcel.writeInt(deliveredNum)
        }
        if (evaluateNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(evaluateNum)
        }
        if (toDeliverNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(toDeliverNum)
        }
        if (toPayNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(toPayNum)
        }
        if (afterSaleNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(afterSaleNum)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderRedCount> {
        override fun createFromParcel(parcel: Parcel): OrderRedCount {
            // The second readInt runs only when the flag is nonzero. With toPayNum null and every
            // other count 3, the stream is 1,3, 1,3, 1,3, 0, 1,3. Because of the flag, a count of
            // 0 comes back as 0 and not as null.
            return OrderRedCount(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()

            )
        }

        override fun newArray(size: Int): Array<OrderRedCount?> {
            return arrayOfNulls(size)
        }
    }

}
