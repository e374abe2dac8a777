/*
 * Holds a login result (two tokens, a bind-phone flag, a user and a union id) and flattens it into
 * a Parcel. writeToParcel writes the five fields in declaration order, and the Parcel constructor,
 * called by CREATOR, reads them back in the same order.
 */
package com.zalvirel.membermall.mall.bean.response

import android.os.Parcel
import android.os.Parcelable

//微信登录
data class WXLoginBean(
    val accessToken: String?,
    val bindPhoneFlag: Boolean?,
    val refreshToken: String?,
    val user: User?,
    val unionId: String?
) : Parcelable {
    /**
     * The user check tests whether the marker is not 0, the mirror of the == 0 check used for the
     * flag; both treat 0 as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() != 0) User.CREATOR.createFromParcel(parcel) else null,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accessToken)
        // Uses the same marker scheme as the user field: false is written as 1 then 0, and null as
        // a lone 0.
        if (bindPhoneFlag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (bindPhoneFlag) 1 else 0)
        }
        parcel.writeString(refreshToken)
        if (user == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            user.writeToParcel(parcel, flags)
        }
        parcel.writeString(unionId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WXLoginBean> {
            override fun createFromParcel(parcel: Parcel): WXLoginBean {
                return WXLoginBean(parcel)
            }

            override fun newArray(size: Int): Array<WXLoginBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
