/*
 * Pairs a nullable count with a nullable CBSku and makes the pair Parcelable. writeToParcel puts a
 * 0/1 presence flag before each field, and the Parcel constructor reads the fields back in that
 * same order, so num = 3 with sku = null travels as 1, 3, 0.
 */
package com.zalvirel.membermall.bean

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class CBFailItem(
    val num: Int?,
    val sku: CBSku?
) : Parcelable {

    /**
     * Each flag is read before its value, so reordering fields here without matching writeToParcel
     * misaligns every later read.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcelableCreator<CBSku>().createFromParcel(parcel)
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (num == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(num)
        }
        if (sku == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sku!!.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<CBFailItem> {
        override fun createFromParcel(parcel: Parcel): CBFailItem {
            return CBFailItem(parcel)
        }

        override fun newArray(size: Int): Array<CBFailItem?> {
            return arrayOfNulls(size)
        }
    }

}
