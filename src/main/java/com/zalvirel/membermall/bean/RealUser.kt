/*
 * Holds a certId and a realName, both nullable, and makes them parcelable so the pair can be
 * passed between Android components.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class RealUser(
        val certId:String? ,
        val realName:String?
):Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RealUser> = object : Parcelable.Creator<RealUser> {
            override fun createFromParcel(source: Parcel): RealUser = RealUser(source)
            override fun newArray(size: Int): Array<RealUser?> = arrayOfNulls(size)
        }
    }

    /**
     * Reads certId then realName, matching writeToParcel; swapping either side alone would swap
     * the two values after a round trip.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(certId)
        writeString(realName)
    }

    override fun describeContents() = 0
}
