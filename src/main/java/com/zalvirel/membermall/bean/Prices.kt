/*
 * Holds a product's price strings and lets Android pass them between components through a Parcel.
 * displayPrice picks which of two strings to show from the grade cached for the current user.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable
import com.zalvirel.membermall.cache.UserInfoCache

data class Prices(
        val display: String? = null,
        val profit: String? = null,
        val real: String? = null,
        val strikethrough: String? = null,
        val vip:String? = null
):Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Prices> = object : Parcelable.Creator<Prices> {
            override fun createFromParcel(source: Parcel): Prices = Prices(source)
            override fun newArray(size: Int): Array<Prices?> = arrayOfNulls(size)
        }
    }

    /**
     * Reads the five strings in the exact order writeToParcel writes them; changing either order
     * alone would shift every value into the wrong field.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(display)
        writeString(profit)
        writeString(real)
        writeString(strikethrough)
        writeString(vip)
    }

    override fun describeContents() = 0

    // Users whose grade code is 6 see the vip price
    fun displayPrice():String? = if (UserInfoCache.getNewUserInfo()?.grade?.code == 6) vip else display
}
