/*
 * Carries a payment outcome across a Parcel, with writeToParcel and Creator.createFromParcel
 * handling the six fields in one shared order. The nullable successFlag takes two ints when
 * present and one int when null, while each non-null Boolean takes exactly one int, 1 or 0.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Describe:支付结果
 */
data class PayResult(val orderId: String?,
                     val successFlag: Boolean?
                     ,var isCoinPay: Boolean = false
                     ,var payId: String? = null
                     ,var requestApi:Boolean = true
                     ,var isAddressExchange: Boolean = false
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(orderId)
            // successFlag false writes 1 then 0, true writes 1 then 1, and null writes a single 0,
            // which the reader turns back into null without reading a second int.
            writeInt(successFlag?.let {
                writeInt(1)
                if (it) 1 else 0
            } ?: 0)
            writeInt(if (isCoinPay) 1 else 0)
            writeString(payId)
            writeInt(if (requestApi) 1 else 0)
            writeInt(if (isAddressExchange) 1 else 0)
        }
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<PayResult> {
        override fun createFromParcel(source: Parcel) = with(source) {
            PayResult(readString(),
                     readInt().takeIf { it != 0 }?.let { readInt() != 0 },
                    readInt() != 0,
                    readString(),
                    readInt() != 0,
                    readInt() != 0)
        }

        override fun newArray(size: Int): Array<PayResult?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PayResult> = Creator()
    }
}
