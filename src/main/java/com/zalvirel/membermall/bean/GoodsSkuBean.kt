/*
 * Groups an item's SKU exchange entries with an image and a price, and flattens them into a
 * Parcel. The null flag, the size and the entries come first, then the image and the price, and
 * the Parcel constructor reads them back in that order.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class GoodsSkuBean(
    val exchangeItemSkuDtos: ArrayList<ExchangeItemSkuDto>?,
    val image: String?,
    val price: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        // a leading 0 marks a null list, otherwise the size and the items follow
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<ExchangeItemSkuDto>(size).apply {
                // Entries are rebuilt through the creator that parcelableCreator finds for
                // ExchangeItemSkuDto, which must read exactly what dto.writeToParcel writes below.
                repeat(size) { add(parcelableCreator<ExchangeItemSkuDto>().createFromParcel(parcel)) }
            }
        },
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (exchangeItemSkuDtos == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(exchangeItemSkuDtos.size)
            for (dto in exchangeItemSkuDtos) {
                dto.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(image)
        parcel.writeString(price)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Parcelable's required static CREATOR field is found on the class when
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<GoodsSkuBean> {
        override fun createFromParcel(parcel: Parcel): GoodsSkuBean {
            return GoodsSkuBean(parcel)
        }

        override fun newArray(size: Int): Array<GoodsSkuBean?> {
            return arrayOfNulls(size)
        }
    }

}
