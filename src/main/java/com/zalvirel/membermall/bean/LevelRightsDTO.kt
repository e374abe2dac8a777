/*
 * Holds five nullable text fields about a level's rights and copies them to and from a Parcel.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class LevelRightsDTO(
    val desc: String?,
    val itemShareRights: String?,
    val memeberShareRights: String?,
    val name: String?,
    val priceRights: String?
) : Parcelable {
    /**
     * Reads the five strings in declared order. readString returns null where a null was written,
     * so missing fields stay null after the round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Parcel fields carry no names, so this write order must match the read order in the
     * constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(desc)
        parcel.writeString(itemShareRights)
        parcel.writeString(memeberShareRights)
        parcel.writeString(name)
        parcel.writeString(priceRights)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LevelRightsDTO> {
        override fun createFromParcel(parcel: Parcel): LevelRightsDTO {
            return LevelRightsDTO(parcel)
        }

        override fun newArray(size: Int): Array<LevelRightsDTO?> {
            return arrayOfNulls(size)
        }
    }
}
