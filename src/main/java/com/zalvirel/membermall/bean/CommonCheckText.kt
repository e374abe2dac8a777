/*
 * Carries one selectable option, made of a numeric value, its detail text and an observable
 * checked flag, and passes it through a Parcel. writeToParcel writes the int, then the string,
 * then the flag as a nested Parcelable, and the Parcel constructor reads them back in that order.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.ObservableBoolean

data class CommonCheckText(
    var optionsValue: Int,
    var optionsDetailMsg: String,
    var check: ObservableBoolean = ObservableBoolean(false)
) : Parcelable {

    /**
     * Both reads are forced non-null, so a parcel holding a null text or flag throws here instead
     * of building an object.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readParcelable<ObservableBoolean>(CommonCheckText::class.java.classLoader)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(optionsValue)
        parcel.writeString(optionsDetailMsg)
        // ObservableBoolean is itself Parcelable, so the checked state travels with its current
        // value.
        parcel.writeParcelable(check, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommonCheckText> {
        override fun createFromParcel(parcel: Parcel): CommonCheckText {
            return CommonCheckText(parcel)
        }

        override fun newArray(size: Int): Array<CommonCheckText?> {
            return arrayOfNulls(size)
        }
    }
}
