/*
 * Holds two string lists, codes and names, and passes them through a Parcel in that fixed order.
 */
package com.zalvirel.membermall.mall.bean.response

import android.os.Parcel
import android.os.Parcelable

data class Area(
    val codes:List<String>?,
    val names:List<String>?
):Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList(),
    parcel.createStringArrayList()){}

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeStringList records a null list as length -1, which createStringArrayList turns back
        // into null, so no separate flag is needed.
        dest.writeStringList(codes)
        dest.writeStringList(names)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR: Parcelable.Creator<Area>{
        override fun createFromParcel(parcel: Parcel): Area = Area(parcel)

        override fun newArray(size: Int): Array<Area?> = arrayOfNulls(size)

    }
}
