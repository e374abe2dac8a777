/*
 * Pairs an optional trace with an optional fan detail and parcels each one behind its own presence
 * flag, with trace always written and read first.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class FanDetailBean(
    val trace:FanTraceBean?=null,
    val fan:NewFanDetail?=null
):Parcelable{
    /**
     * Each nested object is preceded by an int flag. A 0 skips the nested creator and leaves the
     * property null, so the flag has to be consumed before any nested data is read.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else FanTraceBean.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else NewFanDetail.CREATOR.createFromParcel(parcel)
    ) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (trace == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            trace.writeToParcel(parcel, flags)
        }
        if (fan == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            fan.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FanDetailBean> {
        override fun createFromParcel(parcel: Parcel): FanDetailBean {
            return FanDetailBean(parcel)
        }

        override fun newArray(size: Int): Array<FanDetailBean?> {
            return arrayOfNulls(size)
        }
    }
}
