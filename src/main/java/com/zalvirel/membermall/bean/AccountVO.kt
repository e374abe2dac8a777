/*
 * Holds three nullable amounts and makes them Parcelable by hand. writeToParcel emits a presence
 * flag, and a double when the value is set, for balance, pending and mftBalance in that order.
 * createFromParcel reads them back in the same order.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class AccountVO(
    val balance: Double?,
    var pending: Double?,
    val mftBalance: Double?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each value is preceded by a presence flag: 0 for null, 1 for a following double
        val balance = balance
        // For example, AccountVO(12.5, null, 3.0) writes 1, 12.5, 0, 1, 3.0.
        if (balance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(balance)
        }
        // Copying the var into a local lets the compiler smart-cast it to non-null for
        // writeDouble.
        val pending = pending
        if (pending == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(pending)
        }
        val mftBalance = mftBalance
        if (mftBalance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(mftBalance)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AccountVO> {
        override fun createFromParcel(parcel: Parcel): AccountVO {
            // Kotlin evaluates these arguments left to right, which keeps the reads in the same
            // order as the writes.
            return AccountVO(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<AccountVO?> {
            return arrayOfNulls(size)
        }
    }


}
