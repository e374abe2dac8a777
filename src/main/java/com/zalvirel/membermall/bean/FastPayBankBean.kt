/*
 * Carries a nullable applyId through Android Parcels. The Parcel constructor reads back the single
 * string that writeToParcel writes, and CREATOR rebuilds instances from it.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class FastPayBankBean(
    val applyId: String?=""
):Parcelable{
    /**
     * A null applyId that was written out comes back as null, not as the default value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(applyId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FastPayBankBean> {
        override fun createFromParcel(parcel: Parcel): FastPayBankBean {
            return FastPayBankBean(parcel)
        }

        override fun newArray(size: Int): Array<FastPayBankBean?> {
            return arrayOfNulls(size)
        }
    }
}
