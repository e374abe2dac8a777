/*
 * Carries a payment error message and an optional CBPayInfoBean state through an Android Parcel.
 * writeToParcel and the Parcel constructor must keep the same order: errMsg first, then the
 * presence flag and the nested state.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class CBPayResult(val errMsg: String?, val state: CBPayInfoBean?) : Parcelable {
    // A nullable state is preceded by an int presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else CBPayInfoBean.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(errMsg)
        if (state == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested bean writes its own fields right after the flag. CBPayInfoBean.CREATOR
            // must read them back in that same order, or the fields that follow will be misread.
            state.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CBPayResult> {
        override fun createFromParcel(parcel: Parcel): CBPayResult {
            return CBPayResult(parcel)
        }

        override fun newArray(size: Int): Array<CBPayResult?> {
            return arrayOfNulls(size)
        }
    }
}
