/*
 * Holds payment data that can travel through an Android Parcel. writeToParcel writes the four
 * fields in a fixed order and Creator.createFromParcel reads them back in that same order, so the
 * two must always change together.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class PayInfoBean(
        val payInfo: String? = null,
        val subOrderIds: List<String>? = null,
        val payId: String? = null,
        var payType: Int? = null) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(payInfo)
            writeStringList(subOrderIds)
            writeString(payId)
            // presence flag, then the value
            writeInt(payType?.let {
                writeInt(1)
                it
            } ?: 0)
        }
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<PayInfoBean> {
        override fun createFromParcel(source: Parcel) = with(source) {
            // createStringArrayList matches writeStringList, and the last read takes a second int
            // only when the flag is non-zero.
            PayInfoBean(readString(),
                    createStringArrayList(),
                    readString(),
                    readInt().takeIf { it != 0 }?.let { readInt() })
        }

        override fun newArray(size: Int): Array<PayInfoBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PayInfoBean> = Creator()
    }
}
