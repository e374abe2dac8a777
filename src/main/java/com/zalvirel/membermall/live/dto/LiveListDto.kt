/*
 * Holds one page of a live list: its Content items, whether more remain, a marker string and a
 * local isRefresh flag. writeToParcel and the Parcel constructor read the stream by position, so
 * they must agree on field order. Nested items go through Content's own writeToParcel and
 * Content.CREATOR.
 */
package com.zalvirel.membermall.live.dto

import android.os.Parcel
import android.os.Parcelable

data class LiveListDto(
    val content: List<Content>?,
    val hasMore: Boolean?,
    val marker: String?,
    var isRefresh:Boolean = false
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else { val size = parcel.readInt(); ArrayList<Content>(size).apply { repeat(size) { add(Content.CREATOR.createFromParcel(parcel)) } } } },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readInt().let { it != 0 })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The list is written as a presence int, then its size, then each item. For example, two
        // items write 1, 2, item, item. A null list writes only 0, and the reader then skips the
        // size.
        if (content == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(content.size)
            for (item in content) {
                item.writeToParcel(parcel, flags)
            }
        }
        if (hasMore == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasMore) 1 else 0)
        }
        parcel.writeString(marker)
        // isRefresh is written too, so the flag survives the round trip instead of resetting to
        // false.
        parcel.writeInt(if (isRefresh) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LiveListDto> {
            override fun createFromParcel(parcel: Parcel): LiveListDto {
                return LiveListDto(parcel)
            }

            override fun newArray(size: Int): Array<LiveListDto?> {
                return arrayOfNulls(size)
            }
        }
    }

}
