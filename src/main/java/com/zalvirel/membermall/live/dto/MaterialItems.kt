/*
 * Wraps an optional list of strings so it can be passed in a Parcel, with the companion object
 * acting as CREATOR.
 */
package com.zalvirel.membermall.live.dto

import android.os.Parcel
import android.os.Parcelable

class MaterialItems(
    val items: List<String>?
) : Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeStringList records the size before the entries, and createStringArrayList reads it
        // back into a new ArrayList. A null list comes back as null.
        parcel.writeStringList(items)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MaterialItems> {
        override fun createFromParcel(parcel: Parcel): MaterialItems {
            return MaterialItems(parcel)
        }

        override fun newArray(size: Int): Array<MaterialItems?> {
            return arrayOfNulls(size)
        }
    }
}
