/*
 * Carries one optional MFTEnum target, parceled as a 0/1 presence flag and then, when the flag is
 * 1, the target's own parcel data.
 */
package com.zalvirel.membermall.mall.bean.response

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class UpgradeStatus(
    val target: MFTEnum?
) : Parcelable {
    /**
     * The MFTEnum creator is found through the parcelize lookup rather than a companion reference,
     * and a 0 flag returns null without reading further.
     */
    constructor(parcel: Parcel) : this(
        parcel.run { if (readInt() == 0) null else parcelableCreator<MFTEnum>().createFromParcel(this) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (target == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            target.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpgradeStatus> {
        override fun createFromParcel(parcel: Parcel): UpgradeStatus {
            return UpgradeStatus(parcel)
        }

        override fun newArray(size: Int): Array<UpgradeStatus?> {
            return arrayOfNulls(size)
        }
    }
}
