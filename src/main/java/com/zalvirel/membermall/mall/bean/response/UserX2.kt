/*
 * Moves a user record through an Android Parcel. writeToParcel writes the fields in declaration
 * order, and the Parcel constructor, reached through CREATOR, reads them back in exactly that
 * order. Nested objects and nullable Booleans are preceded by an int marker that tells the reader
 * whether a value follows. If a field is added or moved, both sides must change together, or every
 * later field is read from the wrong position.
 */
package com.zalvirel.membermall.mall.bean.response

import android.os.Parcel
import android.os.Parcelable

data class UserX2(
    val avatar: String?,
    val createdDate: String?,
    val detail: Detail?,
    var id: String?,
    val name: String?,
    val nameAuth: Boolean?,
    val nickName: String?,
    val password: String?,
    val phone: String?,
    val sex: Sex?,
    val status: String?,
    val test: Boolean?,
    var wxUnionId: String?,
    val phoneNum: String?
) : Parcelable {
    /**
     * Reads must follow the same order as writeToParcel; a marker int of 0 means null, and nothing
     * else was written for that field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Detail.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Sex.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeString(createdDate)
        // Writes a marker of 1 followed by the nested object's own bytes; a lone 0 stands for
        // null.
        if (detail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            detail.writeToParcel(parcel, flags)
        }
        parcel.writeString(id)
        parcel.writeString(name)
        // A nullable Boolean takes one or two ints: null writes 0, false writes 1 then 0, and true
        // writes 1 then 1.
        if (nameAuth == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (nameAuth) 1 else 0)
        }
        parcel.writeString(nickName)
        parcel.writeString(password)
        parcel.writeString(phone)
        if (sex == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sex.writeToParcel(parcel, flags)
        }
        parcel.writeString(status)
        if (test == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (test) 1 else 0)
        }
        parcel.writeString(wxUnionId)
        parcel.writeString(phoneNum)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserX2> {
            override fun createFromParcel(parcel: Parcel): UserX2 {
                return UserX2(parcel)
            }

            override fun newArray(size: Int): Array<UserX2?> {
                return arrayOfNulls(size)
            }
        }
    }
}
