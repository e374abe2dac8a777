/*
 * Carries a member record of ten nullable fields through a Parcel. writeToParcel writes strings
 * directly and puts a presence flag before each Boolean and Long. The Parcel constructor reads
 * them back in the same sequence, and CREATOR hands parcels to that constructor.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class NotInGroup(var avatar: String?,
                      var frozen: Boolean?,
                      var id: Long?,
                      var invitorId: Long?,
                      var lastAccessTime: String?,
                      var name: String?,
                      var nickName: String?,
                      var phone: String?,
                      var realAuthFlag: Boolean?,
                      var supplierId: String?) : Parcelable {
    /**
     * The order here must match writeToParcel: avatar, frozen, id, invitorId, four strings,
     * realAuthFlag, then supplierId. A null id arrives as a lone 0, so the next int read is
     * already the flag for invitorId.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            if (source.readInt() == 0) null else source.readInt() != 0,
            if (source.readInt() == 0) null else source.readLong(),
            if (source.readInt() == 0) null else source.readLong(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            if (source.readInt() == 0) null else source.readInt() != 0,
            source.readString()
    )

    override fun describeContents() = 0

    // Each nullable value is preceded by an int flag: 0 = null, 1 = present.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(avatar)
        // The properties are var, so Kotlin cannot smart-cast them after the null check. Copying
        // each one into a local val lets the else branch use it as non-null.
        val frozen = this@NotInGroup.frozen
        if (frozen == null) writeInt(0) else {
            writeInt(1)
            writeInt(if (frozen) 1 else 0)
        }
        val id = this@NotInGroup.id
        if (id == null) writeInt(0) else {
            writeInt(1)
            writeLong(id)
        }
        val invitorId = this@NotInGroup.invitorId
        if (invitorId == null) writeInt(0) else {
            writeInt(1)
            writeLong(invitorId)
        }
        writeString(lastAccessTime)
        writeString(name)
        writeString(nickName)
        writeString(phone)
        val realAuthFlag = this@NotInGroup.realAuthFlag
        if (realAuthFlag == null) writeInt(0) else {
            writeInt(1)
            writeInt(if (realAuthFlag) 1 else 0)
        }
        writeString(supplierId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotInGroup> = object : Parcelable.Creator<NotInGroup> {
            override fun createFromParcel(source: Parcel): NotInGroup = NotInGroup(source)
            override fun newArray(size: Int): Array<NotInGroup?> = arrayOfNulls(size)
        }
    }
}
