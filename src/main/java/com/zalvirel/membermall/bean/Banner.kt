/*
 * Banner holds an optional list of optional adverts plus an optional carousel time, and converts
 * itself to and from an Android Parcel by hand. writeToParcel writes the fields in a fixed order,
 * and CREATOR.createFromParcel reads them back in that same order. A change to one side must be
 * copied to the other.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class Banner(
    val advertInfoDtos: List<AdvertInfoDto?>?,
    val carouselTime: Int?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Banner> {
            override fun createFromParcel(parcel: Parcel): Banner {
                // Every nullable value is preceded by an int flag, 0 for null and 1 otherwise; for
                // example, the list [a, null] arrives as 1, 2, 1, a's fields, 0.
                val advertInfoDtos: ArrayList<AdvertInfoDto?>? = if (parcel.readInt() == 0) {
                    null
                } else {
                    val length = parcel.readInt()
                    ArrayList<AdvertInfoDto?>(length).apply {
                        for (i in 0 until length) {
                            add(
                                if (parcel.readInt() == 0) null
                                else AdvertInfoDto.CREATOR.createFromParcel(parcel),
                            )
                        }
                    }
                }
                // carouselTime comes after the whole list, so the list must be fully read before
                // its flag is reached.
                return Banner(
                    advertInfoDtos = advertInfoDtos,
                    carouselTime = if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Banner?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            var _i: Int
            if (advertInfoDtos == null) {
                writeInt(0)
            } else {
                writeInt(1)
                val dest = advertInfoDtos
                val size = dest.size
                writeInt(size)
                _i = 0
                while (_i < size) {
                    val dest2 = dest[_i]
                    if (dest2 == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        // Each advert writes its own fields right after its flag, where
                        // AdvertInfoDto.CREATOR reads them from the same parcel.
                        dest2.writeToParcel(this, flags)
                    }
                    _i++
                }
            }
            if (carouselTime == null) writeInt(0) else {
                writeInt(1)
                writeInt(carouselTime)
            }
        }
    }
}
