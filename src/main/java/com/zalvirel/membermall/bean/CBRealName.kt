/*
 * Packs an ID number, a name and an optional Long id into a Parcel. The constructor reads them in
 * the order writeToParcel writes them: both strings first, then the flagged id.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * id defaults to 0 when omitted, so it is null only when passed explicitly or when read back after
 * a 0 flag.
 */
data class CBRealName(val idNo: String?, val name: String?, val id:Long? = 0) : Parcelable {
    // A nullable id is preceded by an int presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idNo)
        parcel.writeString(name)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CBRealName> {
        override fun createFromParcel(parcel: Parcel): CBRealName {
            return CBRealName(parcel)
        }

        override fun newArray(size: Int): Array<CBRealName?> {
            return arrayOfNulls(size)
        }
    }
}
