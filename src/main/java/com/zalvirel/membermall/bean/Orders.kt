/*
 * Holds an optional sort direction and a column name, parcelled as a presence int, the boolean as
 * an int and then the string.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class Orders(
    val asc: Boolean?,
    val column: String?
) :Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag, then the value when present
        if (asc == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (asc) 1 else 0)
        }
        parcel.writeString(column)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Orders> {
        override fun createFromParcel(parcel: Parcel): Orders {
            return Orders(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Orders?> {
            return arrayOfNulls(size)
        }
    }
}
