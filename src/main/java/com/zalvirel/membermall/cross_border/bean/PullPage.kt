/*
 * Parcels a marker-style page request: a nullable limit behind a 0/1 presence int, then a marker
 * string whose null writeString keeps itself. OrderListReq embeds it inline.
 */
package com.zalvirel.membermall.cross_border.bean

import android.os.Parcel
import android.os.Parcelable

data class PullPage(
    val limit: Int?,
    val marker: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString()
    ) {
    }

    /**
     * A limit of 20 with a null marker writes 1, 20 and then a null string. Reading must follow
     * that same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (limit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(limit)
        }
        parcel.writeString(marker)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PullPage> {
        override fun createFromParcel(parcel: Parcel): PullPage {
            return PullPage(parcel)
        }

        override fun newArray(size: Int): Array<PullPage?> {
            return arrayOfNulls(size)
        }
    }
}
