/*
 * Holds a member's account record, with nested company, role and user objects, and moves it to and
 * from an Android Parcel. writeToParcel writes each field in declaration order, and the Parcel
 * constructor reads them back in that order. Nullable Booleans and nested Parcelables carry a
 * leading presence int, while Strings rely on writeString, which records null itself. CREATOR
 * rebuilds instances from a Parcel and sizes arrays for them.
 */
package com.zalvirel.membermall.mall.bean.response

import android.os.Parcel
import android.os.Parcelable

data class UserX(
    var id: String?,
    val adminCode: String?,
    val company: Company?,
    val createdDate: String?,
    val invented: Boolean?,
    val refunded: Boolean?,
    val remark: String?,
    val role: Role?,
    val senior: Boolean?,
    val upgradeDate: String?,
    val user: UserX2?
) : Parcelable {
    /**
     * The nested Company, Role and UserX2 are read through their own CREATOR objects, and only
     * after a nonzero presence int, matching the inline writes in writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Company.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else Role.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else UserX2.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(adminCode)
        if (company == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            company.writeToParcel(parcel, flags)
        }
        parcel.writeString(createdDate)
        // invented, refunded and senior each take one int when null and two when set; for example,
        // refunded = false writes 1 then 0.
        if (invented == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (invented) 1 else 0)
        }
        if (refunded == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (refunded) 1 else 0)
        }
        parcel.writeString(remark)
        if (role == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            role.writeToParcel(parcel, flags)
        }
        if (senior == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (senior) 1 else 0)
        }
        parcel.writeString(upgradeDate)
        // The Parcel stores no field names, so a moved flag or field here misaligns every later
        // read in the constructor.
        if (user == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            user.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserX> {
        override fun createFromParcel(parcel: Parcel): UserX {
            return UserX(parcel)
        }

        override fun newArray(size: Int): Array<UserX?> {
            return arrayOfNulls(size)
        }
    }
}
