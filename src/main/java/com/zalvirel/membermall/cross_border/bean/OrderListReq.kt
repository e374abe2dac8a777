/*
 * Parcels a list query made of a status code, offset paging (Page), marker paging (PullPage), a
 * keyword string and a platform code, all nullable. Page and PullPage are written inline by their
 * own writeToParcel and read back through their CREATOR. Any change to their layout therefore
 * shifts every field that follows them.
 */
package com.zalvirel.membermall.cross_border.bean

import android.os.Parcel
import android.os.Parcelable

data class OrderListReq(
    val status: Int?,
    val page: Page? = null,
    val pullPage: PullPage? = null,
    val keywords: String? = null,
    val platform: Int? = null
) : Parcelable {
    /**
     * The read order is status, page, pullPage, keywords, platform. Each non-string field sits behind a 0/1
     * presence int, and the order must match writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else Page.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else PullPage.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() }
    ) {
    }

    /**
     * For status 2, no page, pullPage(limit 20, marker null), null keywords and null platform,
     * this writes ints 1, 2, 0, 1, 1, 20. Then come a null marker string and a null keywords
     * string, and last a 0 for platform.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        if (page == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            page.writeToParcel(parcel, flags)
        }
        if (pullPage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            pullPage.writeToParcel(parcel, flags)
        }
        // Strings skip the presence int because writeString records null itself.
        parcel.writeString(keywords)
        if (platform == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(platform)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderListReq> {
        override fun createFromParcel(parcel: Parcel): OrderListReq {
            return OrderListReq(parcel)
        }

        override fun newArray(size: Int): Array<OrderListReq?> {
            return arrayOfNulls(size)
        }
    }
}
