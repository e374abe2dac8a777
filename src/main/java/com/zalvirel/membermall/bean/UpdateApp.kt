/*
 * Holds three nullable strings and copies them through an Android Parcel by position only, with no
 * field tags.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class UpdateApp(val jumpResource: String?,
                     val lowestVersion: String?,
                     val newestVersion: String?) : Parcelable {
    class Creator : Parcelable.Creator<UpdateApp> {
        override fun createFromParcel(parcel: Parcel): UpdateApp {
            return UpdateApp(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UpdateApp?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateApp> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order jumpResource, lowestVersion, newestVersion must match the three readString calls
     * in Creator, because swapping either side silently swaps the values.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(jumpResource)
        out.writeString(lowestVersion)
        out.writeString(newestVersion)
    }
}
