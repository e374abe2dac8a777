/*
 * Carries two strings, a nullable Int and an optional nested RefundReasonMap through an Android
 * Parcel. writeToParcel and the Parcel constructor must visit the fields in the same order,
 * because a parcel stores no field names. Each nullable Int or object is preceded by an Int
 * presence flag: 1 when present, 0 when null.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class AfterSaleApplyTK(val maxApplyAmount: String?,
                            val payType: Int?,
                            val ratio: String?,
                            val refundReasonMap: RefundReasonMap?):Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else RefundReasonMap.CREATOR.createFromParcel(parcel) }) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(maxApplyAmount)
        // For example, payType 3 writes 1 then 3, while null writes only 0, so the reader skips
        // the second read.
        parcel.writeInt(payType.let { if (it == null) 0 else 1 })
        payType?.let { parcel.writeInt(it) }
        parcel.writeString(ratio)
        parcel.writeInt(refundReasonMap.let { if (it == null) 0 else 1 })
        // The nested object writes its fields inline after its flag, and RefundReasonMap.CREATOR
        // reads them from the same position.
        refundReasonMap?.writeToParcel(parcel,flags)
    }

    companion object CREATOR : Parcelable.Creator<AfterSaleApplyTK> {
        override fun createFromParcel(parcel: Parcel): AfterSaleApplyTK {
            return AfterSaleApplyTK(parcel)
        }

        override fun newArray(size: Int): Array<AfterSaleApplyTK?> {
            return arrayOfNulls(size)
        }
    }

}
