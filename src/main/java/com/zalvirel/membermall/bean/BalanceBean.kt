/*
 * Holds one page of balance records with paging counters and flags, and flattens it into a Parcel.
 * writeToParcel writes ints, a string list and a counted run of Record entries, and CREATOR reads
 * back the identical sequence, so both sides must change together.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class BalanceBean(val current: Int,
                 val hitCount: Boolean,
                 val optimizeCountSql: Boolean,
                 val orders: List<String>,
                 val pages: Int,
                 val records: List<Record>,
                 val searchCount: Boolean,
                 val size: Int,
                 val total: Int) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(current)
        // Booleans are written as 1 or 0; the reader treats any nonzero int as true.
        writeInt((if (hitCount) 1 else 0))
        writeInt((if (optimizeCountSql) 1 else 0))
        writeStringList(orders)
        writeInt(pages)
        // Record count followed by each record
        writeInt(records.size)
        for (record in records) {
            record.writeToParcel(dest, flags)
        }
        writeInt((if (searchCount) 1 else 0))
        writeInt(size)
        writeInt(total)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BalanceBean> = object : Parcelable.Creator<BalanceBean> {
            override fun createFromParcel(source: Parcel): BalanceBean = BalanceBean(
                    source.readInt(),
                    source.readInt() != 0,
                    source.readInt() != 0,
                    source.createStringArrayList() ?: arrayListOf(),
                    source.readInt(),
                    source.readInt().let { count ->
                        ArrayList<Record>(count).apply {
                            // Records are rebuilt in order from the same parcel, so a count of 3
                            // makes three createFromParcel calls that consume the data
                            // sequentially.
                            repeat(count) { add(Record.CREATOR.createFromParcel(source)) }
                        }
                    },
                    source.readInt() != 0,
                    source.readInt(),
                    source.readInt()
            )
            override fun newArray(size: Int): Array<BalanceBean?> = arrayOfNulls(size)
        }
    }
}
