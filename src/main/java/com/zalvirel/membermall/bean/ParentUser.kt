/*
 * Carries a 23-field user record across Android Parcels so it can be handed between components.
 * writeToParcel writes every field in constructor order, and Creator.createFromParcel reads them
 * back in that same order, so adding or reordering a field means changing both methods together.
 * The static CREATOR field is how the Parcelable mechanism finds the Creator.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class ParentUser(val birthday: String, val createTime: String, val icon: String, val id: String,
                      val invitedCode: String, val invitorId: String, val level: Int
        , val levelExpireDate: String, val levelName: String, val levelSource: Int, val name: String
        , val nickName: String, val parentId: String, val phone: String, val realAuthFlag: Boolean
        , val registerFrom: Int, val sex: Int, val storeFrozen: Boolean, val supplierId: String
        , val updateTime: String, val wxCode: String, val wxOpenId: String, val wxUnionId: String):Parcelable {
    /**
     * No special contents such as file descriptors are flagged, so zero is returned.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(birthday)
            writeString(createTime)
            writeString(icon)
            writeString(id)
            writeString(invitedCode)
            writeString(invitorId)
            writeInt(level)
            writeString(levelExpireDate)
            writeString(levelName)
            writeInt(levelSource)
            writeString(name)
            writeString(nickName)
            writeString(parentId)
            writeString(phone)
            // Booleans are written as ints, 1 for true and 0 for false; the reader turns them back
            // into booleans by testing for a nonzero value.
            writeInt(if (realAuthFlag) 1 else 0)
            writeInt(registerFrom)
            writeInt(sex)
            writeInt(if (storeFrozen) 1 else 0)
            writeString(supplierId)
            writeString(updateTime)
            writeString(wxCode)
            writeString(wxOpenId)
            writeString(wxUnionId)
        }
    }

    class Creator:Parcelable.Creator<ParentUser>{
        override fun createFromParcel(parcel: Parcel): ParentUser {
            // Arguments are read strictly in write order, so the parcel's int and string positions
            // line up with the constructor. Every string read is asserted with !!, so a null
            // string in the parcel throws a NullPointerException here.
            return  ParentUser(parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,parcel.readString()!!
                    ,parcel.readString()!!,parcel.readString()!!,parcel.readInt(),parcel.readString()!!,parcel.readString()!!
                    ,parcel.readInt(),parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,parcel.readString()!!
                    ,parcel.readInt() != 0,parcel.readInt(),parcel.readInt(),parcel.readInt() != 0,parcel.readString()!!
                    ,parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,parcel.readString()!!)
        }

        /**
         * Returns an array of nulls of the requested size for the platform to fill.
         */
        override fun newArray(size: Int): Array<ParentUser?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParentUser> = ParentUser.Creator()
    }
}
