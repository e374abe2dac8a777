/*
 * Carries a user's settings as a Parcelable value so it can pass between Android components. The
 * parcel constructor reads fields in exactly the order writeToParcel writes them, and CREATOR
 * builds instances through that constructor.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class UserSetting (
  val createdDate: String?,
  val hasSeenVipWelcome: Boolean?,
  val id: String?,
  val showAvatarInPoster: Boolean?,
  val smsSentAtHalfAmount: Boolean?
): Parcelable {
  /**
   * Reads must mirror writeToParcel field by field; taking a Boolean's marker int as its value
   * would shift every later field.
   */
  constructor(parcel: Parcel) : this(
      parcel.readString(),
      if (parcel.readInt() == 0) null else parcel.readInt() != 0,
      parcel.readString(),
      if (parcel.readInt() == 0) null else parcel.readInt() != 0,
      if (parcel.readInt() == 0) null else parcel.readInt() != 0
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(createdDate)
    // Each nullable Boolean is written with a marker int first: null writes just 0, false writes 1
    // then 0, and true writes 1 then 1.
    if (hasSeenVipWelcome == null) parcel.writeInt(0) else {parcel.writeInt(1)
      parcel.writeInt(if (hasSeenVipWelcome) 1 else 0)
    }
    parcel.writeString(id)
    if (showAvatarInPoster == null) parcel.writeInt(0) else {parcel.writeInt(1)
      parcel.writeInt(if (showAvatarInPoster) 1 else 0)
    }
    if (smsSentAtHalfAmount == null) parcel.writeInt(0) else {parcel.writeInt(1)
      parcel.writeInt(if (smsSentAtHalfAmount) 1 else 0)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<UserSetting> {
    override fun createFromParcel(parcel: Parcel): UserSetting {
      return UserSetting(parcel)
    }

    override fun newArray(size: Int): Array<UserSetting?> {
      return arrayOfNulls(size)
    }
  }
}
