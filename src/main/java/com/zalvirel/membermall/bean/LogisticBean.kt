/*
 * Holds a nullable list of Data entries, several nullable strings and a nullable success flag, and
 * moves them through an Android Parcel. The Parcel constructor reads fields in the same order
 * writeToParcel writes them. Both the list and the Boolean are prefixed by a 0/1 presence int so
 * that null survives the round trip.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class LogisticBean(
    val company: String?,
    val data: List<Data>?,
    val ico: String?,
    val lastUpdate: String?,
    val nu: String?,
    val reason: String?,
    val success: Boolean?
):Parcelable {
    // Nullable values are preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcelableCreator<Data>().createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(company)
        // Copied to a local val so the null check and the later list access see the same value.
        val list = data
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count comes first so the constructor can rebuild exactly that many Data items.
            parcel.writeInt(list.size)
            for (item in list) {
                // Each Data writes its own fields here and is read back through its creator, so
                // Data's layout must match on both sides.
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(ico)
        parcel.writeString(lastUpdate)
        parcel.writeString(nu)
        parcel.writeString(reason)
        // A null flag writes 0, true writes 1 then 1, and false writes 1 then 0; the reader turns
        // the second int back into true when it is nonzero.
        val flag = success
        if (flag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (flag) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the platform finds it when it unparcels this type.
     */
    companion object CREATOR : Parcelable.Creator<LogisticBean> {
        override fun createFromParcel(parcel: Parcel): LogisticBean {
            return LogisticBean(parcel)
        }

        override fun newArray(size: Int): Array<LogisticBean?> {
            return arrayOfNulls(size)
        }
    }
}
