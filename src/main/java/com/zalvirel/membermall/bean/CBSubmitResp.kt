/*
 * Carries the cross-border pre-order submit result across an Android Parcel. The Parcel
 * constructor and writeToParcel must mirror each other in the order failCode, failDesc, failItems,
 * needPay, tradeId. CREATOR rebuilds an instance through that constructor. If one side's order or
 * flags change without the other, every later field is misread.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 跨境预下单接口返回结果
 */
data class CBSubmitResp(
    val failCode: CBPayInfoBean?,
    val failDesc: String?,
    val failItems: List<CBFailItem>?,
    val needPay: Boolean?,
    val tradeId: Long?
) : Parcelable {
    // Each nullable field is preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else CBPayInfoBean.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { CBFailItem.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readLong()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (failCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            failCode.writeToParcel(parcel, flags)
        }
        // No presence flag is written here, because writeString already encodes null itself.
        parcel.writeString(failDesc)
        if (failItems == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count follows the flag so the constructor can size its List. For example, two
            // failures are written as 1, 2 and then two CBFailItem bodies.
            parcel.writeInt(failItems.size)
            for (item in failItems) {
                item.writeToParcel(parcel, flags)
            }
        }
        if (needPay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // With the flag, this gives three states: absent (0), true (1, 1) and false (1, 0).
            parcel.writeInt(if (needPay) 1 else 0)
        }
        if (tradeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(tradeId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable lookup
     * expects.
     */
    companion object CREATOR : Parcelable.Creator<CBSubmitResp> {
        override fun createFromParcel(parcel: Parcel): CBSubmitResp {
            return CBSubmitResp(parcel)
        }

        override fun newArray(size: Int): Array<CBSubmitResp?> {
            return arrayOfNulls(size)
        }
    }
}
