/*
 * Carries one delivery option as nullable strings plus an optional on flag, and passes it through
 * an Android Parcel. writeToParcel writes the fields in a fixed order, and CREATOR reads them back
 * in that same order. Any added or reordered field must change in both places.
 */
package com.zalvirel.membermall.mall.bean.response

import android.os.Parcel
import android.os.Parcelable

data class Delivery(
    val id: String?,
    val img: String?,
    val price: String?,
    val title: String?,
    val unit: String?,
    val on: Boolean? = null
): Parcelable {
    companion object CREATOR : Parcelable.Creator<Delivery> {
        override fun createFromParcel(parcel: Parcel): Delivery {
            val id = parcel.readString()
            val img = parcel.readString()
            val price = parcel.readString()
            val title = parcel.readString()
            val unit = parcel.readString()
            // The nullable Boolean takes a presence int and then its value. For example, false
            // writes 1 then 0 and reads back as false, while null writes only 0 with no second
            // int.
            val on = when (parcel.readInt()) {
                0 -> null
                else -> {
                    when (parcel.readInt()) {
                        0 -> false
                        else -> true
                    }
                }
            }
            return Delivery(id, img, price, title, unit, on)
        }

        override fun newArray(size: Int): Array<Delivery?> {
            return arrayOfNulls<Delivery>(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(img)
        parcel.writeString(price)
        parcel.writeString(title)
        parcel.writeString(unit)
        parcel.writeInt(on.let { if (it == null) 0 else 1 })
        on?.let { parcel.writeInt(if (it) 1 else 0) }
    }
}
