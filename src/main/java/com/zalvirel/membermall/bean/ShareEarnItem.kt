/*
 * Sends one shared item (image, price, profit, spec, title, SKU id, quantity and after-sale flag)
 * through an Android Parcel. writeToParcel writes the fields in a fixed order, and the Parcel
 * constructor reads them back in that same order, so the two must always change together.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class ShareEarnItem(
	val afterSaleFlag: Boolean?,
	val image: String?,
	val number: Int?,
	val price: String?,
	val profit: String?,
	val skuSpec: String?,
	val title: String?,
	val tradeSkuId: String?
) : Parcelable {
	// Nullable primitives are preceded by a presence flag (0 = null, 1 = present)
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString()
	)

	/**
	 * Writes fields in the constructor's read order. For example, afterSaleFlag = true and number
	 * = null produce the ints 1, 1, then image, then a single 0 with no value after it for number.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		val afterSaleFlag = this.afterSaleFlag
		if (afterSaleFlag == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The Boolean is stored as an int, and the constructor reads any nonzero value as
			// true.
			parcel.writeInt(if (afterSaleFlag) 1 else 0)
		}
		parcel.writeString(image)
		val number = this.number
		if (number == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(number)
		}
		parcel.writeString(price)
		parcel.writeString(profit)
		parcel.writeString(skuSpec)
		parcel.writeString(title)
		parcel.writeString(tradeSkuId)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ShareEarnItem> {
		override fun createFromParcel(parcel: Parcel): ShareEarnItem {
			return ShareEarnItem(parcel)
		}

		override fun newArray(size: Int): Array<ShareEarnItem?> {
			return arrayOfNulls(size)
		}
	}
}
