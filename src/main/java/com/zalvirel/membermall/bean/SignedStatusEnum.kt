/*
 * Carries a description and an optional numeric code through a Parcel, written as the string
 * followed by a null-flagged int.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class SignedStatusEnum(
	val desc: String?,
	val code: Int?
) : Parcelable {
	// A presence flag (0 = null, 1 = present) precedes the code
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(desc)
		val code = this.code
		val value: Int
		if (code == null) {
			value = 0
		} else {
			parcel.writeInt(1)
			value = code
		}
		// This write is the null flag 0 when code is null. Otherwise it is the value that follows
		// the flag 1, so code 3 gives 1, 3.
		parcel.writeInt(value)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<SignedStatusEnum> {
		override fun createFromParcel(parcel: Parcel): SignedStatusEnum {
			return SignedStatusEnum(parcel)
		}

		override fun newArray(size: Int): Array<SignedStatusEnum?> {
			return arrayOfNulls(size)
		}
	}
}
