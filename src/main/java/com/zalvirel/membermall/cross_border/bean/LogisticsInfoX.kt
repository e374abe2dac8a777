/*
 * Carries four nullable strings across Android component or process boundaries as a Parcelable.
 * The Parcel constructor and writeToParcel mirror each other field for field.
 */
package com.zalvirel.membermall.cross_border.bean

import android.os.Parcel
import android.os.Parcelable

data class LogisticsInfoX(
    val compId: String?,
    val compName: String?,
    val phone: String?,
    val thirdId: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Writes compId, compName, phone and thirdId in the same order the Parcel constructor reads
     * them. writeString accepts null, so no presence flag is needed.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(compId)
        parcel.writeString(compName)
        parcel.writeString(phone)
        parcel.writeString(thirdId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LogisticsInfoX> {
        override fun createFromParcel(parcel: Parcel): LogisticsInfoX {
            return LogisticsInfoX(parcel)
        }

        override fun newArray(size: Int): Array<LogisticsInfoX?> {
            return arrayOfNulls(size)
        }
    }
}
