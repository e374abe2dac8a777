/*
 * A Parcelable with no fields that writes a single int 1 and reads one int back, keeping the
 * parcel's positions aligned.
 */
package com.zalvirel.membermall.live.dto

import android.os.Parcel
import android.os.Parcelable

class Payload() : Parcelable {
  constructor(parcel: Parcel) : this() {
    // The value read is thrown away, because this only consumes the int that writeToParcel wrote.
    parcel.readInt()
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(1)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<Payload> {
    override fun createFromParcel(parcel: Parcel): Payload {
      return Payload(parcel)
    }

    override fun newArray(size: Int): Array<Payload?> {
      return arrayOfNulls(size)
    }
  }

}
