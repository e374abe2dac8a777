/*
 * Pairs a protocol name with its list of URLs and parcels them by writing the protocol, a null
 * flag, then the count and each Url in order.
 */
package com.zalvirel.membermall.live.dto

import android.os.Parcel
import android.os.Parcelable

data class PlayUrl(
  val protocol: String?,
  val urls: List<Url>?
) : Parcelable {
  constructor(parcel: Parcel) : this(
    parcel.readString(),
    if (parcel.readInt() == 0) null else {
      // Reads the count first, then builds a list of that many Url objects from the parcel, so a
      // count of 2 reads two Urls back to back.
      parcel.readInt().let { parcel.run { MutableList(it) { Url.CREATOR.createFromParcel(this) } } }
    }
  ) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(protocol)
    if (urls == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(urls.size)
      urls.forEach { it.writeToParcel(parcel, flags) }
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<PlayUrl> {
    override fun createFromParcel(parcel: Parcel): PlayUrl {
      return PlayUrl(parcel)
    }

    override fun newArray(size: Int): Array<PlayUrl?> {
      return arrayOfNulls(size)
    }
  }
}
