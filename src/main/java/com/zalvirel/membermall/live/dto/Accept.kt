/*
 * Parcels a guest id and its play URLs: the id string is written first, then GuestPlayUrl appends
 * its own fields to the same stream.
 */
package com.zalvirel.membermall.live.dto

import android.os.Parcel
import android.os.Parcelable

data class Accept(
    val guestId: String,
    val guestPlayUrl: GuestPlayUrl
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(guestId)
        guestPlayUrl.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<Accept> {
        override fun createFromParcel(parcel: Parcel): Accept {
            // Reads in write order; a null id string in the parcel makes the !! throw.
            return Accept(parcel.readString()!!, GuestPlayUrl.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<Accept?> {
            return arrayOfNulls(size)
        }
    }
}
