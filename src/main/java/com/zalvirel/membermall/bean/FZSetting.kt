/*
 * Holds three optional settings and carries them across Android Parcel boundaries; the Parcel
 * constructor must read the fields in exactly the order writeToParcel writes them.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class FZSetting(
    val maxNumber: String?,
    val minAmount: Double?,
    val timeUnit: String?
):Parcelable{
    /**
     * minAmount is preceded by an int flag, with 0 meaning null, so a missing amount stays
     * distinct from 0.0 after a round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(maxNumber)
        if (minAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(minAmount)
        }
        parcel.writeString(timeUnit)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FZSetting> {
        override fun createFromParcel(parcel: Parcel): FZSetting {
            return FZSetting(parcel)
        }

        override fun newArray(size: Int): Array<FZSetting?> {
            return arrayOfNulls(size)
        }
    }

}
