/*
 * Role pairs a nullable int code with a nullable description and parcels them by hand. The order
 * of flag, code, then desc must match between writeToParcel and createFromParcel.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class Role(
    val code: Int?,
    val desc: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Role> {
            override fun createFromParcel(parcel: Parcel): Role {
                return Role(
                    code = if (parcel.readInt() == 0) null else parcel.readInt(),
                    desc = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Role?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null code writes only the flag 0, so the reader skips the code int; a code of 5 writes
        // 1 then 5.
        if (code == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(code)
        }
        out.writeString(desc)
    }
}
