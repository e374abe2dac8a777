/*
 * Records a visit trace as six nullable strings plus an optional visit type, all parceled in
 * declaration order by writeToParcel and read back in the same order here.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class FanTraceBean(
    val icon: String?,
    val id: String?,
    val nickName: String?,
    val subOrderId: String?,
    val visitText: String?,
    val visitTime: String?,
    val visitType: Int?
):Parcelable {
    /**
     * The six strings are read by position, so reordering either this list or the writes below
     * would silently swap their values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        parcel.writeString(id)
        parcel.writeString(nickName)
        parcel.writeString(subOrderId)
        parcel.writeString(visitText)
        parcel.writeString(visitTime)
        if (visitType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(visitType)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FanTraceBean> {
        override fun createFromParcel(parcel: Parcel): FanTraceBean {
            return FanTraceBean(parcel)
        }

        override fun newArray(size: Int): Array<FanTraceBean?> {
            return arrayOfNulls(size)
        }
    }
}
