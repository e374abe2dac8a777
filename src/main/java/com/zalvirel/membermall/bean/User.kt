/*
 * Makes a user profile Parcelable: strings are written as they are, and each nullable Long id is
 * preceded by an int flag so null survives the round trip.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class User(val agentId: String?, val avatar: String?, val id: Long?,
    val invitorId: Long?, val nickName: String?, val phone: String?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(agentId)
        parcel.writeString(avatar)
        // A null id writes only 0; id 5 writes 1 then 5, and the reader consumes the flag before
        // deciding whether to read a long.
        id?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: parcel.writeInt(0)
        invitorId?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: parcel.writeInt(0)
        parcel.writeString(nickName)
        parcel.writeString(phone)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            // Reads must follow the exact order used in writeToParcel, or later fields pick up the
            // wrong values.
            return User(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }
}
