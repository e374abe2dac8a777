/*
 * Makes a company's name and id parcelable. writeToParcel and Creator must both keep companyName
 * before id, or the two fields swap.
 */
package com.zalvirel.membermall.mall.bean.response

import android.os.Parcel
import android.os.Parcelable

data class Company(
	val companyName: String?,
	val id: String?
): Parcelable{

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(companyName)
		parcel.writeString(id)
	}

	class Creator : Parcelable.Creator<Company> {
		override fun createFromParcel(parcel: Parcel): Company {
			return Company(
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<Company?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		/**
		 * JvmField exposes CREATOR as a static field, which Parcelable lookup requires.
		 */
		@JvmField
		val CREATOR: Parcelable.Creator<Company> = Creator()
	}
}
