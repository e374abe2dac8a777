/*
 * Holds one cart list entry: a whole-group selected flag and a mutable item list. Both are var, so
 * they can change after creation. The entry is parcelled as the flag int, then a list presence
 * flag, then the count, then each CartItemBean.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * 购物车列表每个item
 */
data class CartBean(
    var isAllSelecter: Boolean = false,
    var list: MutableList<CartItemBean>? = null) : Parcelable {
    /**
     * isAllSelecter is always written, so it has no presence flag. parcelableCreator finds
     * CartItemBean's creator to rebuild each item.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { parcelableCreator<CartItemBean>().createFromParcel(parcel) }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isAllSelecter) 1 else 0)
        // Copying the var into a local allows a smart cast and keeps the null check and the loop
        // on the same list.
        val list = this.list
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (bean in list) {
                bean.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CartBean> {
        override fun createFromParcel(parcel: Parcel): CartBean {
            return CartBean(parcel)
        }

        override fun newArray(size: Int): Array<CartBean?> {
            return arrayOfNulls(size)
        }
    }
}
