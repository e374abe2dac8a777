/*
 * Uses the same shape and parcel layout as the other certificate option type: the nullable flag
 * and Int each go out as a presence marker, followed by the value only when the marker is 1, with
 * the message string between them, and CREATOR reads them back in that order.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class CertificateOptionBean(
    val needCertificateFlag: Boolean? = false,
    val optionsDetailMsg: String?,
    val optionsValue: Int?
) : Parcelable {
    /**
     * Must mirror writeToParcel step for step, since reading an extra or missing int would shift
     * every later field.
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

    companion object CREATOR : Parcelable.Creator<CertificateOptionBean> {
        override fun createFromParcel(parcel: Parcel): CertificateOptionBean {
            return CertificateOptionBean(parcel)
        }

        override fun newArray(size: Int): Array<CertificateOptionBean?> {
            return arrayOfNulls(size)
        }
    }


}
