/*
 * Holds one bank card's display and payee details so it can pass between Android components as a
 * Parcel. writeToParcel writes the eight fields in declaration order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order, so both must change together.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class BankCardBean(
    val bankIcon: String? = null,
    val bankName: String? = null,
    val cardNo: String? = null,
    val cardType: Int? = null,
    val id: String? = null,
    val payeeName: String? = null,
    val payeePhone: String? = null,
    val userId: String? = null
) : Parcelable {
    /**
     * Reads must follow the write order exactly, since a field read out of place shifts every
     * later value. For cardType, a flag of 0 gives null; otherwise the next int is the value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bankIcon)
        parcel.writeString(bankName)
        parcel.writeString(cardNo)
        // Nullable value: presence flag, then the value itself
        if (cardType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For cardType 2 this writes 1 then 2, while null writes only 0.
            parcel.writeInt(cardType)
        }
        parcel.writeString(id)
        parcel.writeString(payeeName)
        parcel.writeString(payeePhone)
        parcel.writeString(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BankCardBean> {
        override fun createFromParcel(parcel: Parcel): BankCardBean {
            return BankCardBean(parcel)
        }

        override fun newArray(size: Int): Array<BankCardBean?> {
            return arrayOfNulls(size)
        }
    }
}
