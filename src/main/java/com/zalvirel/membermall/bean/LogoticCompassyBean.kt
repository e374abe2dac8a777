/*
 * Carries one page of a paged query result (position, page counts, sizes, sort orders and a list
 * of Company records) across Android Parcels. The secondary constructor reads fields in exactly
 * the order writeToParcel writes them, so the two must change together. Nested Orders and Company
 * values are written inline by their own writeToParcel and read back through their CREATORs.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class LogoticCompassyBean(

    val current: Int?,
    val hitCount: Boolean?,
    val optimizeCountSql: Boolean?,
    val orders: List<Orders>?,
    val pages: Int?,
    val records: List<Company?>?,
    val searchCount: Boolean?,
    val size: Int?,
    val total: Int?
) : Parcelable {
    // Every nullable value is preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else {
            // The element count follows the flag, so an empty list writes 1 then 0 and reads back
            // as an empty list, not null.
            val count = parcel.readInt()
            val list = ArrayList<Orders>(count)
            for (i in 0 until count) {
                // Orders elements have no per-element flag, so each one is read straight from the
                // stream.
                list.add(Orders.CREATOR.createFromParcel(parcel))
            }
            list
        },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else {
            val count = parcel.readInt()
            val list = ArrayList<Company?>(count)
            for (i in 0 until count) {
                // Unlike orders, each record has its own flag, so [a, null] is written as 1, 2, 1,
                // <a>, 0 and reads back with the null in place.
                list.add(if (parcel.readInt() == 0) null else Company.CREATOR.createFromParcel(parcel))
            }
            list
        },
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    /**
     * For example, total = 42 is written as 1, 42, while a null total is only 0, and the reader
     * then reads no value for it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (current == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(current)
        }
        if (hitCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Booleans are stored as 1 or 0, and the reader maps any non-zero int to true.
            parcel.writeInt(if (hitCount) 1 else 0)
        }
        if (optimizeCountSql == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (optimizeCountSql) 1 else 0)
        }
        if (orders == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orders.size)
            for (order in orders) {
                order.writeToParcel(parcel, flags)
            }
        }
        if (pages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pages)
        }
        if (records == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(records.size)
            for (company in records) {
                if (company == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    company.writeToParcel(parcel, flags)
                }
            }
        }
        if (searchCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (searchCount) 1 else 0)
        }
        if (size == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(size)
        }
        if (total == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(total)
        }
    }

    /**
     * No file descriptors are written, so 0 is returned.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LogoticCompassyBean> {
        override fun createFromParcel(parcel: Parcel): LogoticCompassyBean {
            return LogoticCompassyBean(parcel)
        }

        override fun newArray(size: Int): Array<LogoticCompassyBean?> {
            return arrayOfNulls(size)
        }
    }
}
