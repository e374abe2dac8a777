/*
 * Describes a playback item by duration, format and URL, and parcels it in that field order.
 */
package com.zalvirel.membermall.live.dto

import android.os.Parcel
import android.os.Parcelable

data class PlaybackContent(
  val duration: Long?,
  val format: String?,
  val url: String?
) : Parcelable {
  /**
   * Duration is preceded by an int flag: 0 means null and no long follows, and 1 means a long
   * comes next, so 1 then 3600 reads as duration 3600.
   */
  constructor(parcel: Parcel) : this(
    if (parcel.readInt() == 0) null else parcel.readLong(),
    parcel.readString(),
    parcel.readString()
  ) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    if (duration == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeLong(duration)
    }
    parcel.writeString(format)
    parcel.writeString(url)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<PlaybackContent> {
    override fun createFromParcel(parcel: Parcel): PlaybackContent {
      return PlaybackContent(parcel)
    }

    override fun newArray(size: Int): Array<PlaybackContent?> {
      return arrayOfNulls(size)
    }
  }

}
