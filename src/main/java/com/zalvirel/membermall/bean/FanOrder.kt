/*
 * Represents a single sort entry, a column name and a direction, that can be sent through a
 * Parcel.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

/*数据实体类*/

data class FanOrder(
    val asc: Boolean,
    val column: String
):Parcelable {

    /**
     * column is read with a non-null assertion, so this constructor depends on writeToParcel
     * having stored a string at this position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString()!!
    ){

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if(asc) 1 else 0)
        parcel.writeString(column)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FanOrder> {
        override fun createFromParcel(parcel: Parcel): FanOrder {
            return FanOrder(parcel)
        }

        override fun newArray(size: Int): Array<FanOrder?> {
            return arrayOfNulls(size)
        }
    }
}
