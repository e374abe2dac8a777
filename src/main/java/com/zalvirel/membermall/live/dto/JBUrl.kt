/*
 * Bundles a url with two optional descriptive strings so it can travel in a Parcel. The three
 * strings are written and read in the same order, and CREATOR rebuilds instances from that stream.
 */
package com.zalvirel.membermall.live.dto

import android.os.Parcel
import android.os.Parcelable

data class JBUrl(
    val defDesc: String?,
    val defSpec: String?,
    val url: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * The order must match the Parcel constructor, and writeString accepts null, so absent fields
     * come back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(defDesc)
        parcel.writeString(defSpec)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<JBUrl> {
            override fun createFromParcel(parcel: Parcel): JBUrl {
                return JBUrl(parcel)
            }

            override fun newArray(size: Int): Array<JBUrl?> {
                return arrayOfNulls(size)
            }
        }
    }
}
