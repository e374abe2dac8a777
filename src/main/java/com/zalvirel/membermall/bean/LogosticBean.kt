/*
 * Holds an optional id, an optional type and a refund code, and moves them through an Android
 * Parcel. The Parcel constructor reads them in the same order writeToParcel writes them. The first
 * two default to null, but existRefundLogisticsCode has no default and must always be passed.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class LogosticBean(
    val afterSaleId: String? = null,
    val afterSaleType: Int? = null,
    var existRefundLogisticsCode: String?
) : Parcelable {
    // afterSaleType is preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(afterSaleId)
        // A null type writes a single 0, and a type of 2 writes 1 and then 2.
        val type = afterSaleType
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type)
        }
        parcel.writeString(existRefundLogisticsCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the platform finds it when it unparcels this type.
     */
    companion object CREATOR : Parcelable.Creator<LogosticBean> {
        override fun createFromParcel(parcel: Parcel): LogosticBean {
            return LogosticBean(parcel)
        }

        override fun newArray(size: Int): Array<LogosticBean?> {
            return arrayOfNulls(size)
        }
    }
}
