/*
 * Holds one briefing entry (dates as epoch-style Longs, an Information list, a Status and text
 * fields) and passes it through Android Parcels. Most properties are written as an int presence
 * flag followed by the value. The two strings go through writeString directly, because readString
 * returns null for a null write. createFromParcel must read the fields in exactly the order
 * writeToParcel wrote them.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class BriefingIndex(
    val createdDate: Long?,
    val id: Int?,
    val information: List<Information>?,
    val phrase: String?,
    val publishDate: Long?,
    val showFlag: Boolean?,
    val status: Status?,
    val title: String?
)  : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the only layout contract, and it must match the argument order in
     * createFromParcel below.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (createdDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.apply { writeInt(1)
                writeLong(createdDate)}
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.apply { writeInt(1)
                writeInt(id)}
        }
        // A non-null list writes 1, then its size, then each Information in order, so a three-item
        // list writes 1, 3 and three records.
        if (information == null) {
            parcel.writeInt(0)
        } else {
            parcel.apply {
                writeInt(1)
                writeInt(information.size)
                information.forEach { it.writeToParcel(parcel, flags) }
            }
        }
        // No presence flag is needed here, since writeString encodes null itself.
        parcel.writeString(phrase)
        if (publishDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.apply { writeInt(1)
                writeLong(publishDate)}
        }
        if (showFlag == null) {
            parcel.writeInt(0)
        } else {
            parcel.apply { writeInt(1)
                writeInt(if (showFlag) 1 else 0)}
        }
        // Status writes its own fields after the presence flag and is read back through
        // Status.CREATOR, so its layout must stay in step too.
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.apply { writeInt(1)
                status.writeToParcel(parcel, flags)}
        }
        parcel.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<BriefingIndex> {
        override fun createFromParcel(parcel: Parcel) : BriefingIndex {
            return BriefingIndex(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else mutableListOf<Information>().apply {
                    repeat(parcel.readInt()) {
                    this.add(Information.CREATOR.createFromParcel(parcel)) }
                },
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else Status.CREATOR.createFromParcel(parcel),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BriefingIndex?> {
            return arrayOfNulls(size)
        }
    }

}
