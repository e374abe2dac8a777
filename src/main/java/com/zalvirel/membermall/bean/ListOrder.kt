/*
 * Pairs a sort column with a direction and moves both through a Parcel, storing the flag as an
 * int.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class ListOrder(
    val asc: Boolean,
    val column: String
) : Parcelable {
    /**
     * Any nonzero int means ascending. The !! throws if the parcel holds a null string where the
     * column is expected.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (asc) 1 else 0)
        parcel.writeString(column)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ListOrder> {
        override fun createFromParcel(parcel: Parcel): ListOrder {
            return ListOrder(parcel)
        }

        override fun newArray(size: Int): Array<ListOrder?> {
            return arrayOfNulls(size)
        }
    }
}
