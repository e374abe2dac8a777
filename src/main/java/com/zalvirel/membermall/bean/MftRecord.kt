/*
 * Holds one order record (logistics code, status, timestamps, buyer details and split SKU entries)
 * and carries it across an Android Parcel by hand. writeToParcel writes the fields in declaration
 * order, and the private Parcel constructor reads them back in exactly that order, so the two must
 * always change together. Each nullable Long, the Boolean flag and the list is preceded by an int
 * marker, where 0 means null and 1 means a value follows. CREATOR is what the framework calls to
 * rebuild an instance.
 */
package com.zalvirel.membermall.bean

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class MftRecord(
    // 创建时间
    val createTime: String?,
    // 记录id
    val id: String?,
    // 物流码
    val logisticsCode: String,
    // 订单状态
    val orderStatus: String?,
    // 订单超时时间
    val tradeOverTime: String?,
    // 利润
    val profit: String?,
    val currentTimeStamp: Long?,
    val endTimeStamp: Long?,
    var countDownTimer: Long?,
    // 收件人
    val buyerName: String?,
    val buyerPhone: String?,
    // 是否展示邀请用户的标志
    val showSubUserFlag: Boolean?,
    val splitSkuDtos: List<SplitSkuDto>?
) : Parcelable {
    /**
     * Reads in writeToParcel's order. logisticsCode is non-null, so a null string in that slot
     * makes the !! throw.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else {
            // count is the size written ahead of the items, so a written count of 0 yields an
            // empty list rather than null.
            val count = parcel.readInt()
            ArrayList<SplitSkuDto>(count).apply {
                for (i in 0 until count) {
                    // Each SplitSkuDto is rebuilt through its own creator, which must consume
                    // exactly what SplitSkuDto.writeToParcel wrote.
                    add(parcelableCreator<SplitSkuDto>().createFromParcel(parcel))
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createTime)
        parcel.writeString(id)
        parcel.writeString(logisticsCode)
        parcel.writeString(orderStatus)
        parcel.writeString(tradeOverTime)
        parcel.writeString(profit)
        // Example: 1000 writes the ints 1 and then the long 1000, while null writes only 0, so the
        // reader consumes one or two slots to match.
        if (currentTimeStamp != null) {
            parcel.writeInt(1)
            parcel.writeLong(currentTimeStamp)
        } else {
            parcel.writeInt(0)
        }
        if (endTimeStamp != null) {
            parcel.writeInt(1)
            parcel.writeLong(endTimeStamp)
        } else {
            parcel.writeInt(0)
        }
        if (countDownTimer != null) {
            parcel.writeInt(1)
            // countDownTimer is a var, so it cannot be smart-cast after the null check and needs
            // !! here.
            parcel.writeLong(countDownTimer!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(buyerName)
        parcel.writeString(buyerPhone)
        if (showSubUserFlag != null) {
            parcel.writeInt(1)
            // Three states: 0 means null, 1,0 means false and 1,1 means true.
            parcel.writeInt(if (showSubUserFlag) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        // Layout is a presence marker, then the size, then each item's own parcel data.
        if (splitSkuDtos != null) {
            parcel.writeInt(1)
            parcel.writeInt(splitSkuDtos.size)
            for (i in 0 until splitSkuDtos.size) {
                splitSkuDtos[i].writeToParcel(parcel, flags)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * 0 means the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MftRecord> {
        override fun createFromParcel(parcel: Parcel): MftRecord {
            return MftRecord(parcel)
        }

        override fun newArray(size: Int): Array<MftRecord?> {
            return arrayOfNulls(size)
        }
    }
}
