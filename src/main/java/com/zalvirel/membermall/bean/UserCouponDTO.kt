/*
 * Moves a coupon relation id and an optional type through a Parcel. The type is written as a
 * presence int before its value, so the Parcel constructor reads the fields back in the same
 * order.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class UserCouponDTO(
    val userActivityCouponRelationId: String?,
    val type: Int?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userActivityCouponRelationId)
        // A null type writes only 0, while type 5 writes the two ints 1 and 5.
        parcel.writeInt(type?.let { 1 } ?:0)
        type?.let { parcel.writeInt(it) }
    }


    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserCouponDTO> {
        override fun createFromParcel(parcel: Parcel): UserCouponDTO {
            return UserCouponDTO(parcel)
        }

        override fun newArray(size: Int): Array<UserCouponDTO?> {
            return arrayOfNulls(size)
        }
    }
}
