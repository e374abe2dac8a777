/*
 * Carries wallet amounts as strings plus a bind-card flag and a prompt, parceled as three strings,
 * a marker-prefixed Boolean and a final string.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class WalletBean(
    val cashOutAmount: String? = "0",
    val onTheWayAmount: String? = "0",
    val totalAmount: String? = "0",
    val bindCardFlag: Boolean? = false,
    val promptContent: String? = null
) : Parcelable {
    /**
     * Parameter defaults do not apply here: a null string that was written out is read back as
     * null, not as the default "0".
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cashOutAmount)
        parcel.writeString(onTheWayAmount)
        parcel.writeString(totalAmount)
        // Null writes only 0; false writes 1 then 0, which the constructor reads back as false.
        if (bindCardFlag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (bindCardFlag) 1 else 0)
        }
        parcel.writeString(promptContent)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WalletBean> {
        override fun createFromParcel(parcel: Parcel): WalletBean {
            return WalletBean(parcel)
        }

        override fun newArray(size: Int): Array<WalletBean?> {
            return arrayOfNulls(size)
        }
    }


}
