/*
 * Parcelable pair of a nullable integer code and a nullable description. The code gets a 0/1
 * presence flag ahead of its value, while desc goes through writeString and readString, which
 * already carry null, so it needs no flag of its own.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class CBMZ(
    val code: Int?,
    val desc: String?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (code == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(code)
        }
        parcel.writeString(desc)
    }

    companion object CREATOR : Parcelable.Creator<CBMZ> {
        override fun createFromParcel(parcel: Parcel): CBMZ {
            return CBMZ(parcel)
        }

        override fun newArray(size: Int): Array<CBMZ?> {
            return arrayOfNulls(size)
        }
    }

}
