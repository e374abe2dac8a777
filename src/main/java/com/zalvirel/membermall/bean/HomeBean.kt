/*
 * Aggregates home-page data: banner, fullscreen, cover and hot-goods ads, categories, a goods
 * record, information items and an impression flag, and parcels it by hand. Each field is written
 * as a 0/1 presence flag followed by its data, and each list also writes its size before its
 * elements. The Parcel constructor reads in exactly this order. Nested objects are written through
 * their own writeToParcel and rebuilt through their CREATORs, so their formats must stay in step
 * as well.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * This is a plain class rather than a data class, so equality compares identity and no copy or
 * field-listing toString is generated.
 */
class HomeBean(
    /**
     * 轮播图
     */
    val bannerList: List<HomeAd>? = null,

    val fullscreen: HomeAd? = null,

    val cover: HomeAd? = null,
    /**
     * 分类
     */
    val categoryList: List<GoodsCategory>? = null,

    val hotGoods: HomeAd? = null,
    val goods: GoodsInfo? = null, //商品信息
    val information: List<Information>? = null, //资讯信息
    var isImpression: Boolean? = null
) : Parcelable{
    // every field is preceded by a presence flag; lists also carry their size
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { HomeAd.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else HomeAd.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else HomeAd.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { GoodsCategory.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else HomeAd.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else GoodsInfo.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { Information.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {
    }

    /**
     * If bannerList holds two ads and every other field is null, the parcel gets 1, 2, both ads,
     * then seven 0 flags. An empty list writes 1 then 0 and reads back as an empty list, not null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (bannerList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bannerList.size)
            for (ad in bannerList) {
                ad.writeToParcel(parcel, flags)
            }
        }
        if (fullscreen == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            fullscreen.writeToParcel(parcel, flags)
        }
        if (cover == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cover.writeToParcel(parcel, flags)
        }
        if (categoryList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(categoryList.size)
            for (category in categoryList) {
                category.writeToParcel(parcel, flags)
            }
        }
        if (hotGoods == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            hotGoods.writeToParcel(parcel, flags)
        }
        if (goods == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            goods.writeToParcel(parcel, flags)
        }
        if (information == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(information.size)
            for (item in information) {
                item.writeToParcel(parcel, flags)
            }
        }
        // The local copy lets the compiler smart-cast the mutable property to Boolean.
        val isImpression = this.isImpression
        if (isImpression == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isImpression) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeBean> {
        override fun createFromParcel(parcel: Parcel): HomeBean {
            return HomeBean(parcel)
        }

        override fun newArray(size: Int): Array<HomeBean?> {
            return arrayOfNulls(size)
        }
    }
}
