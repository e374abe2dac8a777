/*
 * Holds one fan's member record, with its inviter and parent users nested inside, and lets it
 * cross Android process or component boundaries as a Parcel. The secondary constructor reads every
 * property back in exactly the order writeToParcel writes it, because a Parcel has no field names,
 * only a sequence of values. Booleans travel as 1 or 0 ints. Nullable Boolean and Int properties
 * are written as a presence int followed by the value, while nullable strings rely on the Parcel's
 * own null support. CREATOR is the entry point Android uses to rebuild instances.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * The defaults on the total fields apply only when a caller leaves them out. The Parcel
 * constructor always passes what it reads, so a stored null stays null.
 */
data class FanRecord(
    val birthday: String,
    val createName: String,
    val createTime: String,
    val frozen: Boolean,
    val icon: String,
    val id: String?,
    val inviteTime: String,
    val invitedCode: String,
    val inviterUser: InviterUser,
    val invitorId: String?,
    val level: Int,
    val levelExpireDate: String,
    val levelName: String,
    val levelSource: Int,
    val name: String,
    val newInvitorId: String,
    val newInvitorNickName: String,
    val newInvitorPhone: String,
    val nickName: String,
    val oldInvitorId: String,
    val oldInvitorNickName: String,
    val oldInvitorPhone: String,
    val parentId: String,
    val parentUser: ParentUser,
    val phone: String,
    val realAuthFlag: Boolean,
    val registerFrom: Int,
    val registerFromName: String,
    val sex: Int,
    val storeFrozen: Boolean,
    val supplierId: String,
    val updateTime: String,
    val userId: String,
    val userNickName: String,
    val userPhone: String,
    val wxCode: String,
    val wxOpenId: String,
    val wxUnionId: String,
    val visitorsToday:Boolean?,
    val lastVisitTime: String?,
    val totalAmount: String? = "0.00",
    val totalNumber: Int? = 0,
    val totalProfit: String? = "0.00",
    val showLevelName: String?,
    val showLevel: Int?
) : Parcelable {
    /**
     * The arguments are positional, so adding, removing or reordering a property means changing
     * this list and writeToParcel together. Each readString()!! throws a NullPointerException if
     * the Parcel holds a null at that position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        InviterUser.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        ParentUser.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        // nullable values are preceded by a presence flag
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
    ) {
    }

    /**
     * Values are written in constructor-parameter order, which is the order the Parcel constructor
     * expects.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(birthday)
        parcel.writeString(createName)
        parcel.writeString(createTime)
        parcel.writeInt(if (frozen) 1 else 0)
        parcel.writeString(icon)
        parcel.writeString(id)
        parcel.writeString(inviteTime)
        parcel.writeString(invitedCode)
        // The nested object is written inline, with no null marker of its own. The reader calls
        // InviterUser.CREATOR.createFromParcel directly at this position.
        inviterUser.writeToParcel(parcel, flags)
        parcel.writeString(invitorId)
        parcel.writeInt(level)
        parcel.writeString(levelExpireDate)
        parcel.writeString(levelName)
        parcel.writeInt(levelSource)
        parcel.writeString(name)
        parcel.writeString(newInvitorId)
        parcel.writeString(newInvitorNickName)
        parcel.writeString(newInvitorPhone)
        parcel.writeString(nickName)
        parcel.writeString(oldInvitorId)
        parcel.writeString(oldInvitorNickName)
        parcel.writeString(oldInvitorPhone)
        parcel.writeString(parentId)
        parentUser.writeToParcel(parcel, flags)
        parcel.writeString(phone)
        parcel.writeInt(if (realAuthFlag) 1 else 0)
        parcel.writeInt(registerFrom)
        parcel.writeString(registerFromName)
        parcel.writeInt(sex)
        parcel.writeInt(if (storeFrozen) 1 else 0)
        parcel.writeString(supplierId)
        parcel.writeString(updateTime)
        parcel.writeString(userId)
        parcel.writeString(userNickName)
        parcel.writeString(userPhone)
        parcel.writeString(wxCode)
        parcel.writeString(wxOpenId)
        parcel.writeString(wxUnionId)
        // If visitorsToday is false, two ints are written: 1, then 0. If it is null, only 0 is
        // written, and the reader skips the second read.
        if (visitorsToday == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (visitorsToday) 1 else 0)
        }
        parcel.writeString(lastVisitTime)
        parcel.writeString(totalAmount)
        // If totalNumber is 5, the ints 1 and 5 are written. If it is null, only 0 is written.
        if (totalNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalNumber)
        }
        parcel.writeString(totalProfit)
        parcel.writeString(showLevelName)
        if (showLevel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(showLevel)
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to unparcel it.
     */
    companion object CREATOR : Parcelable.Creator<FanRecord> {
        override fun createFromParcel(parcel: Parcel): FanRecord {
            return FanRecord(parcel)
        }

        /**
         * Returns an array of nulls that the framework fills as it reads the elements.
         */
        override fun newArray(size: Int): Array<FanRecord?> {
            return arrayOfNulls(size)
        }
    }
}
