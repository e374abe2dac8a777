/*
 * Carries one sub-order's remark, fees, item count, split SKU list and position across Android
 * parcels through a hand-written Parcelable. writeToParcel and CREATOR.createFromParcel must walk
 * the fields in the same order, with the nullable list and Int each marked by a leading 0/1 flag,
 * so any added or reordered field has to change both sides together.
 */
package com.zalvirel.membermall.bean

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class SubOrderDetailDto(
    var buyerRemark: String?,  // 买家留言
    val id: String?,
    val payment: String?,
    val postFee: String?,  // 邮费
    val skuTotal: Int,  // 总商品数量
    val splitSkuDtos: List<SplitSkuDto>?,
    var position: Int? = 0,  // 子订单在父订单的位置
    val totalFee: String?,  // 合计
    val freeFreightDiscountAmount: String?,  // 免运费金额
    val paidPostAmount: String?  // 商品邮费
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(buyerRemark)
        parcel.writeString(id)
        parcel.writeString(payment)
        parcel.writeString(postFee)
        parcel.writeInt(skuTotal)
        // A null list writes only 0. A list of two items writes 1, then 2, then each element's own
        // fields with no class header, which is why reading calls the SplitSkuDto creator
        // directly.
        if (splitSkuDtos == null) {
            parcel.writeInt(0) // false
        } else {
            parcel.writeInt(1) // true
            parcel.writeInt(splitSkuDtos.size)
            for (dtoSku in splitSkuDtos) {
                dtoSku.writeToParcel(parcel, i)
            }
        }
        if (position == null) {
            parcel.writeInt(0) // false
        } else {
            parcel.writeInt(1) // true
            // The !! is needed because position is a var, which Kotlin will not smart-cast after
            // the null check.
            parcel.writeInt(position!!)
        }
        parcel.writeString(totalFee)
        parcel.writeString(freeFreightDiscountAmount)
        parcel.writeString(paidPostAmount)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR :
        Parcelable.Creator<SubOrderDetailDto> {
        override fun createFromParcel(parcel: Parcel): SubOrderDetailDto {
            val buyerRemark = parcel.readString()
            val id = parcel.readString()
            val payment = parcel.readString()
            val postFee = parcel.readString()
            val skuTotal = parcel.readInt()
            val splitSkuDtosFlag = parcel.readInt()
            // An empty list writes 1 then 0, so it reads back as an empty list, not null.
            val splitSkuDtos = if (splitSkuDtosFlag == 0) {
                null
            } else {
                val size = parcel.readInt()
                (0 until size).map {
                    parcelableCreator<SplitSkuDto>().createFromParcel(parcel)
                }
            }
            val positionFlag = parcel.readInt()
            val position = if (positionFlag == 0) {
                null
            } else {
                parcel.readInt()
            }
            return SubOrderDetailDto(
                buyerRemark,
                id,
                payment,
                postFee,
                skuTotal,
                splitSkuDtos,
                position,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SubOrderDetailDto?> {
            return arrayOfNulls(size)
        }
    }
}
