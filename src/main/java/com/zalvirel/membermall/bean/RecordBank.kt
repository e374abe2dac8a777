/*
 * Parcels a bank's icon and name, both nullable strings, so they can pass between Android
 * components. The writer and the Creator handle the two strings in the same order.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class RecordBank(
val bankIcon: String?,
val bankName: String?
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here, icon then name, must match the order of readString calls in
     * createFromParcel, or the two fields swap.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(bankIcon)
        out.writeString(bankName)
    }

    class Creator : Parcelable.Creator<RecordBank> {
        override fun createFromParcel(parcel: Parcel): RecordBank {
            return RecordBank(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RecordBank?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecordBank> = Creator()

    }
}
