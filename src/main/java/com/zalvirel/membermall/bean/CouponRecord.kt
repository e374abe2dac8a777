package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

/**
 * One coupon of the user (coupon lists, checkout coupon choice). Written and read by hand in field
 * order, because OrderCouponList embeds it inline in its own parcel.
 */
data class CouponRecord(
    val id: String? = null,
    val userActivityCouponRelationId: String? = null,
    val couponTemplateId: String? = null,
    val couponName: String? = null,
    val couponContent: String? = null,
    val couponDescription: String? = null,
    val time: String? = null,
    val discountAmount: Double? = null,
    val type: Int? = null,
    val couponType: Int? = null,
    val status: Int? = null,
    val stackFlag: Boolean? = null,
    var selectedFlag: Boolean? = null,
    var isZk: Boolean? = null,
    var isExpend: Boolean? = null
) : Parcelable {

    /** The discount as shown: no trailing zeros. */
    fun amount(): String? = discountAmount?.let { BigDecimal.valueOf(it).stripTrailingZeros().toPlainString() }

    private fun values() = listOf<Any?>(id, userActivityCouponRelationId, couponTemplateId, couponName, couponContent,
        couponDescription, time, discountAmount, type, couponType, status, stackFlag, selectedFlag, isZk, isExpend)

    override fun writeToParcel(parcel: Parcel, flags: Int) = values().forEach { parcel.writeValue(it) }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CouponRecord> {
        override fun createFromParcel(parcel: Parcel): CouponRecord {
            val v = List(15) { parcel.readValue(CouponRecord::class.java.classLoader) }
            return CouponRecord(v[0] as String?, v[1] as String?, v[2] as String?, v[3] as String?, v[4] as String?,
                v[5] as String?, v[6] as String?, v[7] as Double?, v[8] as Int?, v[9] as Int?, v[10] as Int?,
                v[11] as Boolean?, v[12] as Boolean?, v[13] as Boolean?, v[14] as Boolean?)
        }

        override fun newArray(size: Int): Array<CouponRecord?> = arrayOfNulls(size)
    }
}
