/*
 * Holds one SKU entry's fields and converts them to an Android Parcel and back. writeToParcel
 * writes each field in declaration order, and the Parcel constructor reads them back in exactly
 * that order. Nullable nested objects and non-string values are preceded by an int presence
 * marker. The framework calls the CREATOR companion to rebuild instances.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class SkuUserVO(
    val collateral: String? = null,
    val commissionRule: CommissionRule? = null,
    val goodsPrice: GoodsPrice? = null,
    val id: String? = null,
    val image: String? = null,
    val mallCode: String? = null,
    val mmStockDescription: String? = null,
    val price: String? = null,
    val selected: Boolean? = null,
    val shareVipValue: String? = null,
    val spuId: String? = null,
    val stock: Int? = null
) : Parcelable{
    /**
     * Reads in the same order writeToParcel writes. A marker of 0 means null; otherwise the value
     * follows. For example, selected=false arrives as 1 then 0 and becomes false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if(parcel.readInt() == 0) null  else CommissionRule.CREATOR.createFromParcel(parcel),
        if(parcel.readInt() == 0) null  else GoodsPrice.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt() == 0) null  else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(collateral)
        if(commissionRule == null)
            parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            // The nested object is written inline, so its layout must match what
            // CommissionRule.CREATOR.createFromParcel reads.
            commissionRule.writeToParcel(parcel, flags)
        }
        if(goodsPrice == null)
            parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            goodsPrice.writeToParcel(parcel, flags)
        }
        parcel.writeString(id)
        parcel.writeString(image)
        parcel.writeString(mallCode)
        parcel.writeString(mmStockDescription)
        parcel.writeString(price)
        // A Boolean takes two ints: the null marker, then 1 or 0.
        if(selected == null)
            parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(if (selected!!) 1 else 0)
        }
        parcel.writeString(shareVipValue)
        parcel.writeString(spuId)
        if(stock == null)
            parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(stock)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SkuUserVO> {
        override fun createFromParcel(parcel: Parcel): SkuUserVO {
            return SkuUserVO(parcel)
        }

        override fun newArray(size: Int): Array<SkuUserVO?> {
            return arrayOfNulls(size)
        }
    }
}
