/*
 * Parcels mutable interactive state: a user-data object written through Java serialization, an
 * optional int state and an optional JBObj. The two parts after the first each carry a presence
 * flag, and createFromParcel must read them in the order writeToParcel writes them.
 */
package com.zalvirel.membermall.live.dto

import android.os.Parcel
import android.os.Parcelable
import com.zalvirel.membermall.live.common.InteractiveUserData

data class InteractiveState(var data: InteractiveUserData ?=null, var state:Int ?=null,
                            var obj: JBObj?=null) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel's serializable methods encode null themselves, so data gets no presence flag
        // here.
        parcel.writeSerializable(data)
        if (state == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(state!!)
        }

        if (obj == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            obj?.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<InteractiveState> {
        override fun createFromParcel(parcel: Parcel): InteractiveState {
            val data:InteractiveUserData? = parcel.readSerializable() as InteractiveUserData?
            val state = if (parcel.readInt() == 0) null else parcel.readInt()
            // After flag 1, JBObj reads its own fields straight from the stream; after flag 0
            // nothing follows.
            val jbObj = if (parcel.readInt() == 0) null else JBObj.CREATOR.createFromParcel(parcel)

            return InteractiveState(
                data,state,jbObj
            )
        }

        override fun newArray(size: Int): Array<InteractiveState?> {
            return arrayOfNulls(size)
        }
    }
}
