/*
 * Carries one page of order records across Android Parcels: writeToParcel flattens the fields in a
 * fixed order, and the Parcel constructor, reached through CREATOR, reads them back in that same
 * order, handing each record to MftRecord's own parcel format.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class MftOrderBean(
    val current: Int,
    val hitCount: Boolean,
    val optimizeCountSql: Boolean,
    val orders: List<String>,
    val pages: Int,
    val records: List<MftRecord>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
) : Parcelable {
    /**
     * Reads must follow writeToParcel's order exactly; booleans come back from ints, where any
     * nonzero value is true.
     */
    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.createStringArrayList()!!, parcel.readInt(), mutableListOf<MftRecord>().apply {
        repeat(parcel.readInt()) {
            add(MftRecord.CREATOR.createFromParcel(parcel))
        }
    }, parcel.readInt() != 0, parcel.readInt(), parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(current)
        parcel.writeInt(if (hitCount) 1 else 0)
        parcel.writeInt(if (optimizeCountSql) 1 else 0)
        parcel.writeStringList(orders)
        parcel.writeInt(pages)
        // The count goes first so the reader knows how many MftRecord entries follow; 3 here means
        // three records are read.
        parcel.writeInt(records.size)
        records.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (searchCount) 1 else 0)
        parcel.writeInt(size)
        parcel.writeInt(total)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MftOrderBean> {
        override fun createFromParcel(parcel: Parcel): MftOrderBean {
            return MftOrderBean(parcel)
        }

        override fun newArray(size: Int): Array<MftOrderBean?> {
            return arrayOfNulls(size)
        }
    }


}
