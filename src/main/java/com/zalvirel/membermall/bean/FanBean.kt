/*
 * Carries one page of fan records, along with paging counters and sort orders, through a Parcel.
 * writeToParcel and the Parcel constructor share one field order. The nested FanOrder and
 * FanRecord lists are written inline, each as a count followed by that many elements, so any field
 * change must be made on both sides in the same position.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

/*数据实体类*/

data class FanBean(
    val current: Int,
    val hitCount: Boolean,
    val optimizeCountSql: Boolean,
    val orders: List<FanOrder>,
    val pages: Int,
    val records: List<FanRecord>?,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
): Parcelable {
    /**
     * Booleans come back from ints, with any nonzero value read as true, matching the 1 or 0 that
     * writeToParcel stores.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        mutableListOf<FanOrder>().apply {
            val count = parcel.readInt()
            for (i in 0 until count) {
                add(FanOrder.createFromParcel(parcel))
            }
        },
        parcel.readInt(),
        if (parcel.readInt() != 0) mutableListOf<FanRecord>().apply{
            val count = parcel.readInt()
            for (i in 0 until count) {
                add(FanRecord.createFromParcel(parcel))
            }
        } else null,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt()
    ) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(current)
        parcel.writeInt(if(hitCount) 1 else 0)
        parcel.writeInt(if(optimizeCountSql) 1 else 0)
        parcel.writeInt(orders.size)
        orders.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(pages)
        parcel.writeInt(if(records == null) 0 else 1)
        if(records != null) {
            parcel.writeInt(records.size)
            records.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeInt(if(searchCount) 1  else 0)
        parcel.writeInt(size)
        parcel.writeInt(total)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FanBean> {
        override fun createFromParcel(parcel: Parcel): FanBean {
            return FanBean(parcel)
        }

        override fun newArray(size: Int): Array<FanBean?> {
            return arrayOfNulls(size)
        }
    }

}
