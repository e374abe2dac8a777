/*
 * Holds a banner type and a list of banners and moves them through a Parcel. The Parcel
 * constructor must read values in exactly the order writeToParcel writes them. Each nullable field
 * is preceded by an int flag: 0 means null and 1 means a value follows.
 */
package com.zalvirel.membermall.mall.bean.response

import android.os.Parcel
import android.os.Parcelable

data class Ads(
    val bannerTypeEnum:Role?,
    val bannerVOList:List<BannerVO>?
):Parcelable{
    constructor(parcel: Parcel) : this(
        if (parcel.readInt()==0) null else Role.createFromParcel(parcel),
    parcel.let{
        if(it.readInt()==0) null else{
            val list = mutableListOf<BannerVO>()
            // The count written after the list's flag tells how many BannerVO records follow. For
            // example, a two-item list is written as 1, 2 and then the two banners.
            val size = it.readInt()
            repeat(size){
                list.add(BannerVO.createFromParcel(parcel))
            }
            list
        }
    })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (bannerTypeEnum==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            bannerTypeEnum.writeToParcel(parcel,flags)
        }
        // An empty list still writes flag 1 and size 0, so it comes back as an empty list rather
        // than null.
        if (bannerVOList==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(bannerVOList.size)
            bannerVOList.forEach {
                it.writeToParcel(parcel,flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Ads> {
        override fun createFromParcel(parcel: Parcel): Ads = Ads(parcel)

        override fun newArray(size: Int): Array<Ads?> = arrayOfNulls(size)
    }

}
