/*
 * Parcelable container for a list of CBPayInfoBean choices, the index of the default one and an
 * optional CBBankAccount. All three fields are nullable, and each is written behind a 0/1 presence
 * flag that the Parcel constructor consumes, in the same order, before it reads the value.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class CBPayBean(
    val paymentTypes: List<CBPayInfoBean>?,
    val defaultPaymentTypeIndex: Int?,
    val bankAccount: CBBankAccount?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else arrayListOf<CBPayInfoBean>().apply {
            // The size is read once when the range is built, and then that many beans are decoded
            // in sequence, so a list of two is written as 1, 2, bean, bean.
            for (i in 0 until parcel.readInt())
                add(CBPayInfoBean.createFromParcel(parcel))
        },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else CBBankAccount.CREATOR.createFromParcel(parcel)
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (paymentTypes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // An empty list still writes 1 and then 0, so it reads back as an empty list rather
            // than null.
            dest.writeInt(paymentTypes.size)
            paymentTypes.forEach {
                it.writeToParcel(dest, flags)
            }
        }

        if (defaultPaymentTypeIndex == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(defaultPaymentTypeIndex)
        }

        if (bankAccount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            bankAccount.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<CBPayBean> {
        override fun createFromParcel(parcel: Parcel): CBPayBean {
            return CBPayBean(parcel)
        }

        override fun newArray(size: Int): Array<CBPayBean?> {
            return arrayOfNulls(size)
        }
    }

}
