/*
 * Holds one certificate option (nullable need-certificate flag, detail message, option value) as a
 * Parcelable; writeToParcel and the Parcel constructor must keep the same field order, and CREATOR
 * rebuilds instances through that constructor.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class CertificateOptionAltBean(
    val needCertificateFlag: Boolean? = false,
    val optionsDetailMsg: String?,
    val optionsValue: Int?
) : Parcelable {
    /**
     * A 0 marker yields null and reads nothing more; otherwise the next int is the value, so a
     * true flag arrives as 1 then 1.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (needCertificateFlag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (needCertificateFlag) 1 else 0)
        }
        parcel.writeString(optionsDetailMsg)
        // A null Int becomes a single 0, while 5 becomes the pair 1, 5.
        if (optionsValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(optionsValue)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CertificateOptionAltBean> {
        override fun createFromParcel(parcel: Parcel): CertificateOptionAltBean {
            return CertificateOptionAltBean(parcel)
        }

        override fun newArray(size: Int): Array<CertificateOptionAltBean?> {
            return arrayOfNulls(size)
        }
    }
}
