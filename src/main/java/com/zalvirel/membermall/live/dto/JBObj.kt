/*
 * Carries a user's avatar, id, nick name and online flag through an Android Parcel. writeToParcel
 * writes the fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads
 * them back in that same order.
 */
package com.zalvirel.membermall.live.dto

import android.os.Parcel
import android.os.Parcelable

data class JBObj(
    val avatar: String?,
    val id: String?,
    val nickName: String?,
    val online: Boolean?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeString(id)
        parcel.writeString(nickName)
        // A nullable Boolean takes two ints: a presence marker (0 for null, 1 otherwise), then 1
        // or 0 for the value. For example, false writes 1 then 0, so null, false and true all
        // survive the round trip.
        if (online == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (online) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<JBObj> {
            override fun createFromParcel(parcel: Parcel): JBObj {
                return JBObj(parcel)
            }

            override fun newArray(size: Int): Array<JBObj?> {
                return arrayOfNulls(size)
            }
        }
    }
}
