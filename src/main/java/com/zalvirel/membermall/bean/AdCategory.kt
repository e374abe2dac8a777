/*
 * Holds the home page ad slots (two lists and six single HomeAd slots) and flattens them into a
 * Parcel so the object can be rebuilt from it later. writeToParcel and CREATOR.createFromParcel
 * share one positional layout. For each field in declaration order there is an int flag, 0 for
 * null and 1 for present, followed by the data, and lists add an element count before their items.
 * Each element is written and read by HomeAd's own writeToParcel and CREATOR, so reordering
 * fields, adding one, or changing HomeAd's layout must be done on both sides together.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

//首页推荐
data class AdCategory(
            val bannerList: List<HomeAd>? = null,
            val cover: HomeAd? = null,
            val fullscreen: HomeAd? = null,
            val hotKeywordList: List<HomeAd>? = null,
            val verticalHotGoods: HomeAd? = null,
            val horizontalHotGoods: HomeAd? = null,
            val leftHanging: HomeAd? = null,
            val rightHanging: HomeAd? = null
) : Parcelable {

    /**
     * Field order here is the wire format. createFromParcel reads the same order with no tags, so
     * any mismatch shifts every later read and corrupts the rest of the object.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Null and empty stay distinct: null writes only 0, while an empty list writes 1 then
            // a size of 0 and reads back as an empty list.
            if (bannerList == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The count comes before the items so the reader knows how many HomeAd records to
                // pull. For example, two banners and no cover give 1, 2, banner, banner, then 0
                // for cover.
                writeInt(bannerList.size)
                bannerList.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
            if (cover == null) {
                writeInt(0)
            } else {
                writeInt(1)
                cover.writeToParcel(parcel, flags)
            }
            if (fullscreen == null) {
                writeInt(0)
            } else {
                writeInt(1)
                fullscreen.writeToParcel(parcel, flags)
            }
            if (hotKeywordList == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(hotKeywordList.size)
                hotKeywordList.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
            // Every single slot follows the same flag-then-object pattern; only the two lists
            // carry a size.
            if (verticalHotGoods == null) {
                writeInt(0)
            } else {
                writeInt(1)
                verticalHotGoods.writeToParcel(parcel, flags)
            }
            if (horizontalHotGoods == null) {
                writeInt(0)
            } else {
                writeInt(1)
                horizontalHotGoods.writeToParcel(parcel, flags)
            }
            if (leftHanging == null) {
                writeInt(0)
            } else {
                writeInt(1)
                leftHanging.writeToParcel(parcel, flags)
            }
            if (rightHanging == null) {
                writeInt(0)
            } else {
                writeInt(1)
                rightHanging.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * No file descriptors are written, so this reports 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdCategory> {
        override fun createFromParcel(parcel: Parcel): AdCategory {
            return with(parcel) {
                AdCategory(
                        bannerList = readInt().let {
                            if (it == 0) {
                                null
                            } else {
                                // Lists always come back as ArrayList, whatever List
                                // implementation was written.
                                arrayListOf<HomeAd>().apply {
                                    // The readInt() here is the element count written after the
                                    // flag, and it is evaluated once before the loop runs.
                                    repeat(readInt()) {
                                        add(HomeAd.CREATOR.createFromParcel(parcel))
                                    }
                                }
                            }
                        },
                        cover = readInt().let {
                            if (it == 0) {
                                null
                            } else {
                                HomeAd.CREATOR.createFromParcel(parcel)
                            }
                        },
                        fullscreen = readInt().let {
                            if (it == 0) {
                                null
                            } else {
                                HomeAd.CREATOR.createFromParcel(parcel)
                            }
                        },
                        hotKeywordList = readInt().let {
                            if (it == 0) {
                                null
                            } else {
                                arrayListOf<HomeAd>().apply {
                                    repeat(readInt()) {
                                        add(HomeAd.CREATOR.createFromParcel(parcel))
                                    }
                                }
                            }
                        },
                        verticalHotGoods = readInt().let {
                            if (it == 0) {
                                null
                            } else {
                                HomeAd.CREATOR.createFromParcel(parcel)
                            }
                        },
                        horizontalHotGoods = readInt().let {
                            if (it == 0) {
                                null
                            } else {
                                HomeAd.CREATOR.createFromParcel(parcel)
                            }
                        },
                        leftHanging = readInt().let {
                            if (it == 0) {
                                null
                            } else {
                                HomeAd.CREATOR.createFromParcel(parcel)
                            }
                        },
                        rightHanging = readInt().let {
                            if (it == 0) {
                                null
                            } else {
                                HomeAd.CREATOR.createFromParcel(parcel)
                            }
                        }
                )
            }
        }

        /**
         * Parcel uses this for typed arrays, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<AdCategory?> {
            return arrayOfNulls(size)
        }
    }
}
