/*
 * Sends an optional SignedStatusEnum through a Parcel: an int presence flag comes first, then the
 * nested object writes its own fields, which are read back through SignedStatusEnum.CREATOR.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class SignedStatus(
	val signedStatus: SignedStatusEnum?
) : Parcelable {
	// A presence flag (0 = null, 1 = present) precedes the nested object
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else SignedStatusEnum.CREATOR.createFromParcel(parcel)
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		val signedStatus = this.signedStatus
		if (signedStatus == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The nested fields go inline into this same parcel, so the constructor must read them
			// right after the flag.
			signedStatus.writeToParcel(parcel, flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<SignedStatus> {
		override fun createFromParcel(parcel: Parcel): SignedStatus {
			return SignedStatus(parcel)
		}

		override fun newArray(size: Int): Array<SignedStatus?> {
			return arrayOfNulls(size)
		}
	}
}
