/*
 * Carries one key/value specification pair, both possibly null, and writes it to an Android Parcel
 * as two strings that the Parcel constructor reads back in the same order.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class Specs(
    val key: String?,
    val value: String?
) : Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Specs> {
        override fun createFromParcel(parcel: Parcel): Specs {
            return Specs(parcel)
        }

        override fun newArray(size: Int): Array<Specs?> {
            return arrayOfNulls(size)
        }
    }
}
