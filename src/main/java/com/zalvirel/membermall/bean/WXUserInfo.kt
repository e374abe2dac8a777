/*
 * Holds a consumed flag, a numeric id, wxId and wxNickName as a Parcelable; wxId is the only
 * mutable field, so an instance can change after creation. Reading and writing share a
 * marker-then-value layout for the nullable Boolean and Long.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class WXUserInfo(
    val consumed: Boolean?,
    val id: Long?,
    var wxId: String?,
    val wxNickName: String?
):Parcelable{
  /**
   * Both markers are read with readInt, but the id value itself is read with readLong to match
   * writeLong below.
   */
  constructor(parcel: Parcel) : this(
      if (parcel.readInt() == 0) null else parcel.readInt() != 0,
      if (parcel.readInt() == 0) null else parcel.readLong(),
      parcel.readString(),
      parcel.readString()
  ) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    if (consumed == null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      parcel.writeInt(if (consumed) 1 else 0)
    }
    // An id of 42 writes int 1 then long 42; a null id writes only int 0.
    if (id == null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      parcel.writeLong(id)
    }
    parcel.writeString(wxId)
    parcel.writeString(wxNickName)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<WXUserInfo> {
    override fun createFromParcel(parcel: Parcel): WXUserInfo {
      return WXUserInfo(parcel)
    }

    override fun newArray(size: Int): Array<WXUserInfo?> {
      return arrayOfNulls(size)
    }
  }
}
