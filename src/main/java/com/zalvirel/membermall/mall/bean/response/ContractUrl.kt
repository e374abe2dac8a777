/*
 * Holds a contract's url, action, contractId and title and carries them through a Parcel in that
 * fixed order. action is the only var, so it can change after construction.
 */
package com.zalvirel.membermall.mall.bean.response

import android.os.Parcel
import android.os.Parcelable

data class ContractUrl(
	val url: String?,
	var action: String?,
	val contractId: String?,
	val title: String?
): Parcelable{

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(url)
		parcel.writeString(action)
		parcel.writeString(contractId)
		parcel.writeString(title)
	}

	/**
	 * Returns 0 because no file descriptors are written into the Parcel.
	 */
	override fun describeContents(): Int = 0

	class Creator : Parcelable.Creator<ContractUrl> {
		override fun createFromParcel(parcel: Parcel): ContractUrl {
			return ContractUrl(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<ContractUrl?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<ContractUrl> = Creator()
	}

}
