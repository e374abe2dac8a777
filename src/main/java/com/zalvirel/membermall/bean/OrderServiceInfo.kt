/*
 * Holds five nullable strings for a service record and parcels them in declaration order; CREATOR
 * reads them back by position.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * The "" defaults apply only when arguments are left out. createFromParcel passes every readString
 * result directly, so a null that was written stays null.
 */
data class OrderServiceInfo(
    val title  :String?= "",
    val singleContent   :String?= "",
    val name   :String?= "",
    val phone  :String?= "",
    val address:String?= "",
):Parcelable{
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ){
        parcel.writeString(title)
        parcel.writeString(singleContent)
        parcel.writeString(name)
        parcel.writeString(phone)
        parcel.writeString(address)
    }

    override fun describeContents()= 0
    companion object CREATOR : Parcelable.Creator<OrderServiceInfo> {
        override fun createFromParcel(parcel: Parcel): OrderServiceInfo {
            // The five reads must follow the same order as the writes in writeToParcel, or the
            // values land in the wrong fields.
            return OrderServiceInfo(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
        )
        }

        override fun newArray(size: Int): Array<OrderServiceInfo?> {
            return arrayOfNulls(size)
        }
    }
}
