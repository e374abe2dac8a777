/*
 * Describes a user's group membership with a description, a nullable join flag and an icon, and
 * writes them to a Parcel in the order the Parcel constructor reads them back.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class GroupUserVO(
    val desc: String?,
    val joinGroup: Boolean?,
    val joinGroupIcon: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(desc)
        // The nullable Boolean takes two ints: a presence flag, then 1 for true or 0 for false, so
        // null, false and true are written as 0, as 1 0 and as 1 1.
        if (joinGroup == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (joinGroup) 1 else 0)
        }
        parcel.writeString(joinGroupIcon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GroupUserVO> {
        override fun createFromParcel(parcel: Parcel): GroupUserVO {
            return GroupUserVO(parcel)
        }

        override fun newArray(size: Int): Array<GroupUserVO?> {
            return arrayOfNulls(size)
        }
    }

}
