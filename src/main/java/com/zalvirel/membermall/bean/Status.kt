/*
 * Carries a status description and an optional integer code, parcelled as a string followed by a
 * presence marker and the code.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class Status(
    val desc: String? = null,
    val code: Int? = null
) : Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if(parcel.readInt() == 0) null  else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(desc)
        // The argument is evaluated first, so for a non-null code the inner writeInt(1) lands
        // before the code, giving marker then value; a null code writes only 0.
        parcel.writeInt(
            if (code == null) 0 else {
                parcel.writeInt(1)
                code
            })
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Status> {
        override fun createFromParcel(parcel: Parcel): Status {
            return Status(parcel)
        }

        override fun newArray(size: Int): Array<Status?> {
            return arrayOfNulls(size)
        }
    }
}
