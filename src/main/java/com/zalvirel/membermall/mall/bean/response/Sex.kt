/*
 * Holds a nullable code and a description, parceled as a presence flag, an optional int, then the
 * string.
 */
package com.zalvirel.membermall.mall.bean.response

import android.os.Parcel
import android.os.Parcelable

data class Sex(
    val code: Int?,
    val desc: String?
) : Parcelable {
    /**
     * The read order must match writeToParcel; a flag of 1 means the next int is the code itself.
     */
    constructor(parcel: Parcel) : this(
        parcel.run { if (readInt() == 0) null else readInt() },
        parcel.readString()
    ) {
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

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Sex> {
        override fun createFromParcel(parcel: Parcel): Sex {
            return Sex(parcel)
        }

        override fun newArray(size: Int): Array<Sex?> {
            return arrayOfNulls(size)
        }
    }
}
