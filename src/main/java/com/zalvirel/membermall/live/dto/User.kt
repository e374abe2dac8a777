/*
 * Describes a user by avatar, numeric id, nickname and online status, and passes that data through
 * an Android Parcel. Strings go through readString and writeString directly, while the nullable id
 * and Boolean each carry an int presence flag. CREATOR rebuilds a User by reading the fields in
 * the order they were written.
 */
package com.zalvirel.membermall.live.dto

import android.os.Parcel
import android.os.Parcelable

data class User(
    val avatar: String?,
    val id: Long?,
    val nickName: String?,
    val online: Boolean?
) : Parcelable {
    /**
     * The id is read as a Long after its flag, which matches the writeLong call below.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        // Id 42 writes int 1 followed by long 42, while a null id writes only int 0.
        if (id == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(nickName)
        // Online status becomes a flag and then 1 or 0, and the constructor turns that back into a
        // Boolean with != 0.
        if (online == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (online) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            return User(parcel)
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }
}
