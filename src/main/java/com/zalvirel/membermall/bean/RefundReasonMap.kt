/*
 * Parcels two nullable lists of reasons kept under the keys `0` and `1`. Each list is written as a
 * presence marker, then its size, then each element writing itself. createFromParcel reads that
 * layout back in the same order, building each element through X0.createFromParcel or
 * X1.createFromParcel.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class RefundReasonMap(
val `0`: List<X0>?,
val `1`: List<X1>?
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null list writes only a 0. An empty list writes 1 then size 0, so after a round trip
        // it stays empty rather than turning into null. A list of two writes 1, 2 and then the two
        // elements.
        if (`0` == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(`0`.size)
            `0`.forEach { it.writeToParcel(out, flags) }
        }

        if (`1` == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(`1`.size)
            `1`.forEach { it.writeToParcel(out, flags) }
        }
    }

    class Creator : Parcelable.Creator<RefundReasonMap> {
        override fun createFromParcel(parcel: Parcel): RefundReasonMap {
            return RefundReasonMap(
                if (parcel.readInt() == 0) null else {val t = parcel.readInt()
                    val tArray = ArrayList<X0>(t)
                    for (i in 0 until t) {
                        tArray.add(X0.createFromParcel(parcel))
                    }
                    tArray},
                if (parcel.readInt() == 0) null else {val t = parcel.readInt()
                    val tArray = ArrayList<X1>(t)
                    for (i in 0 until t) {
                        tArray.add(X1.createFromParcel(parcel))
                    }
                    tArray}
            )
        }

        override fun newArray(size: Int): Array<RefundReasonMap?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RefundReasonMap> = Creator()

    }
}

// the reason lists under the keys "0" and "1" hold after-sale reasons
typealias X0 = AfterSaleReason
typealias X1 = AfterSaleReason
