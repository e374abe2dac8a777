/*
 * writeToParcel and Creator.createFromParcel walk the eight constructor fields in the same order,
 * so a field added or moved must be changed in both places. Strings are written as strings, and
 * subOrderIds is written as a string list and read back into an ArrayList. The nullable payStatus
 * and fatherOrderFlag are each sent as a presence int followed by the value.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

/**解佣返回
 * @param orderId 主订单id
 * @param successFlag 接口调用是否成功
 * @param errorCode 错误code
 * @param errorMsg 错误信息
 * @param payStatus 支付状态
 * @param fatherOrderFlag 是否包含子订单
 */
data class PayResultJY(val orderId: String?,
                       val specialNote: String?,
                       val subOrderIds: List<String>?,
                       val successFlag: Boolean,
                       val errorCode: String?,
                       val errorMsg: String?,
                       val payStatus: Int?,
                       val fatherOrderFlag: Boolean?) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(orderId)
            writeString(specialNote)
            writeStringList(subOrderIds)
            writeInt(if (successFlag) 1 else 0)
            writeString(errorCode)
            writeString(errorMsg)
            // payStatus 5 writes 1 and then 5, while null writes 0 alone, so the reader consumes
            // one fewer int for this field.
            if (payStatus == null) writeInt(0) else {
                writeInt(1)
                writeInt(payStatus)
            }
            if (fatherOrderFlag == null) writeInt(0) else {
                writeInt(1)
                writeInt(if (fatherOrderFlag) 1 else 0)
            }
        }
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<PayResultJY> {
        override fun createFromParcel(source: Parcel) = with(source) {
            // Arguments are evaluated left to right, which keeps these reads in step with the
            // writes above. A read out of place would shift every later field.
            PayResultJY(readString(),
                    readString(),
                    createStringArrayList(),
                    readInt() != 0,
                    readString(),
                    readString(),
                    readInt().takeIf { it != 0 }?.let { readInt() },
                    readInt().takeIf {  it != 0 }?.let { readInt() != 0 })
        }

        override fun newArray(size: Int): Array<PayResultJY?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PayResultJY> = Creator()
    }
}
