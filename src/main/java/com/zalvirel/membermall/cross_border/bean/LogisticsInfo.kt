/*
 * Holds a logistics compId, compName, phone and thirdId as nullable strings and copies them into
 * and out of a Parcel as four strings.
 */
package com.zalvirel.membermall.cross_border.bean

import android.os.Parcel
import android.os.Parcelable

data class LogisticsInfo(
    val compId: String?,
    val compName: String?,
    val phone: String?,
    val thirdId: String?
) : Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(compId)
        parcel.writeString(compName)
        parcel.writeString(phone)
        parcel.writeString(thirdId)
    }

    companion object CREATOR : Parcelable.Creator<LogisticsInfo> {
        override fun createFromParcel(parcel: Parcel): LogisticsInfo {
            // Reads in write order: compId, compName, phone, thirdId. All four are strings, so a
            // mismatched order on one side would not fail; it would put the values into the wrong
            // fields.
            return LogisticsInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<LogisticsInfo?> {
            return arrayOfNulls(size)
        }
    }
}
