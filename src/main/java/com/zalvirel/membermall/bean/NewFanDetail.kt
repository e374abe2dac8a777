/*
 * Carries a fan record as nine nullable fields that can travel in a Parcel between Android
 * components. The secondary constructor reads fields in exactly the order writeToParcel writes
 * them, and CREATOR sends every rebuild through that constructor. Nested Grade and Summary objects
 * are written and read by their own Parcelable code.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class NewFanDetail(val nickName: String?,
                        val avatar: String?,
                        val bindDate: Long?,
                        val contributionAmount: String?,
                        val grade: Grade?,
                        val id: String?,
                        val phone: String?,
                        val summary: Summary?,
                        val visitorsToday: Boolean?) : Parcelable {
    /**
     * Reads must mirror writeToParcel field for field, because reordering either side shifts every
     * later read. A Boolean takes two ints, so a true visitorsToday arrives as 1 and then 1.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            if (source.readInt() == 0) null else source.readLong(),
            source.readString(),
            if (source.readInt() == 0) null else Grade.CREATOR.createFromParcel(source),
            source.readString(),
            source.readString(),
            if (source.readInt() == 0) null else Summary.CREATOR.createFromParcel(source),
            if (source.readInt() == 0) null else source.readInt() != 0
    )

    override fun describeContents() = 0

    // Each nullable value is preceded by an int flag: 0 = null, 1 = present.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(nickName)
        writeString(avatar)
        if (bindDate == null) writeInt(0) else {
            writeInt(1)
            writeLong(bindDate)
        }
        writeString(contributionAmount)
        if (grade == null) writeInt(0) else {
            writeInt(1)
            // Grade writes its own fields inline after the flag, so Grade.CREATOR must consume
            // exactly those bytes before id is read.
            grade.writeToParcel(this, flags)
        }
        writeString(id)
        writeString(phone)
        if (summary == null) writeInt(0) else {
            writeInt(1)
            summary.writeToParcel(this, flags)
        }
        if (visitorsToday == null) writeInt(0) else {
            writeInt(1)
            writeInt(if (visitorsToday) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewFanDetail> = object : Parcelable.Creator<NewFanDetail> {
            override fun createFromParcel(source: Parcel): NewFanDetail = NewFanDetail(source)
            override fun newArray(size: Int): Array<NewFanDetail?> = arrayOfNulls(size)
        }
    }
}
