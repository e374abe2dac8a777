/*
 * Holds one page of a paged bank-record result (page numbers, sizes, totals, Order entries and
 * RecordBank rows) and passes it through Android Parcels. writeToParcel writes the properties in
 * constructor order, each as an int presence flag followed by its value. CREATOR.createFromParcel
 * reads that same sequence back, so the two methods must always be changed together.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class BankListBean(
        val current: Int?,
        val hitCount: Boolean?,
        val optimizeCountSql: Boolean?,
        val orders: List<Order>?,
        val pages: Int?,
        val records: List<RecordBank>?,
        val searchCount: Boolean?,
        val size: Int?,
        val total: Int?
) : Parcelable {
    /**
     * CREATOR is the companion object Android looks up by name to rebuild BankListBean from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<BankListBean> {
        override fun createFromParcel(parcel: Parcel): BankListBean {
            // Arguments are read by position, so each one must consume exactly what writeToParcel
            // wrote for that property: a presence int where 0 means null and no value follows,
            // then the value.
            return BankListBean(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else mutableListOf<Order>().apply {
                        // The count written before the elements sets how many Order entries are
                        // rebuilt, so an empty list comes back empty, not null.
                        repeat(parcel.readInt()) {
                            this.add(Order.CREATOR.createFromParcel(parcel))
                        }
                    },
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else mutableListOf<RecordBank>().apply {
                        repeat(parcel.readInt()) {
                            this.add(RecordBank.CREATOR.createFromParcel(parcel))
                        }
                    },
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<BankListBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (current == null) {
            parcel.writeInt(0)
        } else {
            // A current of 3 writes 1 then 3, and a null current writes only 0.
            parcel.apply { writeInt(1)
                writeInt(current)}
        }
        if (hitCount == null) {
            parcel.writeInt(0)
        } else {
            // Booleans travel as ints, so true is written as 1, 1 and false as 1, 0.
            parcel.apply { writeInt(1)
                writeInt(if (hitCount) 1 else 0)}
        }
        if (optimizeCountSql == null) {
            parcel.writeInt(0)
        } else {
            parcel.apply { writeInt(1)
                writeInt(if (optimizeCountSql) 1 else 0)}
        }
        if (orders == null) {
            parcel.writeInt(0)
        } else {
            // A two-item list writes 1, then 2, then both Order records in list order.
            parcel.apply {
                writeInt(1)
                writeInt(orders.size)
                orders.forEach { it.writeToParcel(parcel, flags) }
            }
        }
        if (pages == null) {
            parcel.writeInt(0)
        } else {
            parcel.apply { writeInt(1)
                writeInt(pages)}
        }
        if (records == null) {
            parcel.writeInt(0)
        } else {
            parcel.apply {
                writeInt(1)
                writeInt(records.size)
                records.forEach { it.writeToParcel(parcel, flags) }
            }
        }
        if (searchCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.apply { writeInt(1)
                writeInt(if (searchCount) 1 else 0)}
        }
        if (size == null) {
            parcel.writeInt(0)
        } else {
            parcel.apply { writeInt(1)
                writeInt(size)}
        }
        if (total == null) {
            parcel.writeInt(0)
        } else {
            parcel.apply { writeInt(1)
                writeInt(total)}
        }
    }
}
