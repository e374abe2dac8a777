/*
 * Gives the host, port and SSL setting of a WebSocket endpoint and serialises them to an Android
 * Parcel. It uses the same layout as Tcp, where the host string comes first and the port and SSL
 * values each follow an int presence flag.
 */
package com.zalvirel.membermall.live.dto

import android.os.Parcel
import android.os.Parcelable

data class Websocket(
    val host: String?,
    val port: Int?,
    val ssl: Boolean?
) : Parcelable {
    /**
     * Each value is read only after its flag, so a missing port stays null and the SSL read still
     * stays aligned.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(host)
        // Port 443 is written as the ints 1 and 443, and a null port is written as the single int
        // 0.
        if (port == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(port)
        }
        // SSL true is written as 1 then 1, and false as 1 then 0. The constructor reads this back
        // with != 0.
        if (ssl == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (ssl) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Websocket> {
        override fun createFromParcel(parcel: Parcel): Websocket {
            return Websocket(parcel)
        }

        override fun newArray(size: Int): Array<Websocket?> {
            return arrayOfNulls(size)
        }
    }
}
