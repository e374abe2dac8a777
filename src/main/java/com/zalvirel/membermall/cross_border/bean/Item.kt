/*
 * Holds one status entry with a description, a status and an optional Long time. The time is
 * written with a presence marker, so a null time is still null after it is read back.
 */
package com.zalvirel.membermall.cross_border.bean

import android.os.Parcel
import android.os.Parcelable

data class Item(
    val desc: String?,
    val status: String?,
    val time: Long?
) : Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(desc)
        parcel.writeString(status)
        // Writes 0 alone for a null time, or 1 followed by the long. createFromParcel reads the
        // long only after a nonzero marker, so both sides stay aligned.
        if (time == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeLong(time)
        }
    }

    companion object CREATOR : Parcelable.Creator<Item> {
        override fun createFromParcel(parcel: Parcel): Item {
            return Item(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0){
                    null
                }else{
                    parcel.readLong()
                },
            )
        }

        override fun newArray(size: Int): Array<Item?> {
            return arrayOfNulls(size)
        }
    }
}
