/*
 * Holds one inviting user's profile record and lets Android pass it between components as a
 * Parcelable. writeToParcel writes all 23 fields in declaration order, writing strings and ints
 * directly and the two booleans as 1 or 0. The Parcel constructor reads them back in exactly that
 * order, and CREATOR calls that constructor to rebuild instances.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class InviterUser(
    val birthday: String,
    val createTime: String,
    val icon: String,
    val id: String,
    val invitedCode: String,
    val invitorId: String,
    val level: Int,
    val levelExpireDate: String,
    val levelName: String,
    val levelSource: Int,
    val name: String,
    val nickName: String,
    val parentId: String,
    val phone: String,
    val realAuthFlag: Boolean,
    val registerFrom: Int,
    val sex: Int,
    val storeFrozen: Boolean,
    val supplierId: String,
    val updateTime: String,
    val wxCode: String,
    val wxOpenId: String,
    val wxUnionId: String
): Parcelable {
    /**
     * Reads must mirror writeToParcel field for field, because reordering either side shifts every
     * later value. A string that reads back as null makes its !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(birthday)
        parcel.writeString(createTime)
        parcel.writeString(icon)
        parcel.writeString(id)
        parcel.writeString(invitedCode)
        parcel.writeString(invitorId)
        parcel.writeInt(level)
        parcel.writeString(levelExpireDate)
        parcel.writeString(levelName)
        parcel.writeInt(levelSource)
        parcel.writeString(name)
        parcel.writeString(nickName)
        parcel.writeString(parentId)
        parcel.writeString(phone)
        // Stored as 1 for true and 0 for false, and the reader treats any non-zero int as true.
        parcel.writeInt(if (realAuthFlag) 1 else 0)
        parcel.writeInt(registerFrom)
        parcel.writeInt(sex)
        parcel.writeInt(if (storeFrozen) 1 else 0)
        parcel.writeString(supplierId)
        parcel.writeString(updateTime)
        parcel.writeString(wxCode)
        parcel.writeString(wxOpenId)
        parcel.writeString(wxUnionId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The framework looks up CREATOR to rebuild an InviterUser from a parcel or to size a typed
     * array.
     */
    companion object CREATOR : Parcelable.Creator<InviterUser> {
        override fun createFromParcel(parcel: Parcel): InviterUser {
            return InviterUser(parcel)
        }

        override fun newArray(size: Int): Array<InviterUser?> {
            // Returns an array of the given size with every slot null, for the caller to fill.
            return arrayOfNulls(size)
        }
    }
}
