/*
 * Moves a checkout payload between Android components through a Parcel: order fees and signs, line
 * items, shipping address, coupon and payment fields. The private Parcel constructor reads values
 * in exactly the order writeToParcel writes them. Nullable lists, Booleans and Ints carry a
 * leading 0/1 presence flag, and lists also carry a size. CREATOR rebuilds instances from a
 * Parcel. Adding, removing or reordering a field means changing both methods in step, or every
 * later read shifts onto the wrong value.
 */
package com.zalvirel.membermall.bean

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

/**
 * The private Parcel constructor passes arguments by position, so this parameter order is the wire
 * order; parameters with defaults must still be read there explicitly.
 */
data class CheckoutBean(
    val exceptionSkuDtos: List<ExceptionSkuDto>?,
    val failDesc: String?,
    val payment: String?,
    val postFee: String?,
    val sign: String?,
    val subOrderDetailDtos: List<SubOrderDetailDto>?,
    val totalFee: String?,
    val totalNumber: Int,

    val area: String?,
    val areaCode: String?,
    val defaultFlag: Boolean?,
    val detailAddress: String?,
    val addressId: String?,
    val name: String?,
    val phone: String?,
    var from: Int? = 0,
    val hadCouponFlag: Boolean? = false,
    val couponFee: String?,
    val payable: String?,
    val pointPayment: String?,
    val pointSign: String?,
    var payBean:List<PayBean>?=null,
    var compositeSign: String? = null,
    val postFeeSign: String?,
    val totalFreeFreightDiscountAmount: String? = null,
    val totalDiscountAmount: String? = null,

    val couponDescCode: Int? = null,
    val recommendUserCouponList: List<CouponSelectDTO>? = null,

    val combinationDiscount: String?,
) : Parcelable {
    // Nullable values are written with a leading 0/1 presence flag
    private constructor(parcel: Parcel) : this(
        when (parcel.readInt()) {
            // A flag of 0 restores null. Any other flag is followed by a count and that many
            // elements: a two-item list arrives as 1, 2, item, item, while an empty list arrives
            // as 1, 0.
            0 -> null
            else -> mutableListOf<ExceptionSkuDto>().apply {
                repeat(parcel.readInt()) {
                    // Elements are decoded with the creator that parcelize finds for the type;
                    // SubOrderDetailDto and PayBean elements use their own CREATOR objects
                    // instead.
                    add(parcelableCreator<ExceptionSkuDto>().createFromParcel(parcel))
                }
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        when (parcel.readInt()) {
            0 -> null
            else -> mutableListOf<SubOrderDetailDto>().apply {
                repeat(parcel.readInt()) {
                    add(SubOrderDetailDto.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        when (parcel.readInt()) {
            // Booleans travel as Ints. Flag 1 then 0 gives false, flag 1 then any nonzero value
            // gives true, and flag 0 alone gives null.
            0 -> null
            else -> parcel.readInt() != 0
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        when (parcel.readInt()) {
            // The default of 0 for from does not apply here: a null written by writeToParcel comes
            // back as null.
            0 -> null
            else -> parcel.readInt()
        },
        when (parcel.readInt()) {
            0 -> null
            else -> parcel.readInt() != 0
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        when (parcel.readInt()) {
            0 -> null
            else -> mutableListOf<PayBean>().apply {  //payBean
                repeat(parcel.readInt()) {
                    add(PayBean.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        when (parcel.readInt()) {
            0 -> null
            else -> parcel.readInt()
        },
        when (parcel.readInt()) {
            0 -> null
            else -> mutableListOf<CouponSelectDTO>().apply {
                repeat(parcel.readInt()) {
                    add(parcelableCreator<CouponSelectDTO>().createFromParcel(parcel))
                }
            }
        },
        parcel.readString()
    ) {
    }

    /**
     * Each nested element writes itself inline with the same flags, so element creators on the
     * read side must consume exactly what these writes produce.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The let block ends in forEach, which yields Unit rather than null, so the elvis branch
        // writes 0 only when the list itself is null.
        exceptionSkuDtos?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { skuDto ->
                skuDto.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        parcel.writeString(failDesc)
        parcel.writeString(payment)
        parcel.writeString(postFee)
        parcel.writeString(sign)
        subOrderDetailDtos?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { dto ->
                dto.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        parcel.writeString(totalFee)
        // totalNumber is non-null, so it is written bare with no presence flag, and the
        // constructor reads it the same way.
        parcel.writeInt(totalNumber)
        parcel.writeString(area)
        parcel.writeString(areaCode)
        // A Boolean is written as flag 1 followed by 1 for true or 0 for false.
        defaultFlag?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(detailAddress)
        parcel.writeString(addressId)
        parcel.writeString(name)
        parcel.writeString(phone)
        // from can be set to null after construction because it is a var; that null is preserved
        // as a lone 0 flag.
        from?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        hadCouponFlag?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(couponFee)
        parcel.writeString(payable)
        parcel.writeString(pointPayment)
        parcel.writeString(pointSign)
        // payBean and compositeSign are vars, so whatever they hold at write time is what the
        // receiver gets.
        payBean?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { dto ->
                dto.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        parcel.writeString(compositeSign)
        parcel.writeString(postFeeSign)
        parcel.writeString(totalFreeFreightDiscountAmount)
        parcel.writeString(totalDiscountAmount)
        couponDescCode?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        recommendUserCouponList?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { dto ->
                dto.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        parcel.writeString(combinationDiscount)
    }

    /**
     * Returning 0 declares that no file descriptors are written into the Parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The framework finds the creator through a static field named CREATOR, which naming the
     * companion object provides.
     */
    companion object CREATOR : Parcelable.Creator<CheckoutBean> {
        override fun createFromParcel(parcel: Parcel): CheckoutBean {
            return CheckoutBean(parcel)
        }

        /**
         * The array's slots start as null; the framework fills them as it reads elements.
         */
        override fun newArray(size: Int): Array<CheckoutBean?> {
            return arrayOfNulls(size)
        }
    }

}
