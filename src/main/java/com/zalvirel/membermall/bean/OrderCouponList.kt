/*
 * Carries an order's usable and unusable coupon lists and two discount amount strings, and moves
 * them through an Android Parcel by hand. writeToParcel writes each list as a presence int, a
 * count and then each CouponRecord's own parcel data, and after that the two strings.
 * CREATOR.createFromParcel reads the same fields back in the same order, so adding or moving a
 * field means changing both methods together.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class OrderCouponList(
    val canUseCouponInfoList: List<CouponRecord>?,
    val unUseCouponInfoList: List<CouponRecord>?,
    val discountsAmount: String?,
    val disPostCountsAmount: String?,
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each list: presence flag, then size, then the records
        if (canUseCouponInfoList == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The count goes before the records so the reader knows how many records to read; for
            // two coupons the stream is 1, 2, record, record.
            parcel.writeInt(canUseCouponInfoList.size);
            for (record in canUseCouponInfoList) {
                record.writeToParcel(parcel, flags);
            }
        }
        if (unUseCouponInfoList == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(unUseCouponInfoList.size);
            for (record in unUseCouponInfoList) {
                record.writeToParcel(parcel, flags);
            }
        }
        parcel.writeString(discountsAmount);
        parcel.writeString(disPostCountsAmount);
    }

    override fun describeContents(): Int {
        return 0;
    }

    companion object CREATOR : Parcelable.Creator<OrderCouponList> {
        override fun createFromParcel(
            parcel: Parcel
        ): OrderCouponList {
            var canUseCouponInfoList: ArrayList<CouponRecord>? = null;
            // A flag of 0 means the list was null, so no size or records follow it; an empty list
            // still writes flag 1 and size 0, and it comes back empty rather than null.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt();
                canUseCouponInfoList = ArrayList(size);
                for (i in 0 until size) {
                    // Each read must use up exactly what CouponRecord.writeToParcel wrote, or the
                    // list and strings after it would be read from the wrong position.
                    canUseCouponInfoList.add(parcelableCreator<CouponRecord>().createFromParcel(parcel));
                }
            }
            var unUseCouponInfoList: ArrayList<CouponRecord>? = null;
            if (parcel.readInt() != 0) {
                val size = parcel.readInt();
                unUseCouponInfoList = ArrayList(size);
                for (i in 0 until size) {
                    unUseCouponInfoList.add(parcelableCreator<CouponRecord>().createFromParcel(parcel));
                }
            }
            // Arguments are evaluated left to right, so the two strings are read after both lists,
            // which matches the write order.
            return OrderCouponList(
                canUseCouponInfoList,
                unUseCouponInfoList,
                parcel.readString(),
                parcel.readString()
            );
        };

        override fun newArray(
            size: Int):
        Array<OrderCouponList?> {
            return arrayOfNulls(size);

        };
    }
}
