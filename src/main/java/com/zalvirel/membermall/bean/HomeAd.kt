/*
 * Describes a home-page ad entry: its image, jump target and type, colour, keyword, content id and
 * an impression flag, and parcels them in a fixed field order. The Parcel constructor mirrors
 * writeToParcel exactly. Adding, removing or reordering a field must be done in both places, or
 * every later field is read from the wrong position.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class HomeAd(
    val image: String? = null,
    val contentResourceIcon: String? = null,
    val jumpResource: String? = null,
    val jumpType: EnumValue? = null,
    val topColorValue: String? = null,
    val hotKeyword: String? = null,
    val icon: String? = null,
    val contentId: String? = null,
    var isImpression: Boolean? = null
) : Parcelable{
    /**
     * jumpType and isImpression are read only when their preceding flag is nonzero, matching the
     * 0/1 flag that writeToParcel puts before each of them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcelableCreator<EnumValue>().createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(contentResourceIcon)
        parcel.writeString(jumpResource)
        if (jumpType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // jumpType writes its own data inline with no class name, so the reader must already
            // know it is an EnumValue.
            jumpType.writeToParcel(parcel, flags)
        }
        parcel.writeString(topColorValue)
        parcel.writeString(hotKeyword)
        parcel.writeString(icon)
        parcel.writeString(contentId)
        // Copied to a local so the mutable property can be smart-cast to a non-null Boolean.
        val isImpression = this.isImpression
        if (isImpression == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isImpression) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeAd> {
        override fun createFromParcel(parcel: Parcel): HomeAd {
            return HomeAd(parcel)
        }

        override fun newArray(size: Int): Array<HomeAd?> {
            return arrayOfNulls(size)
        }
    }
}
