/*
 * Carries one history entry's text fields and its comma-joined certificate images, and moves them
 * across Android Parcels. The Parcel constructor reads the six strings in the same order
 * writeToParcel writes them, so both must change together.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class History(
    var consultContent: String?,//病况描述
    val createTime: String?,//创建时间
    val eventDescription: String?,//事件描述
    val icon: String?,//头像
    val name: String?,//昵称
    /**
     * 证明材料(资质图片)，多个图片用,分割
     */
    var certificateImages: String?,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Splits certificateImages on commas with no trimming or filtering. Null or empty gives an
     * empty list, while "a,,b" gives three items, one of them an empty string.
     */
    fun images(): List<String> {
        if (certificateImages.isNullOrEmpty()) {
            return ArrayList()
        }
        return certificateImages!!.split(",")
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(consultContent)
        parcel.writeString(createTime)
        parcel.writeString(eventDescription)
        parcel.writeString(icon)
        parcel.writeString(name)
        parcel.writeString(certificateImages)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<History> {
        override fun createFromParcel(parcel: Parcel): History {
            return History(parcel)
        }

        override fun newArray(size: Int): Array<History?> {
            return arrayOfNulls(size)
        }
    }

}
