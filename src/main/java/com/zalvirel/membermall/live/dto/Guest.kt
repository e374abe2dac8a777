/*
 * Parcels a guest's avatar, numeric id and nickname as string, int, string; createFromParcel reads
 * them back in exactly that order.
 */
package com.zalvirel.membermall.live.dto

import android.os.Parcel
import android.os.Parcelable

data class Guest(
    val avatar: String?,
    val id: Int,
    val nickName: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        // The id is non-null, so it is written bare with no presence flag, unlike Host.
        parcel.writeInt(id)
        parcel.writeString(nickName)
    }

    companion object CREATOR : Parcelable.Creator<Guest> {
        override fun createFromParcel(parcel: Parcel): Guest {
            return Guest(parcel.readString(), parcel.readInt(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Guest?> {
            return arrayOfNulls(size)
        }
    }
}
