/*
 * Holds one order's fields and flattens them into an Android Parcel so an order can be passed
 * between components. writeToParcel and the Parcel constructor must handle the fields in the same
 * order. Each nullable number, boolean or list is preceded by an int flag: 0 means null and 1
 * means present. Strings go straight through writeString and readString. The CREATOR companion
 * rebuilds instances from that stream.
 */
package com.zalvirel.membermall.bean

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class MyRecord(
        val endTime: String?,//订单结束时间
        val createTime: String?,//创建时间
        val currentTimeStamp: Long?,//当前时间戳
        val endTimeStamp: Long?,//结束时间戳
        var countDownTimer: Long?,//自动取消时间
        val fatherTradeFlag: Boolean?,// 父订单标识
        val id: String?,//订单id
        val orderStatus: String?,//订单状态
        val payment: String?,//支付金额
        val splitSkuDtos: List<SplitSkuDto>?,
        val skuTotal: Int? = 0,//商品总数
        val expressCode: String?,//快递号
        val pointPayment: String?,
        val mallUserId: String?,
        val paySign: String?,
        var canBeEvaluated: Boolean?,

        var canBeRefund: Boolean?// 是否能退款
):Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel wrote them, so reading one value too many or
     * too few shifts every later field. Booleans come back from an int, where any nonzero value is
     * true.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else {
                // presence flag, then element count, then each element
                val size = parcel.readInt()
                // The capacity is the stored count, so the list never grows. Each element is
                // rebuilt by SplitSkuDto's own creator, which must consume exactly what its
                // writeToParcel emitted.
                val list = ArrayList<SplitSkuDto>(size)
                repeat(size) {
                    list.add(parcelableCreator<SplitSkuDto>().createFromParcel(parcel))
                }
                list
            },
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    /**
     * Emits fields in the constructor's reading order, and passes flags unchanged to each nested
     * SKU.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(endTime)
        parcel.writeString(createTime)
        if (currentTimeStamp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(currentTimeStamp)
        }
        if (endTimeStamp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(endTimeStamp)
        }
        if (countDownTimer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // countDownTimer is a var, so the null check does not smart-cast it and !! is needed
            // to get the Long.
            parcel.writeLong(countDownTimer!!)
        }
        if (fatherTradeFlag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A present boolean takes two ints: true writes 1 then 1, false writes 1 then 0, and
            // null writes only 0.
            parcel.writeInt(if (fatherTradeFlag) 1 else 0)
        }
        parcel.writeString(id)
        parcel.writeString(orderStatus)
        parcel.writeString(payment)
        if (splitSkuDtos == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count precedes the elements so the reader knows how many to rebuild. Two SKUs
            // give 1, 2, then two records, and an empty list gives 1, 0.
            parcel.writeInt(splitSkuDtos.size)
            for (dto in splitSkuDtos) {
                dto.writeToParcel(parcel, flags)
            }
        }
        // skuTotal defaults to 0 only when omitted, so an explicit null is still possible and
        // keeps the flag.
        if (skuTotal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(skuTotal)
        }
        parcel.writeString(expressCode)
        parcel.writeString(pointPayment)
        parcel.writeString(mallUserId)
        parcel.writeString(paySign)
        if (canBeEvaluated == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (canBeEvaluated!!) 1 else 0)
        }
        if (canBeRefund == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (canBeRefund!!) 1 else 0)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion to rebuild MyRecord objects from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<MyRecord> {
        override fun createFromParcel(parcel: Parcel): MyRecord {
            return MyRecord(parcel)
        }

        override fun newArray(size: Int): Array<MyRecord?> {
            // The array has the requested size with every slot null, and the framework fills it.
            return arrayOfNulls(size)
        }
    }


}
