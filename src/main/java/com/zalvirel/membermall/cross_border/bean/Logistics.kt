/*
 * Groups a LogisticsInfoX and a LogisticsTracking, both nullable, and writes each inline into a
 * Parcel after its own 0 or 1 presence marker. Writing and reading follow one sequence: info
 * marker, info data, tracking marker, tracking data.
 */
package com.zalvirel.membermall.cross_border.bean

import android.os.Parcel
import android.os.Parcelable

data class Logistics(
    val logisticsInfo: LogisticsInfoX?,
    val logisticsTracking: LogisticsTracking?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (logisticsInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            logisticsInfo.writeToParcel(parcel, flags)
        }
        if (logisticsTracking == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            logisticsTracking.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Logistics> {
        override fun createFromParcel(parcel: Parcel): Logistics {
            return Logistics(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    LogisticsInfoX.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    LogisticsTracking.createFromParcel(parcel)
                },
            )
        }

        override fun newArray(size: Int): Array<Logistics?> {
            return arrayOfNulls(size)
        }
    }
}
