/*
 * Holds a member's profile details and parcels them field by field, with the nested Area written
 * by its own parcel code. An int marker comes before the Area so that null survives the round
 * trip. createFromParcel reads in exactly the order writeToParcel writes.
 */
package com.zalvirel.membermall.mall.bean.response

import android.os.Parcel
import android.os.Parcelable

data class Detail(
    val address: String?,
    val area: Area?,
    val birthday: String?,
    val education: String?,
    val occupation: String?,
    val wechat: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Detail> {
        override fun createFromParcel(parcel: Parcel): Detail {
            val address = parcel.readString()
            // A marker of 0 means no Area bytes follow. Any other value means Area's own fields
            // come next, so birthday is read only after Area has consumed them.
            val area = when (parcel.readInt()) {
                0 -> null
                else -> {
                    val a = Area.createFromParcel(parcel)
                    a
                }
            }
            val birthday = parcel.readString()
            val education = parcel.readString()
            val occupation = parcel.readString()
            val wechat = parcel.readString()
            return Detail(address, area, birthday, education, occupation, wechat)
        }

        override fun newArray(size: Int): Array<Detail?> {
            return arrayOfNulls<Detail>(size)
        }
    }

    override fun describeContents(): Int {
        return 0

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeInt(area.let { if (it == null) 0 else 1 })
        // Area's bytes are written only when the marker above was 1, which keeps the reader's
        // position in step.
        area?.let { it.writeToParcel(parcel, flags) }
        parcel.writeString(birthday)
        parcel.writeString(education)
        parcel.writeString(occupation)
        parcel.writeString(wechat)
    }
}
