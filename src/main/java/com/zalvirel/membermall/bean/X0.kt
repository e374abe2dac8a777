package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

/** A refund reason choice in RefundReasonMap (written inline, field order). */
data class X0(
    val optionsValue: Int?,
    val optionsDetailMsg: String?,
    val needCertificateFlag: Boolean?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(optionsValue)
        parcel.writeString(optionsDetailMsg)
        parcel.writeValue(needCertificateFlag)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<X0> {
        override fun createFromParcel(parcel: Parcel) = X0(
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readString(),
            parcel.readValue(Boolean::class.java.classLoader) as Boolean?
        )

        override fun newArray(size: Int): Array<X0?> = arrayOfNulls(size)
    }
}
