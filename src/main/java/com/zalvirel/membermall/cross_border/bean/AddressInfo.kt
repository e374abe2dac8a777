/*
 * Holds one address record whose fields may all be null, and copies it into and out of an Android
 * Parcel. writeToParcel and CREATOR.createFromParcel must use the same field order: two strings, a
 * marker and value for defaultFlag, then four strings.
 */
package com.zalvirel.membermall.cross_border.bean

import android.os.Parcel
import android.os.Parcelable

data class AddressInfo(
    val area: String?,
    val areaCode: String?,
    val defaultFlag: Boolean?,
    val detailAddress: String?,
    val id: String?,
    val name: String?,
    val phone: String?
) : Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(area)
        parcel.writeString(areaCode)
        // A nullable Boolean is written as a marker int, 0 for null or 1 followed by the value as
        // 1 or 0, so true writes 1 then 1.
        if (defaultFlag == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(if (defaultFlag) 1 else 0)
        }
        parcel.writeString(detailAddress)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(phone)
    }

    companion object CREATOR : Parcelable.Creator<AddressInfo> {
        override fun createFromParcel(parcel: Parcel): AddressInfo {
            return AddressInfo(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0){
                    null
                }else{
                    parcel.readInt() != 0
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<AddressInfo?> {
            return arrayOfNulls(size)
        }
    }
}
