/*
 * Wraps a single nullable total and parcels it as one string, so a null total survives the round
 * trip.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class Award(var total: String?) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(total)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion named CREATOR is the static creator Android requires.
     */
    companion object CREATOR : Parcelable.Creator<Award> {
        override fun createFromParcel(parcel: Parcel): Award {
            return Award(parcel.readString())
        }

        override fun newArray(size: Int): Array<Award?> {
            return arrayOfNulls(size)
        }
    }
}
