/*
 * Holds one bank account's text fields and passes them through Android Parcels as six strings in
 * constructor order. Nulls survive the trip because writeString and readString handle null
 * themselves.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class CBBankAccount(
        val accountNo: String?,
        val bankName: String?,
        val id: String?,
        val phone: String?,
        val bankDesc: String?,
        val hfAccountNo: String?
): Parcelable {
    companion object CREATOR : Parcelable.Creator<CBBankAccount> {
        override fun createFromParcel(parcel: Parcel): CBBankAccount {
            // The reads are positional, so the six readString calls must follow the order of the
            // writeString calls in writeToParcel.
            return CBBankAccount(parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<CBBankAccount?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountNo)
        parcel.writeString(bankName)
        parcel.writeString(id)
        parcel.writeString(phone)
        parcel.writeString(bankDesc)
        parcel.writeString(hfAccountNo)
    }
}
