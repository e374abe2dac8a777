/*
 * Parcels a host's avatar, optional id, nickname and optional online status, writing each nullable
 * int or boolean as a presence flag and then its value.
 */
package com.zalvirel.membermall.live.dto

import android.os.Parcel
import android.os.Parcelable

data class HostVO(
    val avatar: String?,
    val id: Int?,
    val nickName: String?,
    val online: Boolean?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(nickName)
        // The boolean is stored as an int: false writes 1 then 0, true writes 1 then 1, null
        // writes only 0.
        if (online == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (online) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<HostVO> {
        override fun createFromParcel(parcel: Parcel): HostVO {
            // Reads in write order; for online, flag 1 with value 0 yields false, so false stays
            // distinct from null.
            return HostVO(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<HostVO?> {
            return arrayOfNulls(size)
        }
    }
}
