/*
 * Holds a commission rule's optional id and name so it can be sent in an Android Parcel.
 * writeToParcel and the Parcel constructor must keep the same field order, or reads will shift
 * onto the wrong values.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

// 分佣规则
data class CommissionRule(
    val id: Int? = null,
    val name: String? = null,
)  : Parcelable {

    // a leading 0/1 flag tells whether id follows
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    ) {
    }

    companion object CREATOR : Parcelable.Creator<CommissionRule> {
        override fun createFromParcel(parcel: Parcel): CommissionRule {
            return CommissionRule(parcel)
        }

        override fun newArray(size: Int): Array<CommissionRule?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // A null id writes only the flag, giving [0, name]; id 5 gives [1, 5, name], so the
            // reader pulls the id only after seeing 1.
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(id)
            }
            writeString(name)
        }
    }
}
