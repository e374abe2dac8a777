/*
 * Parcels a nullable completion flag and a nullable list of ItemX. Each field gets a leading 0/1
 * presence int, so null survives the round trip. The Parcel constructor must take ints in exactly
 * the order writeToParcel writes them.
 */
package com.zalvirel.membermall.cross_border.bean

import android.os.Parcel
import android.os.Parcelable

data class LogisticsTracking(
    val completed: Boolean?,
    val items: List<ItemX>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<ItemX>(size).apply {
                repeat(size) { add(ItemX.CREATOR.createFromParcel(parcel)) }
            }
        }
    ) {
    }

    /**
     * With completed = true and two items, the parcel holds 1, 1, 1, 2 and then each item's own
     * payload. A null list is a single 0, and a null completed flag is also a single 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (completed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (completed) 1 else 0)
        }
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            items.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LogisticsTracking> {
        override fun createFromParcel(parcel: Parcel): LogisticsTracking {
            return LogisticsTracking(parcel)
        }

        override fun newArray(size: Int): Array<LogisticsTracking?> {
            return arrayOfNulls(size)
        }
    }
}
