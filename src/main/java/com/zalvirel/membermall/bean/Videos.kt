/*
 * Describes a video by duration and url as a Parcelable; the parcel constructor reads duration,
 * then url, in the same order writeToParcel writes them.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class Videos(
    val duration: Int?,
    val url: String?
):Parcelable{
  constructor(parcel: Parcel) : this(
      if (parcel.readInt() == 0) null else parcel.readInt(),
      parcel.readString()
  ) {
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // A null duration writes only 0, while a duration of 30 writes 1 then 30, so the reader checks
    // the marker first.
    if (duration == null) dest.writeInt(0) else {
      dest.writeInt(1)
      dest.writeInt(duration)
    }
    dest.writeString(url)
  }

  companion object CREATOR : Parcelable.Creator<Videos> {
    override fun createFromParcel(parcel: Parcel): Videos {
      return Videos(parcel)
    }

    override fun newArray(size: Int): Array<Videos?> {
      return arrayOfNulls(size)
    }
  }

}
