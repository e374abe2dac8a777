/*
 * Has the same fields and Parcel layout as Order, so the bytes either class writes match. They are
 * still separate types with separate CREATORs.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class OrderAsc(val asc: Boolean?,
                    val column: String?) : Parcelable {
    /**
     * For asc = false the parcel holds 1, then 0, then the column string. For a null asc it holds
     * only 0 before the string.
     */
    constructor(source: Parcel) : this(
            if (source.readInt() == 0) null else source.readInt() != 0,
            source.readString()
    )

    override fun describeContents() = 0

    // A null asc is written as a single 0; otherwise 1 followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (asc == null) writeInt(0) else {
            writeInt(1)
            writeInt(if (asc) 1 else 0)
        }
        writeString(column)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderAsc> = object : Parcelable.Creator<OrderAsc> {
            override fun createFromParcel(source: Parcel): OrderAsc = OrderAsc(source)
            override fun newArray(size: Int): Array<OrderAsc?> = arrayOfNulls(size)
        }
    }
}
