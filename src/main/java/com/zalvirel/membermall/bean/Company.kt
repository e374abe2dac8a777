/*
 * Holds a company code and name, both nullable, and passes them through a Parcel as two strings.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class Company(
    val companyCode: String?,
    val companyName: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Company> {
        override fun createFromParcel(parcel: Parcel): Company {
            return Company(parcel)
        }

        override fun newArray(size: Int): Array<Company?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * This reads the code and then the name, the same order writeToParcel writes them. It is
     * private and is reached through CREATOR.
     */
    private constructor(parcel: Parcel) : this(
        companyCode = parcel.readString(),
        companyName = parcel.readString()
    )


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(companyCode)
        dest.writeString(companyName)
    }
}
