/*
 * Holds a nullable list of image strings and an optional Status, and writes both to an Android
 * Parcel and reads them back in the same order.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class Label(
    val images: List<String>? = null,
    val type: Status? = null,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList(),
        // a leading 0 marks a missing type
        if (parcel.readInt() == 0) null else Status.CREATOR.createFromParcel(parcel)
    ) {
    }

    /**
     * Writes the images first, then a 0 or 1 flag, then the type. The parcel constructor reads in
     * this same order, so changing either side would misread the parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(images)
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            type.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Label> {
        override fun createFromParcel(parcel: Parcel): Label {
            return Label(parcel)
        }

        override fun newArray(size: Int): Array<Label?> {
            return arrayOfNulls(size)
        }
    }
}
