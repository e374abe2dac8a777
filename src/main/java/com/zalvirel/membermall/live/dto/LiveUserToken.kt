/*
 * Carries a token, a numeric user id and a second token string through a Parcel. The companion
 * object itself is the CREATOR, and both directions use one fixed field order.
 */
package com.zalvirel.membermall.live.dto

import android.os.Parcel
import android.os.Parcelable

data class LiveUserToken(
    val token:String?,
    val userId:Long?,
    val wxToken:String?
) : Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        // The nullable Long is stored as a presence int and then its value. A null id writes just
        // 0, while 42 writes 1 then 42.
        if (userId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(userId)
        }
        parcel.writeString(wxToken)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LiveUserToken> {
        override fun createFromParcel(parcel: Parcel): LiveUserToken {
            return LiveUserToken(parcel)
        }

        override fun newArray(size: Int): Array<LiveUserToken?> {
            return arrayOfNulls(size)
        }
    }

}
