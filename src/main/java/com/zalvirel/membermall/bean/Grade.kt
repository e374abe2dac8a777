/*
 * Pairs an integer grade code with an optional description and writes both to a Parcel, the code
 * first and then the description, and the Parcel constructor reads them back in that same order.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class Grade(val code: Int, val desc: String?) : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        parcel.writeString(desc)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Grade> {
        override fun createFromParcel(parcel: Parcel): Grade {
            return Grade(parcel)
        }

        override fun newArray(size: Int): Array<Grade?> {
            return arrayOfNulls(size)
        }
    }

}
