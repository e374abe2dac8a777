/*
 * Holds three nullable strings and moves them through an Android Parcel. The constructor that
 * reads a Parcel and writeToParcel both handle defDesc, defSpec and url in that fixed order.
 */
package com.zalvirel.membermall.live.dto

import android.os.Parcel
import android.os.Parcelable

data class Url(
    val defDesc: String?,
    val defSpec: String?,
    val url: String?,
) : Parcelable {
    /**
     * Each readString gives back null where writeString stored null, so no extra presence flags
     * are needed.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
    )

    /**
     * The fields are written in the same sequence the Parcel constructor reads them, and
     * reordering either side would mix up the fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(defDesc)
        parcel.writeString(defSpec)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Url> {
        override fun createFromParcel(parcel: Parcel): Url {
            return Url(parcel)
        }

        override fun newArray(size: Int): Array<Url?> {
            return arrayOfNulls(size)
        }
    }
}
