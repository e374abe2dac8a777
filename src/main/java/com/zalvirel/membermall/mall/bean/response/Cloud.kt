/*
 * Carries one priced item (id, img, price, title, unit and an optional on flag) and flattens it to
 * and from a Parcel. writeToParcel writes the five strings and then the flag. Creator reads them
 * back in that same order, so any change to one side must be matched on the other.
 */
package com.zalvirel.membermall.mall.bean.response

import android.os.Parcel
import android.os.Parcelable

data class Cloud(
    val id: String?,
    val img: String?,
    val price: String?,
    val title: String?,
    val unit: String?,
    val on: Boolean? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(img)
        parcel.writeString(price)
        parcel.writeString(title)
        parcel.writeString(unit)
        // A leading flag marks whether the nullable boolean is present
        on?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Cloud> {
        override fun createFromParcel(parcel: Parcel): Cloud {
            // The first readInt is the presence flag: 0 gives null, and anything else reads a
            // second int, so 1 then 0 gives false.
            return Cloud(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Cloud?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Cloud> = Creator()
    }
}
