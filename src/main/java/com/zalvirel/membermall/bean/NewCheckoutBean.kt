/*
 * Carries a checkout result's optional error info and its items string across an Android Parcel,
 * writing a presence flag before the nested error object.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class NewCheckoutBean(
    val errorInfo: ErrorInfoBean?,
    var items: String?
) : Parcelable{

    /**
     * A leading 0 means errorInfo was null. Otherwise ErrorInfoBean's creator reads its fields,
     * and items is read after it to match writeToParcel's order.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcelableCreator<ErrorInfoBean>().createFromParcel(parcel),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (errorInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            errorInfo.writeToParcel(parcel, flags)
        }
        parcel.writeString(items)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this companion to rebuild instances, and newArray yields an array of nulls.
     */
    companion object CREATOR : Parcelable.Creator<NewCheckoutBean> {
        override fun createFromParcel(parcel: Parcel): NewCheckoutBean {
            return NewCheckoutBean(parcel)
        }

        override fun newArray(size: Int): Array<NewCheckoutBean?> {
            return arrayOfNulls(size)
        }
    }
}
