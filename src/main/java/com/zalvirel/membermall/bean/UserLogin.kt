/*
 * Pairs an optional Token2 with an optional UserLoginBean and flattens both into one Parcel. Each
 * is preceded by an int flag, 0 for null and 1 for present, which tells the Parcel constructor
 * whether to hand off to that type's CREATOR.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class UserLogin(
    val token: Token2?,
    var user: UserLoginBean?
) : Parcelable {
    /**
     * Token is read before user to match the write order; a flag of 0 skips the nested read
     * entirely.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else Token2.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else UserLoginBean.CREATOR.createFromParcel(parcel) }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        token.let { if (it == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The token's fields are written inline into this same parcel, right after its flag.
            it.writeToParcel(parcel,flags)
        } }
        user.let { if (it == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } }


    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserLogin> {
        override fun createFromParcel(parcel: Parcel): UserLogin {
            return UserLogin(parcel)
        }

        override fun newArray(size: Int): Array<UserLogin?> {
            return arrayOfNulls(size)
        }
    }

}
