/*
 * Parcels a pair of non-null strings, number and skuId, so they can pass between Android
 * components. The fields are mutable vars.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class Request(var number: String, var skuId: String): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(number)
        out.writeString(skuId)
    }

    class Creator : Parcelable.Creator<Request> {
        override fun createFromParcel(parcel: Parcel): Request {
            // The `!!` throws if the parcel yields null for either string. Because both fields are
            // non-null, a parcel written by writeToParcel does not produce null here.
            return Request(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Request?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Request> = Creator()

    }
}
