package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

/** A refund reason choice in RefundReasonMap (written inline, field order). */
data class X1(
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

    companion object CREATOR : Parcelable.Creator<X1> {
        override fun createFromParcel(parcel: Parcel) = X1(
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readString(),
            parcel.readValue(Boolean::class.java.classLoader) as Boolean?
        )

        override fun newArray(size: Int): Array<X1?> = arrayOfNulls(size)
    }
}
