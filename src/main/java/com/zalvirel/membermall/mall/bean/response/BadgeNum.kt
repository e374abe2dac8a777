/*
 * Wraps an optional badge count and parcels it as a presence flag followed by the value.
 */
package com.zalvirel.membermall.mall.bean.response

import android.os.Parcel
import android.os.Parcelable

data class BadgeNum(
    val badgeNum: Int?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if(parcel.readInt()==0) null else parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The let block writes flag 1 before returning the count, so 5 becomes 1 then 5. Null
        // skips the block and writes a single 0. A count of 0 still writes 1 then 0, so it is not
        // confused with null.
        parcel.writeInt(badgeNum?.let {
            parcel.writeInt(1)
            it
        } ?: 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BadgeNum> {
        override fun createFromParcel(parcel: Parcel): BadgeNum {
            return BadgeNum(parcel)
        }

        override fun newArray(size: Int): Array<BadgeNum?> {
            return arrayOfNulls(size)
        }
    }
}
