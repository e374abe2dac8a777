/*
 * Describes a membership level and its rights for passing through a Parcel. Strings are written
 * directly, while each nullable Boolean, Int or LevelRightsDTO is preceded by an int presence
 * flag, 0 for null and 1 for present. The Parcel constructor reads the nine fields in exactly the
 * write order.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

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
) : Parcelable {
    /**
     * Example: level 3 is read as flag 1 then value 3. A flag of 0 yields null without consuming a
     * value, so the next read is the levelRightsDTO flag.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else LevelRightsDTO.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Inside apply, the bare writeInt and writeString calls target parcel.
        parcel.apply {
            defaultLevel.let { if (it == null) writeInt(0) else {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } }
            writeString(effectivePeriod)
            writeString(icon)
            writeString(id)
            level.let { if (it == null) writeInt(0) else {
                writeInt(1)
                writeInt(it)
            } }
            levelRightsDTO.let { if (it == null) writeInt(0) else {
                writeInt(1)
                // The nested DTO writes its fields into the same parcel, right after its flag,
                // where LevelRightsDTO.CREATOR reads them back.
                it.writeToParcel(parcel,flags)
            } }
            mftMall.let { if (it == null) writeInt(0) else {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } }
            writeString(name)
            writeString(upgradeWay)
        }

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
