/*
 * Like Item, but its status is a CBPayInfoBean and its time is a String. The nested bean is
 * written inline through its own writeToParcel and read back through
 * CBPayInfoBean.createFromParcel at the same position.
 */
package com.zalvirel.membermall.cross_border.bean

import android.os.Parcel
import android.os.Parcelable

import com.zalvirel.membermall.bean.CBPayInfoBean

data class ItemX(
    val desc: String?,
    val status: CBPayInfoBean?,
    val time: String?
): Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(desc)
        // The 0 or 1 marker tells the reader whether the nested bean's data follows. Without it, a
        // null status would leave the reader out of step when it reads time.
        if (status == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            status.writeToParcel(parcel, flags)
        }
        parcel.writeString(time)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemX> {
        override fun createFromParcel(parcel: Parcel): ItemX {
            return ItemX(
                parcel.readString(),
                if (parcel.readInt() == 0){
                    null
                }else{
                    CBPayInfoBean.createFromParcel(parcel)
                },
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<ItemX?> {
            return arrayOfNulls(size)
        }
    }
}
