/*
 * Holds an id, an ID number and a name, all nullable, and makes them Parcelable so the object can
 * be put into a Bundle or Intent and rebuilt later.
 */
package com.zalvirel.membermall.cross_border.bean

import android.os.Parcel
import android.os.Parcelable

data class RealName(
        val id: String?,
        val idNo: String?,
        val name:String?
)
:Parcelable {
    /**
     * Reads the three strings in the same order writeToParcel writes them, so changing either
     * order without the other would swap the values.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(idNo)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RealName> {
        override fun createFromParcel(parcel: Parcel): RealName {
            return RealName(parcel)
        }

        override fun newArray(size: Int): Array<RealName?> {
            return arrayOfNulls(size)
        }
    }
}
