/*
 * Wraps one non-null PullPage as the parameters of a goods list request. Its Parcel form is simply
 * PullPage's own Parcel form, with no flag in front of it.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 商品列表请求参数
 */
data class GoodsListRequest(
        val pullPage: PullPage
) : Parcelable {
    /**
     * No presence flag is read here because pullPage can never be null, which matches
     * writeToParcel writing it directly.
     */
    constructor(parcel: Parcel) : this(
            PullPage.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        pullPage.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GoodsListRequest> {
        override fun createFromParcel(parcel: Parcel): GoodsListRequest {
            return GoodsListRequest(parcel)
        }

        override fun newArray(size: Int): Array<GoodsListRequest?> {
            return arrayOfNulls(size)
        }
    }
}
