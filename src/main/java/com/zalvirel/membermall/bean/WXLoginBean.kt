/*
 * Holds login tokens, a union id and a phone-binding flag as a Parcelable; CREATOR rebuilds it
 * through the parcel constructor, which reads in write order.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class WXLoginBean (
  val accessToken: String?,
  val bindPhoneFlag: Boolean?,
  val refreshToken: String?,
  val unionId: String?
) :Parcelable{
  /**
   * The order is accessToken, then the bindPhoneFlag marker and value, then refreshToken and
   * unionId; changing it on one side only corrupts the strings read after it.
   */
  constructor(parcel: Parcel) : this(
      parcel.readString(),
      if (parcel.readInt() == 0) null else parcel.readInt() != 0,
      parcel.readString(),
      parcel.readString()
  ) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(accessToken)
    // Only bindPhoneFlag needs a marker, because writeString already handles null Strings.
    if (bindPhoneFlag == null) parcel.writeInt(0) else {parcel.writeInt(1)
      parcel.writeInt(if (bindPhoneFlag) 1 else 0)
    }
    parcel.writeString(refreshToken)
    parcel.writeString(unionId)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<WXLoginBean> {
    override fun createFromParcel(parcel: Parcel): WXLoginBean {
      return WXLoginBean(parcel)
    }

    override fun newArray(size: Int): Array<WXLoginBean?> {
      return arrayOfNulls(size)
    }
  }
}
