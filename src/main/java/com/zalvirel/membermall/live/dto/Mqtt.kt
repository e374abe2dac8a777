/*
 * Carries MQTT connection settings and moves them between Android components through a Parcel. The
 * Parcel constructor must read fields in exactly the order writeToParcel writes them.
 */
package com.zalvirel.membermall.live.dto

import android.os.Parcel
import android.os.Parcelable

data class Mqtt(
  val cleanSession: Boolean?,
  val clientId: String?,
  val tcp: Tcp?,
  val timeout: Long?,
  val topics: List<String?>?,
  val websocket: Websocket?
) : Parcelable {
  /**
   * Each nullable field other than the strings is preceded by an int flag, 0 for null and 1 for
   * present. For example, cleanSession = false writes 1 then 0, and reading 1 then 0 gives back
   * false.
   */
  constructor(parcel: Parcel) : this(
    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
    parcel.readString(),
    if (parcel.readInt() == 0) null else Tcp.CREATOR.createFromParcel(parcel),
    if (parcel.readInt() == 0) null else parcel.readLong(),
    parcel.createStringArrayList(),
    if (parcel.readInt() == 0) null else Websocket.CREATOR.createFromParcel(parcel)
  ) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    if (cleanSession == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(if (cleanSession) 1 else 0)
    }
    parcel.writeString(clientId)
    if (tcp == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      tcp?.writeToParcel(parcel, flags)
    }
    if (timeout == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeLong(timeout)
    }
    // The clientId string and the topic list carry their own null marker, so no flag is written
    // before them.
    parcel.writeStringList(topics)
    if (websocket == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      websocket?.writeToParcel(parcel, flags)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<Mqtt> {
    override fun createFromParcel(parcel: Parcel): Mqtt {
      return Mqtt(parcel)
    }

    override fun newArray(size: Int): Array<Mqtt?> {
      return arrayOfNulls(size)
    }
  }
}
