/*
 * Parcels an optional Token, UserX and fillInfo flag in that fixed order, each prefixed by a 0/1
 * presence flag.
 */
package com.zalvirel.membermall.mall.bean.response

import android.os.Parcel
import android.os.Parcelable

data class User(
    val token: Token?,
    var user: UserX?,
    var fillInfo: Boolean?
) : Parcelable {
    /**
     * The Boolean is stored as a second int, so a present true reads as 1,1 and a present false as
     * 1,0.
     */
    constructor(parcel: Parcel) : this(
        parcel.run { if (readInt() == 0) null else Token.createFromParcel(this) },
        parcel.run { if (readInt() == 0) null else UserX.createFromParcel(this) },
        parcel.run { if (readInt() == 0) null else readInt() != 0 }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (token == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            token.writeToParcel(parcel, flags)
        }
        if (user == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // user is a mutable property, so the null check above does not smart-cast it and the
            // !! is needed.
            user!!.writeToParcel(parcel, flags)
        }
        if (fillInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (fillInfo!!) 1 else 0)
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
