/*
 * Parcels one return-goods reason option: a nullable certificate flag, a detail message and an
 * option value. The flag and the value each use a marker int (0 for null, 1 when the value
 * follows), and the detail message is written as a plain string between them.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * The default of false applies only when a caller omits the argument. createFromParcel always
 * passes the flag explicitly, so a null flag stays null after a round trip.
 */
data class RetrunGoodsReason(
val needCertificateFlag: Boolean? = false,
val optionsDetailMsg: String?,
val optionsValue: Int?
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (needCertificateFlag == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // true is stored as 1 and false as 0. On reading, any nonzero int becomes true.
            out.writeInt(if (needCertificateFlag) 1 else 0)
        }
        out.writeString(optionsDetailMsg)
        if (optionsValue == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(optionsValue)
        }
    }

    class Creator : Parcelable.Creator<RetrunGoodsReason> {
        override fun createFromParcel(parcel: Parcel): RetrunGoodsReason {
            return RetrunGoodsReason(
                if (parcel.readInt() == 0) null else {parcel.readInt() != 0},
                parcel.readString(),
                if (parcel.readInt() == 0) null else {parcel.readInt()}
            )
        }

        override fun newArray(size: Int): Array<RetrunGoodsReason?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RetrunGoodsReason> = Creator()

    }
}
