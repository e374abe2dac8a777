/*
 * Parcels a protocol string and an optional list of JBUrl entries, each of which writes and reads
 * its own fields inside the same parcel stream.
 */
package com.zalvirel.membermall.live.dto

import android.os.Parcel
import android.os.Parcelable

data class GuestPlayUrl(
    val protocol: String?,
    val urls: List<JBUrl>?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(protocol)
        // A leading 0 marks a null list; 1 is followed by the count and then each entry, so two
        // URLs write 1, 2, then both entries.
        if (urls == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(urls.size)
            urls.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<GuestPlayUrl> {
        override fun createFromParcel(parcel: Parcel): GuestPlayUrl {
            val protocol = parcel.readString()
            val urls = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val list = ArrayList<JBUrl>(size)
                for (i in 0 until size) {
                    list.add(JBUrl.CREATOR.createFromParcel(parcel))
                }
                // Returning here skips the outer return; an empty list with count 0 still comes
                // back non-null.
                return GuestPlayUrl(protocol, list)
            }
            return GuestPlayUrl(protocol, urls)
        }

        override fun newArray(size: Int): Array<GuestPlayUrl?> {
            return arrayOfNulls(size)
        }
    }
}
