/*
 * Carries one level's rights record and moves it across Android Parcels. writeToParcel writes the
 * fields in declaration order, and the Parcel constructor reads them back in that same order, so
 * the two must change together. CREATOR is what Android calls to rebuild instances and to size
 * arrays of them.
 */
package com.zalvirel.membermall.mall.bean.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class UserRight(
    val defaultLevel: Boolean?,
    val effectivePeriod: String?,
    val icon: String?,
    val id: String?,
    val level: Int?,
    val levelRightsDTO: LevelRightsDTO?,
    val mftMall: Boolean?,
    val name: String?,
    val upgradeWay: String?
) : Parcelable{
    /**
     * Mirrors writeToParcel step by step: each nullable Boolean, Int or nested object comes after
     * a presence int, where 0 means null and no value follows.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcelableCreator<LevelRightsDTO>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null defaultLevel writes just 0; true writes 1 then 1, and false writes 1 then 0.
        if (defaultLevel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (defaultLevel) 1 else 0)
        }
        parcel.writeString(effectivePeriod)
        parcel.writeString(icon)
        parcel.writeString(id)
        if (level == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(level)
        }
        if (levelRightsDTO == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object is written inline without its class name, so the reader must
            // rebuild it at this same position through the creator for LevelRightsDTO.
            levelRightsDTO.writeToParcel(parcel, flags)
        }
        if (mftMall == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (mftMall) 1 else 0)
        }
        parcel.writeString(name)
        parcel.writeString(upgradeWay)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserRight> {
        override fun createFromParcel(parcel: Parcel): UserRight {
            return UserRight(parcel)
        }

        override fun newArray(size: Int): Array<UserRight?> {
            return arrayOfNulls(size)
        }
    }
}
