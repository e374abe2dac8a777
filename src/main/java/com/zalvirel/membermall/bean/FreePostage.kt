/*
 * Describes a free-postage rule, made of excluded areas, a limit amount and discount text, that
 * travels through Android Parcels. The string list is written first and then the two strings. The
 * Parcel constructor reads them back in that order, so both sides must change together.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class FreePostage(
    val excludeArea: List<String>?,
    val limitAmount: String?,
    val discountInfo: String?
) : Parcelable {
    /**
     * createStringArrayList returns null when writeStringList was given null, so a null
     * excludeArea survives the round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(excludeArea)
        parcel.writeString(limitAmount)
        parcel.writeString(discountInfo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FreePostage> {
        override fun createFromParcel(parcel: Parcel): FreePostage {
            return FreePostage(parcel)
        }

        override fun newArray(size: Int): Array<FreePostage?> {
            return arrayOfNulls(size)
        }
    }
}
