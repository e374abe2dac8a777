/*
 * Bundles a list of ExchangeReason, a maximum apply quantity and six contact and address strings,
 * and writes and reads them through Android Parcels. The list and the quantity each start with a
 * 0/1 presence flag, and the list also carries its size, so the Parcel constructor has to read in
 * exactly the order writeToParcel writes.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class AfterSaleApplyHH(val exchangeReasons: List<ExchangeReason>? = null,
                            val maxApplyQuantity: Int? = 0, var area: String? = null,
                            var areaCode: String? = null, var detailAddress: String? = null,
                            var id: String? = null, var name: String? = null, var phone: String? = null) : Parcelable {
    // Nullable values are stored as a presence flag (0/1) followed by the value
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcelableCreator<ExchangeReason>().createFromParcel(parcel) },
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list writes just 0, while an empty list writes 1 then 0 and reads back as an
        // empty list, so null and empty stay distinct.
        if (exchangeReasons == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(exchangeReasons.size)
            // Each reason writes itself inline with the same flags; the constructor rebuilds each
            // one through the creator from parcelableCreator, so both sides must agree on the item
            // layout.
            for (reason in exchangeReasons) {
                reason.writeToParcel(parcel, flags)
            }
        }
        if (maxApplyQuantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxApplyQuantity)
        }
        // The strings follow in constructor order: area, areaCode, detailAddress, id, name, phone.
        parcel.writeString(area)
        parcel.writeString(areaCode)
        parcel.writeString(detailAddress)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(phone)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AfterSaleApplyHH> {
        override fun createFromParcel(parcel: Parcel): AfterSaleApplyHH {
            return AfterSaleApplyHH(parcel)
        }

        override fun newArray(size: Int): Array<AfterSaleApplyHH?> {
            return arrayOfNulls(size)
        }
    }
}
