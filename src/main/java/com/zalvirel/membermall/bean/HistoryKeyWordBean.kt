/*
 * Holds a search keyword with a nullable delete mark and parcels it. The text is written first,
 * then a presence-flagged Boolean, and the Parcel constructor reads them back in that order.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class HistoryKeyWordBean(
    val text: String?,
    var isDelete:Boolean? = false
) :Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        // presence flag, then the value
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        // Null writes only a 0 flag. Otherwise a 1 flag is followed by 1 for true or 0 for false,
        // so null, true and false each survive the round trip.
        if (isDelete == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isDelete == true) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HistoryKeyWordBean> {
        override fun createFromParcel(parcel: Parcel): HistoryKeyWordBean {
            return HistoryKeyWordBean(parcel)
        }

        override fun newArray(size: Int): Array<HistoryKeyWordBean?> {
            return arrayOfNulls(size)
        }
    }
}
