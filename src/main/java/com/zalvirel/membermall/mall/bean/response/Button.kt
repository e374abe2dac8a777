/*
 * Carries a button's action, optional countdown, payload and text, parcelled in that order. The
 * countdown and the payload are each preceded by a 0/1 presence flag. The payload is rebuilt
 * through the parcelize creator for PayLoad but written with PayLoad's own writeToParcel, so the
 * two must agree on its layout.
 */
package com.zalvirel.membermall.mall.bean.response

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class Button(
    val action: String?,
    val countDown: Int?,
    val payLoad: PayLoad?,
    val text:String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let{if(it==0) null else parcel.readInt()},
        parcel.readInt().let { if(it==0) null else{
            // parcelableCreator obtains PayLoad's CREATOR and reads its fields directly after the
            // flag.
            parcelableCreator<PayLoad>().createFromParcel(parcel)
        } },
        parcel.readString()){}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(action)
        if (countDown==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(countDown)
        }
        if(payLoad==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            payLoad.writeToParcel(parcel,flags)
        }
        // Text comes last, so everything the payload writes must be fully read before readString
        // can reach it.
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Button> {
        override fun createFromParcel(parcel: Parcel): Button {
            return Button(parcel)
        }

        override fun newArray(size: Int): Array<Button?> {
            return arrayOfNulls(size)
        }
    }
}
