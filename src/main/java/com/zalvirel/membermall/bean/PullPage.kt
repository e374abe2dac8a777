/*
 * Describes one page request: a page size, 10 by default, and a marker string, empty by default,
 * both written to and read from a Parcel.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class PullPage(
        val limit: Int = 10,
        val marker: String? = ""
):Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PullPage> = object : Parcelable.Creator<PullPage> {
            override fun createFromParcel(source: Parcel): PullPage = PullPage(source)
            override fun newArray(size: Int): Array<PullPage?> = arrayOfNulls(size)
        }
    }

    /**
     * Reads the int before the string because writeToParcel writes limit first; a null marker
     * survives the round trip as null.
     */
    constructor(source: Parcel) : this(
            source.readInt(),
            source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(limit)
        writeString(marker)
    }

    override fun describeContents() = 0
}
