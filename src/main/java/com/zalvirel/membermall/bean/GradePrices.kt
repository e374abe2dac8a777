/*
 * Holds one grade's price and tax together with an optional grade Status, and writes them to a
 * Parcel in the order the Parcel constructor reads them: the grade flag and Status, then the
 * price, then the tax.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class GradePrices(
    val grade: Status? = null, // 等级
    val price: String? = null, // 等级价格
    val tax: String? = null // 税金
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Status.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 flag stands for a missing grade; after a 1, the Status data follows, and the
        // constructor reads it through Status.CREATOR.
        if (grade == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            grade.writeToParcel(parcel, flags)
        }
        parcel.writeString(price)
        parcel.writeString(tax)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GradePrices> {
        override fun createFromParcel(parcel: Parcel): GradePrices {
            return GradePrices(parcel)
        }

        override fun newArray(size: Int): Array<GradePrices?> {
            return arrayOfNulls(size)
        }
    }

}
