/*
 * Wraps an optional M2InfoValue token for Parcels. A 0/1 flag comes first, and the token's own
 * fields follow only when the flag is 1; they are read back through M2InfoValue.CREATOR.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class M2Info(
    val token: M2InfoValue?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else M2InfoValue.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (token == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The token is written inline with no length prefix, so its layout must match what
            // M2InfoValue's constructor reads.
            token.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<M2Info> {
        override fun createFromParcel(parcel: Parcel): M2Info {
            return M2Info(parcel)
        }

        override fun newArray(size: Int): Array<M2Info?> {
            return arrayOfNulls(size)
        }
    }
}
