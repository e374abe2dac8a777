/*
 * Carries the originating page name and an optional string map through Android parcels.
 * writeToParcel emits the name, a presence flag, the entry count and then each key and value.
 * CREATOR reads these back in the same order, so both sides must change together.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class InterceptorParam(val fromPageName: String, var param: Map<String,String>?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fromPageName)
        if (param == null) {
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            // The count comes first so the reader knows how many pairs follow; for example, {a=1}
            // writes 1, 1, "a", "1" after the name.
            parcel.writeInt(param!!.size)
            param!!.forEach{
                parcel.writeString(it.key)
                parcel.writeString(it.value)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InterceptorParam> {
        override fun createFromParcel(parcel: Parcel): InterceptorParam {
            val fromPageName = parcel.readString()
            val size = parcel.readInt()
            // size actually holds the presence flag. 0 yields null, while an empty map (flag 1,
            // count 0) comes back as an empty map rather than null.
            val param : MutableMap<String, String>? = if (size == 0) {
                null
            } else {
                mutableMapOf<String,String> ().also { map ->
                    val length = parcel.readInt()
                    repeat(length) {
                        map[parcel.readString()!!] = parcel.readString()!!
                    }
                }
            }
            return InterceptorParam(fromPageName!!, param)
        }

        override fun newArray(size: Int): Array<InterceptorParam?> {
            return arrayOfNulls(size)
        }
    }
}
