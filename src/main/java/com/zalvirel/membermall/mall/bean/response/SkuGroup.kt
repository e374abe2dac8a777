/*
 * Pairs optional Cloud and Delivery values, each parceled as a 0/1 flag followed, when the flag is
 * 1, by that value's own parcel data, with cloud always first.
 */
package com.zalvirel.membermall.mall.bean.response

import android.os.Parcel
import android.os.Parcelable

data class SkuGroup(
    val cloud: Cloud?,
    val delivery: Delivery?
) : Parcelable {
    /**
     * The order must match writeToParcel, or Cloud's creator would consume bytes written for
     * delivery.
     */
    constructor(parcel: Parcel) : this(
        parcel.run { if (readInt() == 0) null else Cloud.CREATOR.createFromParcel(this) },
        parcel.run { if (readInt() == 0) null else Delivery.createFromParcel(this) }
    ) {
    }

    /**
     * For example, a null cloud with a present delivery writes 0, then 1, then delivery's fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (cloud == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cloud.writeToParcel(parcel, flags)
        }
        if (delivery == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            delivery.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SkuGroup> {
        override fun createFromParcel(parcel: Parcel): SkuGroup {
            return SkuGroup(parcel)
        }

        override fun newArray(size: Int): Array<SkuGroup?> {
            return arrayOfNulls(size)
        }
    }
}
