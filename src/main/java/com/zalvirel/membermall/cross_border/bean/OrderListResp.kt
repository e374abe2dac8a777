/*
 * Parcels one page of list results: nullable Content items, a nullable more-available flag, a
 * marker string and a refresh flag. Nullable fields get a 0/1 presence int. isRefresh is non-null
 * and is written as a bare 1 or 0, so the Parcel constructor reads it with no presence check.
 */
package com.zalvirel.membermall.cross_border.bean

import android.os.Parcel
import android.os.Parcelable

data class OrderListResp(
    val content: List<Content>?,
    val hasMore: Boolean?,
    val marker: String?,
    var isRefresh: Boolean = false
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<Content>(size).apply {
                repeat(size) { add(Content.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readInt()!=0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (content == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(content.size)
            content.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (hasMore == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasMore) 1 else 0)
        }
        parcel.writeString(marker)
        // isRefresh is a var, so the value it holds at write time is what gets parcelled. Reading
        // restores it through the primary constructor's fourth argument.
        parcel.writeInt(if(isRefresh)1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderListResp> {
        override fun createFromParcel(parcel: Parcel): OrderListResp {
            return OrderListResp(parcel)
        }

        override fun newArray(size: Int): Array<OrderListResp?> {
            return arrayOfNulls(size)
        }
    }
}
