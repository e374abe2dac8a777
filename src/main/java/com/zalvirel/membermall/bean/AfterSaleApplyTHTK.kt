/*
 * Holds an amount string, maxSkuNumber, payType, a ratio string and a list of RetrunGoodsReason,
 * and serializes them for Android Parcels. Unlike the other two beans, every constructor parameter
 * is required and the Parcel constructor sits after the companion. It still reads fields in the
 * same order that writeToParcel writes them.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class AfterSaleApplyTHTK(val maxApplyAmount: String?,
                              val maxSkuNumber: Int?, val payType: Int?, val ratio: String?,
                              val retrunGoodsReasons: List<RetrunGoodsReason>?) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(maxApplyAmount)
        // maxSkuNumber and payType each get a 0/1 flag, followed by the value only when it is
        // non-null; payType 2 writes 1 then 2.
        if (maxSkuNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxSkuNumber)
        }
        if (payType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(payType)
        }
        parcel.writeString(ratio)
        // The list is written as a flag, then its size, then each item in order. The constructor
        // rebuilds the items with RetrunGoodsReason.CREATOR, so the item write and read must
        // match.
        if (retrunGoodsReasons == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(retrunGoodsReasons.size)
            for (reason in retrunGoodsReasons) {
                reason.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AfterSaleApplyTHTK> {
        override fun createFromParcel(parcel: Parcel): AfterSaleApplyTHTK {
            return AfterSaleApplyTHTK(parcel)
        }

        override fun newArray(size: Int): Array<AfterSaleApplyTHTK?> {
            return arrayOfNulls(size)
        }
    }

    // Nullable values are stored as a presence flag (0/1) followed by the value
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else List(parcel.readInt()) { RetrunGoodsReason.CREATOR.createFromParcel(parcel) }) {
    }

}
