/*
 * Parcelable record of a payment result: whether it was paid, a required CBPayload, an optional
 * payment id and an optional CBPayInfoBean. The constructor reads exactly what writeToParcel
 * writes, in the same order.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class CBPayInfo(
    val paid: Boolean,
    val payload: CBPayload,
    val paymentId: Long?,
    val paymentType: CBPayInfoBean?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        CBPayload.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else CBPayInfoBean.createFromParcel(parcel)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (paid) 1 else 0)
        // payload is non-nullable, so it is written with no presence flag and the constructor
        // always reads it.
        payload.writeToParcel(dest, flags)

        if (paymentId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(paymentId)
        }

        if (paymentType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            paymentType.writeToParcel(dest, flags)
        }


    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CBPayInfo> {
        override fun createFromParcel(parcel: Parcel): CBPayInfo {
            return CBPayInfo(parcel)
        }

        override fun newArray(size: Int): Array<CBPayInfo?> {
            return arrayOfNulls(size)
        }
    }
}
