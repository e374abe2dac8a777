/*
 * Describes one after-sale reason option that Gson can fill from either of two JSON keys for title
 * and position, and that Android can pass through a Parcel. writeToParcel and the Parcel
 * constructor must keep one field order: title, position, needCertificateFlag, code.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AfterSaleReason constructor(
    @SerializedName("title", alternate = ["optionsDetailMsg"]) var title: String?,
    @SerializedName("position", alternate = ["optionsValue"]) var position: Int? = null,
    val needCertificateFlag: Boolean? = false,
    val code: String? = null
) : Parcelable {
    // Nullable fields are written as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // Position 3 writes 1 then 3; null writes only 0, so the reader takes one int, not two.
        if (position == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(position!!)
        }
        if (needCertificateFlag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // True is stored as 1 and read back as any nonzero int.
            parcel.writeInt(if (needCertificateFlag) 1 else 0)
        }
        parcel.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AfterSaleReason> {
        override fun createFromParcel(parcel: Parcel): AfterSaleReason {
            return AfterSaleReason(parcel)
        }

        override fun newArray(size: Int): Array<AfterSaleReason?> {
            return arrayOfNulls(size)
        }
    }
}
