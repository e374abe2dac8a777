/*
 * Carries a nullable count and a nullable CBSku across Parcel boundaries with the same layout as
 * CBFailItem: a 0/1 flag before each field, then the value only when the flag is 1.
 */
package com.zalvirel.membermall.bean

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class CBItem(
    val num: Int?,
    val sku: CBSku?
) : Parcelable {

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
            // The sku writes its own fields right after the flag, and the constructor hands the
            // parcel to CBSku's creator at exactly this position.
            sku!!.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<CBItem> {
        override fun createFromParcel(parcel: Parcel): CBItem {
            return CBItem(parcel)
        }

        override fun newArray(size: Int): Array<CBItem?> {
            return arrayOfNulls(size)
        }
    }

}
