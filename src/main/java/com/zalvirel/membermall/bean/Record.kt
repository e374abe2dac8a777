/*
 * Carries one transaction record (amount, creation time, order id, split status, trade type,
 * refund flag), all nullable, between Android components through a Parcel. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order. The three strings are written
 * directly, and each nullable number or flag is written with a leading marker int.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class Record(
val amount: String?,
val createTime: String?,
val orderId: String?,
val splitStatus: Int?,
val tradeType: Int?,
val refundFlag: Boolean?
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(amount)
        out.writeString(createTime)
        out.writeString(orderId)
        // A marker of 0 means null and nothing follows; 1 means the value follows. For example,
        // splitStatus 3 writes 1 then 3, and null writes only 0.
        if (splitStatus == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(splitStatus)
        }

        if (tradeType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(tradeType)
        }

        if (refundFlag == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The Boolean is stored as an int (true becomes 1), and the reader turns any nonzero
            // int back into true.
            out.writeInt(if (refundFlag)1 else 0)
        }
    }

    class Creator : Parcelable.Creator<Record> {
        override fun createFromParcel(parcel: Parcel): Record {
            // The reader must call readString and readInt in exactly the order they were written.
            // Each marker read decides whether a second int is read, so any change to the write
            // order must be mirrored here.
            return Record(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {parcel.readInt()},
                if (parcel.readInt() == 0) null else {parcel.readInt()},
                if (parcel.readInt() == 0) null else {parcel.readInt() != 0}
            )
        }

        override fun newArray(size: Int): Array<Record?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Record> = Creator()

    }
}
