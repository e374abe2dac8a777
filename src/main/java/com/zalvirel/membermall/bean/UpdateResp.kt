/*
 * Parcels an update result: two ids, an error flag, a message and an optional progress type, read
 * back in exactly the order they were written.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class UpdateResp(
    val id : String? = null,
    val progressingId : String? = null,
    var error : Boolean = false,
    var msg : String? = null,
    val progressingType : Int? = 0
): Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(progressingId)
        // error is stored as 1 or 0 and read back as true for any nonzero value.
        parcel.writeInt(if(error)1 else 0)
        parcel.writeString(msg)
        // A null progressingType writes a lone 0; a value of 3 writes 1, then 3.
        if(progressingType == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(progressingType)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UpdateResp> {
        override fun createFromParcel(parcel : Parcel) = UpdateResp(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readString(),
            if(parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun newArray(size: Int): Array<UpdateResp?> = arrayOfNulls(size)
    }
}
