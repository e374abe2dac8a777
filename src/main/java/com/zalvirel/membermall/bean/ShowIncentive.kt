/*
 * Carries two nullable on/off settings and copies them into an Android Parcel and back.
 * writeToParcel stores each Boolean as a presence int followed, when present, by a value int.
 * Creator.createFromParcel reads the same ints in the same order, so the two methods must change
 * together.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class ShowIncentive(var showIncentiveEnabled: Boolean?, val showProfitEnabled: Boolean?) : Parcelable {
    class Creator : Parcelable.Creator<ShowIncentive> {
        override fun createFromParcel(parcel: Parcel): ShowIncentive {
            return ShowIncentive(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<ShowIncentive?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShowIncentive> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A true value writes 1 then 1, false writes 1 then 0, and null writes only 0, so null
        // stays distinct from false.
        showIncentiveEnabled.let {
            if (null == it) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(if (it) 1 else 0)
            }
        }
        showProfitEnabled.let {
            if (null == it) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(if (it) 1 else 0)
            }
        }

    }
}
