/*
 * Holds a nullable integer code with a nullable description and carries them across Android
 * Parcels. The Parcel constructor reads fields in exactly the order writeToParcel writes them, and
 * CREATOR rebuilds instances through that constructor.
 */
package com.zalvirel.membermall.live.dto

import android.os.Parcel
import android.os.Parcelable

data class State(
    var code: Int?,
    val desc: String?
) : Parcelable {
    /**
     * Reads the presence flag first and then the code only when the flag is non-zero, so the
     * stream stays aligned with what writeToParcel wrote.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The mutable property is copied to a local so the null check smart-casts it. For example,
        // code 5 writes ints 1 then 5, while null writes a single 0.
        val code = this.code
        if (code == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(code)
        }
        parcel.writeString(desc)
    }

    /**
     * A result of 0 means no special contents such as file descriptors are included.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<State> {
        override fun createFromParcel(parcel: Parcel): State {
            return State(parcel)
        }

        override fun newArray(size: Int): Array<State?> {
            return arrayOfNulls(size)
        }
    }
}
