/*
 * Holds a name and an ID number, both nullable, and makes them parcelable so the pair can be
 * passed between Android components.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class RealNameInfo(
        val name:String?,
        val idNo:String?
):Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RealNameInfo> = object : Parcelable.Creator<RealNameInfo> {
            override fun createFromParcel(source: Parcel): RealNameInfo = RealNameInfo(source)
            override fun newArray(size: Int): Array<RealNameInfo?> = arrayOfNulls(size)
        }
    }

    /**
     * Reads name then idNo, matching writeToParcel; swapping either side alone would swap the two
     * values after a round trip.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(name)
        writeString(idNo)
    }

    override fun describeContents() = 0
}
