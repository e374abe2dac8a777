/*
 * Pairs an image string with an optional nested Payload and parcels both. The Payload's own fields
 * are handled by its CREATOR and its writeToParcel.
 */
package com.zalvirel.membermall.live.dto

import android.os.Parcel
import android.os.Parcelable

data class SharePoster(
    val img: String?,
    val payload: Payload?,
) : Parcelable {
    /**
     * A 1 flag means the Payload data follows inline in the same parcel. A 0 means null, and
     * nothing more is read for this object.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else Payload.CREATOR.createFromParcel(parcel) },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(img)
        payload.let { value ->
            if (value == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                value.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SharePoster> {
        override fun createFromParcel(parcel: Parcel): SharePoster {
            return SharePoster(parcel)
        }

        override fun newArray(size: Int): Array<SharePoster?> {
            return arrayOfNulls(size)
        }
    }
}
