/*
 * Carries an SPU id and an optional title, parcelled as two strings in declaration order.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class Spu(
    val id: String,
    val title: String?
) : Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Spu> {
        override fun createFromParcel(parcel: Parcel): Spu {
            return Spu(parcel)
        }

        override fun newArray(size: Int): Array<Spu?> {
            return arrayOfNulls(size)
        }
    }
}
