/*
 * Carries one page of bank card records with its paging counters so it can pass between Android
 * components as a Parcel. Every field is nullable and is written as a presence int followed by its
 * value, and the Parcel constructor reads them back in the same order. The card list is stored
 * inline as a count followed by each BankCardBean's own fields, which are read back through
 * BankCardBean.CREATOR.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class BankCardList(
    val current: Int?,
    val hitCount: Boolean?,
    val optimizeCountSql: Boolean?,
    val pages: Int?,
    val records: List<BankCardBean>?,
    val size: Int?,
    val total: Int?
) : Parcelable {
    // Each nullable value is preceded by a presence flag (0 = null)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { BankCardBean.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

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
            // Booleans go out as 1 or 0 after the flag, and the constructor turns any nonzero int
            // back into true, so hitCount true writes 1, 1.
            parcel.writeInt(if (hitCount) 1 else 0)
        }
        if (optimizeCountSql == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (optimizeCountSql) 1 else 0)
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
            // The count tells the reader how many beans to rebuild, so two cards write 1, 2, then
            // each card's fields in turn.
            parcel.writeInt(records.size)
            for (bean in records) {
                // Each bean writes its fields without its own presence flag, which holds because
                // records only contains non-null BankCardBean values.
                bean.writeToParcel(parcel, flags)
            }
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

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BankCardList> {
        override fun createFromParcel(parcel: Parcel): BankCardList {
            return BankCardList(parcel)
        }

        override fun newArray(size: Int): Array<BankCardList?> {
            return arrayOfNulls(size)
        }
    }
}
