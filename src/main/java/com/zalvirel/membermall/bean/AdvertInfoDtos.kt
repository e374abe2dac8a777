/*
 * Wraps a list of advertisement entries together with a carousel time and parcels them as one
 * object. Each element is written inline through AdvertInfoDto.writeToParcel with no class marker.
 * Because of that, createFromParcel must rebuild the elements with AdvertInfoDto.createFromParcel
 * in the same order.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class AdvertInfoDtos(
    val  advertInfoDtos:List<AdvertInfoDto>?,
    val carouselTime:Long?=null
):Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The layout is: list flag, then size and elements, then time flag and value. For example,
        // two ads with carouselTime 3000 write 1, 2, ad, ad, 1, 3000, while a null list writes
        // just 0.
        if (advertInfoDtos == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(advertInfoDtos.size)
            advertInfoDtos.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (carouselTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(carouselTime)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<AdvertInfoDtos> {
        override fun createFromParcel(parcel: Parcel): AdvertInfoDtos {
            // An empty list is written as flag 1 with size 0, so it comes back as an empty list,
            // not null.
            val advertInfoDtos= if (parcel.readInt() ==0){
                null
            } else{
                val size = parcel.readInt()
                val  temp = ArrayList<AdvertInfoDto>(size)
                repeat(size){_->
                   val advertInfoDto =  AdvertInfoDto.createFromParcel(parcel)
                    temp.add(advertInfoDto)
                }
                temp
            }
            val carouselTime =if (parcel.readInt() ==0) null else parcel.readLong()
            return AdvertInfoDtos(advertInfoDtos,carouselTime)
        }

        override fun newArray(size: Int): Array<AdvertInfoDtos?> {
            return arrayOfNulls(size)
        }
    }
}
