/*
 * Describes an order that can be commented on and flattens it into a Parcel. The order is id,
 * sign, the SKU count, and then each SkuDTO, which the Parcel constructor reads back the same way.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 可评论订单信息
 */
data class CanCommentBean(
    val id: String,
    val sign: String,
    val skuDTOs: List<SkuDTO>
) : Parcelable {
    /**
     * Both strings are read with !!, so a null string in the parcel throws here. The list has no
     * presence flag, and an empty list is just a count of 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        List(parcel.readInt()) { SkuDTO.CREATOR.createFromParcel(parcel) }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(sign)
        parcel.writeInt(skuDTOs.size)
        for (dto in skuDTOs) {
            dto.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CanCommentBean> {
        override fun createFromParcel(parcel: Parcel): CanCommentBean {
            return CanCommentBean(parcel)
        }

        override fun newArray(size: Int): Array<CanCommentBean?> {
            return arrayOfNulls(size)
        }
    }
}
