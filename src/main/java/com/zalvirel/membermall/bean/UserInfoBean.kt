/*
 * Holds a titled piece of text whose type field doubles as its item view type, and moves it
 * through a Parcel as one int and two strings.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable
import com.zalvirel.bodylib.bean.ViewType

data class UserInfoBean(
    val type: Int,
    val title: String?,
    val content: String?,
) : Parcelable,ViewType{
    /**
     * The type both picks the item view type and is the first value parcelled, so one number
     * serves both roles.
     */
    override fun getItemViewType(): Int {
       return type
    }

    /**
     * Reads type, title, content in the order writeToParcel writes them; reordering either side
     * would misread the fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeString(title)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserInfoBean> {
        override fun createFromParcel(parcel: Parcel): UserInfoBean {
            return UserInfoBean(parcel)
        }

        override fun newArray(size: Int): Array<UserInfoBean?> {
            return arrayOfNulls(size)
        }
    }

}
