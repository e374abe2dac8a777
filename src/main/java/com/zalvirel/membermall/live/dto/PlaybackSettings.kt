/*
 * Holds four nullable playback fields and flattens them into an Android Parcel. The secondary
 * constructor and writeToParcel must handle the fields in the same order: enabled, enabledNow,
 * expiryDate, forever. Reordering either side shifts every later read onto the wrong bytes.
 */
package com.zalvirel.membermall.live.dto

import android.os.Parcel
import android.os.Parcelable

data class PlaybackSettings(
    val enabled: Boolean?,
    val enabledNow: Boolean?,
    val expiryDate: String?,
    val forever: Boolean?,
) : Parcelable {
    /**
     * Each Boolean? is read as a presence int, then a value int only when the presence int is
     * nonzero. A zero presence int gives null without reading a second int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, true writes 1 then 1, false writes 1 then 0, and null writes only 0. This
        // is the layout the parcel constructor expects.
        enabled.let { value ->
            if (value == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (value) 1 else 0)
            }
        }
        enabledNow.let { value ->
            if (value == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (value) 1 else 0)
            }
        }
        parcel.writeString(expiryDate)
        forever.let { value ->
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

    companion object CREATOR : Parcelable.Creator<PlaybackSettings> {
        override fun createFromParcel(parcel: Parcel): PlaybackSettings {
            return PlaybackSettings(parcel)
        }

        override fun newArray(size: Int): Array<PlaybackSettings?> {
            return arrayOfNulls(size)
        }
    }
}
