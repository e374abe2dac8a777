/*
 * Holds key, server and url strings and parcels them as three consecutive strings.
 */
package com.zalvirel.membermall.live.dto

import android.os.Parcel
import android.os.Parcelable

data class PushUrl(
    val key: String?,
    val server: String?,
    val url: String?,
) : Parcelable {
    /**
     * Strings are read in the order writeToParcel writes them. All three share one type, so
     * swapping two of them on either side would silently exchange their values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(server)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PushUrl> {
        override fun createFromParcel(parcel: Parcel): PushUrl {
            return PushUrl(parcel)
        }

        override fun newArray(size: Int): Array<PushUrl?> {
            return arrayOfNulls(size)
        }
    }
}
