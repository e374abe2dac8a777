/*
 * Pairs a protocol string with a nullable list of Url entries and parcels them. The list is
 * written as a presence flag, then a count, then each element's own parcel data, and the
 * constructor reads that sequence back in the same order.
 */
package com.zalvirel.membermall.live.dto

import android.os.Parcel
import android.os.Parcelable

data class PlaybackUrl(
    val protocol: String?,
    val urls: List<Url>?,
) : Parcelable {
    /**
     * A zero flag gives null, which stays distinct from an empty list. An empty list is written as
     * 1 then 0 and read back as an empty ArrayList.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            ArrayList<Url>(size).apply {
                for (i in 0 until size) {
                    add(Url.CREATOR.createFromParcel(parcel))
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(protocol)
        urls.let { value ->
            if (value == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(value.size)
                for (element in value) {
                    element.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlaybackUrl> {
        override fun createFromParcel(parcel: Parcel): PlaybackUrl {
            return PlaybackUrl(parcel)
        }

        override fun newArray(size: Int): Array<PlaybackUrl?> {
            return arrayOfNulls(size)
        }
    }
}
