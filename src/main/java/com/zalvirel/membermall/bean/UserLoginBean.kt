/*
 * Carries a logged-in user's id, an optional Status grade and four optional flags through a
 * Parcel. Each nullable Boolean becomes a presence int and then 1 or 0, so null, false and true
 * are written as (0), (1,0) and (1,1). The grade uses the same presence int before Status writes
 * itself. CREATOR reads the values back in the write order.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class UserLoginBean(
    var agent: Boolean?,
    val grade: Status?,
    val id: String,
    val shopOwner: Boolean?,
    val shopShow: Boolean?,
    val mmUser: Boolean?,
    ) : Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here (agent, grade, id, shopOwner, shopShow, mmUser) must match the argument
     * order in CREATOR.createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        agent.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }

        }
        grade.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                // Status writes its fields inline after the flag, and Status.CREATOR reads them
                // from the same position.
                it.writeToParcel(parcel, flags)
            }
        }
        // id is non-null, so it is always written as a real string, which the !! on the read side
        // relies on.
        parcel.writeString(id)
        shopOwner.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }

        }
        shopShow.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }

        }
        mmUser.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
    }
    companion object CREATOR : Parcelable.Creator<UserLoginBean> {
        /**
         * Kotlin evaluates the arguments left to right, so each read lines up with the matching
         * write; a flag of 0 consumes no value.
         */
        override fun createFromParcel(parcel: Parcel) = UserLoginBean(
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readInt().let { if (it == 0) null else Status.CREATOR.createFromParcel(parcel) },
            parcel.readString()!!,
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },

        )

        override fun newArray(size: Int): Array<UserLoginBean?> {
            return arrayOfNulls(size)
        }
    }
}
