/*
 * Holds one page of order records along with paging counters and flags, and writes and reads it
 * through an Android Parcel by hand. writeToParcel and the private Parcel constructor must keep
 * the same field order. Booleans are stored as 1 or 0 ints and orders as a string list. records
 * are stored as a presence marker, then a count, then each MyRecord's own parcel data, which is
 * read back through MyRecord.CREATOR.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class MyOrderBean(
    val current: Int,
    val hitCount: Boolean,
    val optimizeCountSql: Boolean,
    val orders: List<String>,
    val pages: Int,
    val records: List<MyRecord>?,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
) : Parcelable {
    /**
     * orders is non-null, so a null string list in the parcel fails at the !!.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.createStringArrayList()!!,
        parcel.readInt(),
        if (parcel.readInt() == 0) null else {
            // Example: three records write 1, then 3, then three MyRecord payloads. An empty list
            // writes 1, then 0, and reads back as an empty list, not null.
            val count = parcel.readInt()
            ArrayList<MyRecord>(count).apply {
                for (i in 0 until count) {
                    add(MyRecord.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(current)
        parcel.writeInt(if (hitCount) 1 else 0)
        parcel.writeInt(if (optimizeCountSql) 1 else 0)
        parcel.writeStringList(orders)
        parcel.writeInt(pages)
        if (records != null) {
            parcel.writeInt(1)
            parcel.writeInt(records.size)
            for (i in 0 until records.size) {
                records[i].writeToParcel(parcel, flags)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(if (searchCount) 1 else 0)
        parcel.writeInt(size)
        parcel.writeInt(total)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyOrderBean> {
        override fun createFromParcel(parcel: Parcel): MyOrderBean {
            return MyOrderBean(parcel)
        }

        override fun newArray(size: Int): Array<MyOrderBean?> {
            return arrayOfNulls(size)
        }
    }
}
