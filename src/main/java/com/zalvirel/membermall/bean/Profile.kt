/*
 * Carries a user's invitation code, phone and QR code image, all nullable strings, and makes them
 * parcelable so they can travel between Android components.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class Profile(
        val invitationCode: String?,
        val phone: String?,
        val qrCodeImage: String?
):Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Profile> = object : Parcelable.Creator<Profile> {
            override fun createFromParcel(source: Parcel): Profile = Profile(source)
            override fun newArray(size: Int): Array<Profile?> = arrayOfNulls(size)
        }
    }

    /**
     * The three reads must match the write order below; adding a field means adding it at the same
     * position in both places.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(invitationCode)
        writeString(phone)
        writeString(qrCodeImage)
    }

    override fun describeContents() = 0
}
