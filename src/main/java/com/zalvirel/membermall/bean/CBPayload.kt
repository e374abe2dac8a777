/*
 * Wraps a single nullable prepayInfo string for passing through an Android Parcel. Parcel's
 * writeString and readString both carry null, so no presence flag is needed.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class CBPayload(val prepayInfo: String?) : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(prepayInfo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CBPayload> {
        override fun createFromParcel(parcel: Parcel): CBPayload {
            return CBPayload(parcel)
        }

        override fun newArray(size: Int): Array<CBPayload?> {
            return arrayOfNulls(size)
        }
    }
}
