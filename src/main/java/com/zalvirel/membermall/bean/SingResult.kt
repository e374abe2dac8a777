/*
 * Sends signedTime, a Status, title and url through a Parcel. All four are non-null, so no
 * presence flags are written.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class SingResult(
	val signedTime: String,
	val status: Status,
	val title: String,
	val url: String
) : Parcelable {
	/**
	 * Each !! throws if a null string is read. Status is read inline between the first and second
	 * strings, matching writeToParcel's order.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString()!!,
		Status.CREATOR.createFromParcel(parcel),
		parcel.readString()!!,
		parcel.readString()!!
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(signedTime)
		status.writeToParcel(parcel, flags)
		parcel.writeString(title)
		parcel.writeString(url)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<SingResult> {
		override fun createFromParcel(parcel: Parcel): SingResult {
			return SingResult(parcel)
		}

		override fun newArray(size: Int): Array<SingResult?> {
			return arrayOfNulls(size)
		}
	}
}
