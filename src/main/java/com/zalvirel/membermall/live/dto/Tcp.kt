/*
 * Holds a host, port and SSL flag, and flattens them into an Android Parcel and back again.
 * CREATOR calls the Parcel constructor, which must read the host, the port and then the SSL value
 * in the same order writeToParcel writes them.
 */
package com.zalvirel.membermall.live.dto

import android.os.Parcel
import android.os.Parcelable

data class Tcp(
    val host: String?,
    val port: Int?,
    val ssl: Boolean?
) : Parcelable {
    /**
     * Kotlin evaluates these arguments left to right, which keeps the reads in step with the order
     * in which they were written. The second readInt in each pair runs only when the flag before
     * it is non-zero.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(host)
        // A null port takes one int (0), while a set port takes two ints (1, then the port).
        if (port == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(port)
        }
        // The Boolean is stored as an int after its flag, so true becomes 1,1, false becomes 1,0,
        // and null becomes 0.
        if (ssl == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (ssl) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Tcp> {
        override fun createFromParcel(parcel: Parcel): Tcp {
            return Tcp(parcel)
        }

        override fun newArray(size: Int): Array<Tcp?> {
            return arrayOfNulls(size)
        }
    }
}
