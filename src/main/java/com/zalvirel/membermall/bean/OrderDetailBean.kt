/*
 * Holds one order's details (times, status, receiver address, amounts, sub-orders and split SKUs)
 * and flattens them into an Android Parcel. writeToParcel writes every field in declaration order,
 * and the private Parcel constructor reads them back in that same order. Creator, exposed as
 * CREATOR, calls that constructor. A field added, removed or moved must change on both sides
 * together, or each later value is read from the wrong position.
 */
package com.zalvirel.membermall.bean

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

/**
 * The defaults for canBeRefund (true) and addressId (null) apply only when the object is built
 * directly. The Parcel constructor passes every argument, so a written null comes back as null.
 */
data class OrderDetailBean(
    val createTime: String?,
    val currentTime: String?,
    val endTime: String?,
    val receiveEndTime: String?,
    val id: String?,
    val orderStatus: Int?,
    val payment: String?,
    val postFee: String?,
    val receiverAddress: String?,
    val receiverCity: String?,
    val receiverName: String?,
    val receiverPhone: String?,
    val receiverProvince: String?,
    val receiverRegion: String?,
    val subOrderDetailDtos: List<SubOrderDetailDto>?,
    val totalFee: String?,
    val buyerRemark: String,
    val payTime: String,
    val payType: Int,
    val splitSkuDtos: List<SplitSkuDto>?,
    val couponFee: String?,
    val pointPayment: String?,
    val mallUserId: String?,
    val expressDesc: String?,
    val paySign: String?,
    val canBeRefund: Boolean? = true,
    val addressId: String? = null,
    val freeFreightDiscountAmount: String?,
    val paidPostAmount: String?

) :
    Parcelable {
    // Nullable numbers, booleans and lists are preceded by a presence flag (0 = null)
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { SubOrderDetailDto.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()!!,
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcelableCreator<SplitSkuDto>().createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(createTime)
        writeString(currentTime)
        writeString(endTime)
        writeString(receiveEndTime)
        writeString(id)
        // A null orderStatus writes only 0. Status 3 writes 1 then 3, which the reader turns back
        // into 3.
        if (orderStatus == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(orderStatus)
        }
        writeString(payment)
        writeString(postFee)
        writeString(receiverAddress)
        writeString(receiverCity)
        writeString(receiverName)
        writeString(receiverPhone)
        writeString(receiverProvince)
        writeString(receiverRegion)
        // A null list writes only 0. A list of two writes 1, 2, then each item's own fields. An
        // empty list writes 1, 0 and is read back as an empty list, not null.
        if (subOrderDetailDtos == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(subOrderDetailDtos.size)
            subOrderDetailDtos.forEach { it.writeToParcel(parcel, flags) }
        }
        writeString(totalFee)
        writeString(buyerRemark)
        writeString(payTime)
        writeInt(payType)
        // Same scheme as subOrderDetailDtos. The reader rebuilds the items with the parcelize
        // creator for SplitSkuDto, so each item's writeToParcel must match that creator's layout.
        if (splitSkuDtos == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(splitSkuDtos.size)
            splitSkuDtos.forEach { it.writeToParcel(parcel, flags) }
        }
        writeString(couponFee)
        writeString(pointPayment)
        writeString(mallUserId)
        writeString(expressDesc)
        writeString(paySign)
        // The three states take one or two ints: null becomes 0, true becomes 1, 1, and false
        // becomes 1, 0.
        if (canBeRefund == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (canBeRefund) 1 else 0)
        }
        writeString(addressId)
        writeString(freeFreightDiscountAmount)
        // This is the last value written. It must stay the last argument read by the Parcel
        // constructor.
        writeString(paidPostAmount)
    }

    /**
     * A result of 0 declares no special contents, such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OrderDetailBean> {
        override fun createFromParcel(parcel: Parcel): OrderDetailBean {
            return OrderDetailBean(parcel)
        }

        /**
         * This only allocates a null-filled array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<OrderDetailBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * The annotation makes CREATOR a static Java field, which is where Android looks when it
         * unparcels this class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OrderDetailBean> = Creator()
    }
}
