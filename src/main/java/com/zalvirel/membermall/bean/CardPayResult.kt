/*
 * Pairs an optional error message with an optional pay id. Both are parcelled as nullable strings,
 * errorMsg first, and the Parcel constructor reads them back in that order.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class CardPayResult(val errorMsg: String?, val payId: String?) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(errorMsg)
        parcel.writeString(payId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CardPayResult> {
            override fun createFromParcel(parcel: Parcel): CardPayResult {
                return CardPayResult(parcel)
            }

            override fun newArray(size: Int): Array<CardPayResult?> {
                return arrayOfNulls(size)
            }
        }
    }
}
