/*
 * Describes one banner: a URL, duration, id, jump resource and a Role jump type, parcelled in
 * declaration order. Strings go straight through writeString, which handles null. The two Int
 * fields and the Role each use a leading 0/1 flag so that null survives the round trip.
 */
package com.zalvirel.membermall.mall.bean.response

import android.os.Parcel
import android.os.Parcelable

data class BannerVO(
    val bannerUrl: String?,
    val duration: Int?,
    val id:Int?,
    val jumpResource: String?,
    val jumpResourceType: Role?
):Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString(),
    parcel.readInt().let { if(it==0) null else parcel.readInt() },
        parcel.readInt().let { if(it==0) null else parcel.readInt() },
        parcel.readString(),
    parcel.readInt().let{if(it==0) null else Role.createFromParcel(parcel) }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bannerUrl)
        // For example, a duration of 30 is written as 1, 30, and a null duration as a single 0.
        if(duration==null) parcel.writeInt(0) else{
            parcel.writeInt(1)
            parcel.writeInt(duration)
        }
        if(id==null) parcel.writeInt(0) else{
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(jumpResource)
        if(jumpResourceType==null) parcel.writeInt(0) else{
            parcel.writeInt(1)
            jumpResourceType.writeToParcel(parcel,flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BannerVO> {
        override fun createFromParcel(parcel: Parcel): BannerVO {
            return BannerVO(parcel)
        }

        override fun newArray(size: Int): Array<BannerVO?> {
            return arrayOfNulls(size)
        }
    }
}
