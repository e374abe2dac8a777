/*
 * Holds one advertisement entry and flattens it into a Parcel so it can pass between Android
 * components. Each nullable Int is written as a presence flag (0 for null, or 1 followed by the
 * value), and strings are written directly. createFromParcel reads the fields back in exactly the
 * same order.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class AdvertInfoDto(
     val path: String? = null,
     val pathType: Int? = 0,
     val picture: String? = null,   // 图片地址
     val type: Int? = 0,
     val content_id:String?=null,
     val content_name:String?=null
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(path)
        // For example, pathType 3 writes 1 then 3, while null writes only 0, so the reader must
        // check the flag before reading a value.
        if (pathType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(pathType)
        }
        dest.writeString(picture)
        if (type == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(type)
        }
        dest.writeString(content_id)
        dest.writeString(content_name)
    }

    companion object CREATOR : Parcelable.Creator<AdvertInfoDto> {
        override fun createFromParcel(parcel: Parcel): AdvertInfoDto {
            // Kotlin evaluates these arguments left to right, so each flag is read before its
            // value and the field order matches writeToParcel.
            val advertInfoDto = AdvertInfoDto(
                parcel.readString(),
               if (parcel.readInt()==0) null else parcel.readInt(),
                parcel.readString(),
               if (parcel.readInt()==0)null  else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
            return advertInfoDto
        }

        override fun newArray(size: Int): Array<AdvertInfoDto?> {
            return arrayOfNulls(size)
        }
    }
}
