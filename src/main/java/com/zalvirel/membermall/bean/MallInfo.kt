/*
 * Holds a mall user id, a token and three flags, and parcels them in field order. Nullable
 * fillInfo and sysn get a 0/1 presence flag before their value, and the non-null normal is a
 * single int. The strings rely on writeString keeping null, and the constructor must read in the
 * same sequence.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class MallInfo(
    val mallUserId: String?,
    val token: String?,
    var fillInfo: Boolean?,
    val normal: Boolean = true,
    var sysn: Boolean? = false
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mallUserId)
        parcel.writeString(token)
        // This is copied to a local because a var property cannot be smart-cast after the null
        // check.
        val fillInfo = this.fillInfo
        if (fillInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (fillInfo) 1 else 0)
        }
        // normal has no flag, so true writes 1 and false writes 0.
        parcel.writeInt(if (normal) 1 else 0)
        val sysn = this.sysn
        if (sysn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (sysn) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MallInfo> {
        override fun createFromParcel(parcel: Parcel): MallInfo {
            return MallInfo(parcel)
        }

        override fun newArray(size: Int): Array<MallInfo?> {
            return arrayOfNulls(size)
        }
    }
}
