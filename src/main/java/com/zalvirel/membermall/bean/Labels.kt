/*
 * Wraps an optional list of Label objects so it can pass through a Parcel. It writes a presence
 * flag, then the count, then each Label using Label's own writer, and the constructor reads them
 * back one at a time.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class Labels(val newLabels: List<Label>? = null) : Parcelable {
    constructor(parcel: Parcel) : this(
        // a leading 0 marks a missing list, otherwise the size and the labels follow
        if (parcel.readInt() == 0) {
            null
        } else {
            // This size is the count that writeToParcel wrote. For an empty list it is 0, and the
            // loop adds nothing.
            val size = parcel.readInt()
            val list = ArrayList<Label>(size)
            var i = 0
            // Each pass reads exactly one Label's data, so after the loop the parcel position sits
            // right after the last label.
            while (i != size) {
                list.add(Label.CREATOR.createFromParcel(parcel))
                i++
            }
            list
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (newLabels == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(newLabels.size)
            for (label in newLabels) {
                label.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Labels> {
        override fun createFromParcel(parcel: Parcel): Labels {
            return Labels(parcel)
        }

        override fun newArray(size: Int): Array<Labels?> {
            return arrayOfNulls(size)
        }
    }
}
