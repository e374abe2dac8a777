/*
 * Holds two nullable flags, accessBroadcast and mute, and parcels each as a presence int followed,
 * when present, by a value int. Reading and writing must follow the same order: accessBroadcast
 * first, then mute.
 */
package com.zalvirel.membermall.live.dto

import android.os.Parcel
import android.os.Parcelable

data class Settings(
    val accessBroadcast: Boolean?,
    val mute: Boolean?,
) : Parcelable {
    /**
     * A null accessBroadcast writes only a single 0, so the next int read already belongs to mute.
     * Reading a value int every time would push mute out of place.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        accessBroadcast.let { value ->
            if (value == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (value) 1 else 0)
            }
        }
        mute.let { value ->
            if (value == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (value) 1 else 0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Settings> {
        override fun createFromParcel(parcel: Parcel): Settings {
            return Settings(parcel)
        }

        override fun newArray(size: Int): Array<Settings?> {
            return arrayOfNulls(size)
        }
    }
}
