/*
 * Carries a sku's id, image, spec text, spu id and title as non-null strings between Android
 * components through Parcelable. writeToParcel and Creator.createFromParcel handle the five
 * strings in the same order. If any string read back is null, reading fails with a
 * NullPointerException.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class SkuDTO(
    val skuId: String,
    val skuImage: String,
    val spec: String,
    val spuId: String,
    val title: String
) : Parcelable {
    class Creator : Parcelable.Creator<SkuDTO> {
        override fun createFromParcel(parcel: Parcel): SkuDTO {
            // The parcel holds these strings without names, so the reads must stay in
            // writeToParcel's order.
            return SkuDTO(
                parcel.readString()!!, // skuId
                parcel.readString()!!, // skuImage
                parcel.readString()!!, // spec
                parcel.readString()!!, // spuId
                parcel.readString()!! // title
            )
        }

        override fun newArray(size: Int): Array<SkuDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SkuDTO> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(skuId)
        parcel.writeString(skuImage)
        parcel.writeString(spec)
        parcel.writeString(spuId)
        parcel.writeString(title)
    }
}
