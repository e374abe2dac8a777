/*
 * Wraps one nullable string value as a Parcelable; the single writeString and readString are the
 * whole parcel layout, and Parcel's string methods carry null themselves.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class Token2(
    val value : String?
):Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Token2> {
        override fun createFromParcel(parcel : Parcel) = Token2(parcel.readString())

        override fun newArray(size: Int): Array<Token2?> = arrayOfNulls(size)
    }
}
