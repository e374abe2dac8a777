/*
 * Holds image, price, stock, spec and commission values, which Gson fills from JSON (the "id" key
 * maps to skuId), and lets Android pass them between components as a Parcelable. writeToParcel
 * writes the fields in one fixed order, and Creator.createFromParcel reads them back in that same
 * order, so any field that is added or moved must change both methods the same way. The two fields
 * that are not plain strings, spec and shareCommissionEnable, are written with a leading 0/1
 * marker so that null survives the round trip.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Sku (
    @SerializedName("id") var skuId: String? =null,
    var skuImage: String? = null,
    var retailPrice: String? = null,
    var originalPrice: String? = null,
    var stock: String? = null,
    var spec: LinkedHashMap<String, String>? = null,
    var shareCommissionEnable: Boolean? = false,
    val showCommissionAmount: String? = null,
    var skuName: String?,
    var tax: String? = null,
    val minSharePrice: String? = null,
    val maxSharePrice: String? = null,
    val vipPrice: String? = null
): Parcelable {
  class Creator : Parcelable.Creator<Sku> {
    override fun createFromParcel(parcel: Parcel): Sku {
      val skuId = parcel.readString()
      val skuImage = parcel.readString()
      val retailPrice = parcel.readString()
      val originalPrice = parcel.readString()
      val stock = parcel.readString()
      // A 0 marker means spec was null. Otherwise the entry count follows, then each key and value
      // in turn, so {color=red} is written as 1, 1, "color", "red"; LinkedHashMap gives the
      // entries back in that order.
      val spec = if (parcel.readInt() == 0) {
        null
      } else {
        val size = parcel.readInt()
        val specMap = LinkedHashMap<String?, String?>(size)
        for (i in 0 until size) {
          specMap[parcel.readString()] = parcel.readString()
        }
        @Suppress("UNCHECKED_CAST")
        (specMap as LinkedHashMap<String, String>)
      }
      val shareCommissionEnable = if (parcel.readInt() == 0) {
        null
      } else {
        // Marker 1 is followed by the value itself, 1 for true and 0 for false.
        parcel.readInt() != 0
      }
      val showCommissionAmount = parcel.readString()
      val skuName = parcel.readString()
      val tax = parcel.readString()
      val minSharePrice = parcel.readString()
      val maxSharePrice = parcel.readString()
      val vipPrice = parcel.readString()
      return Sku(skuId, skuImage, retailPrice, originalPrice, stock, spec, shareCommissionEnable, showCommissionAmount, skuName, tax, minSharePrice, maxSharePrice, vipPrice)
    }

    override fun newArray(size: Int): Array<Sku?> {
      return arrayOfNulls<Sku?>(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Sku> = Creator()
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(skuId)
    parcel.writeString(skuImage)
    parcel.writeString(retailPrice)
    parcel.writeString(originalPrice)
    parcel.writeString(stock)
    // The local copy lets the mutable property be smart-cast to non-null.
    val spec = spec
    if (spec == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(spec.size)
      for ((key, value) in spec) {
        parcel.writeString(key)
        parcel.writeString(value)
      }
    }
    val shareCommissionEnable = shareCommissionEnable
    if (shareCommissionEnable == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(if (shareCommissionEnable) 1 else 0)
    }
    parcel.writeString(showCommissionAmount)
    parcel.writeString(skuName)
    parcel.writeString(tax)
    parcel.writeString(minSharePrice)
    parcel.writeString(maxSharePrice)
    parcel.writeString(vipPrice)
  }
}
