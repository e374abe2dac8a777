/*
 * Holds one nullable string and parcels it with writeString and readString, which keep null as
 * well as text, so no presence flag is needed.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class M2InfoValue(
    val value: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<M2InfoValue> {
        override fun createFromParcel(parcel: Parcel): M2InfoValue {
            return M2InfoValue(parcel)
        }

        override fun newArray(size: Int): Array<M2InfoValue?> {
            return arrayOfNulls(size)
        }
    }
}
