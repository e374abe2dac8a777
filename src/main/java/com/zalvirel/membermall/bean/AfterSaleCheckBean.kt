/*
 * Holds an after-sale id and type plus a mutable error flag and message, and flattens them into a
 * Parcel in the fixed order that the Parcel constructor reads back.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class AfterSaleCheckBean(
    val afterSaleId: String?,
    val afterSaleType: Int?,
    var error: Boolean = false,
    var msg: String? = null
):Parcelable{
    /**
     * Any change to the read order here must be matched in writeToParcel, or every later field is
     * read from the wrong slot.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt() != 0,
        parcel.readString()) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(afterSaleId)
        parcel.writeInt(afterSaleType.let { if (it == null) 0 else 1 })
        afterSaleType?.let { parcel.writeInt(it) }
        // error cannot be null, so it is written as a bare 1 or 0 with no presence flag, unlike
        // afterSaleType.
        parcel.writeInt(if(error) 1 else 0)
        parcel.writeString(msg)
    }

    companion object CREATOR : Parcelable.Creator<AfterSaleCheckBean> {
        override fun createFromParcel(parcel: Parcel): AfterSaleCheckBean {
            return AfterSaleCheckBean(parcel)
        }

        override fun newArray(size: Int): Array<AfterSaleCheckBean?> {
            return arrayOfNulls(size)
        }
    }


}
