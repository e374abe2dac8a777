/*
 * Carries a buyer's id, name and phone as nullable strings and copies them into and out of a
 * Parcel.
 */
package com.zalvirel.membermall.cross_border.bean

import android.os.Parcel
import android.os.Parcelable

data class Buyer(
    val id: String?,
    val name: String?,
    val phone: String?
) : Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(phone)
    }

    companion object CREATOR : Parcelable.Creator<Buyer> {
        override fun createFromParcel(parcel: Parcel): Buyer {
            // Reads the strings in the order writeToParcel wrote them: id, name, phone. Changing
            // the order on only one side swaps the fields.
            return Buyer(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<Buyer?> {
            return arrayOfNulls(size)
        }
    }
}
