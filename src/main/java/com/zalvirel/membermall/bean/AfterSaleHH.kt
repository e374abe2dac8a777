/*
 * Holds seventeen address, contact, reason, quantity, flag, image and SKU fields and carries them
 * through an Android Parcel. writeToParcel and the Parcel constructor share one field order.
 * Strings go straight through writeString and readString. The nullable Int and the nullable
 * Boolean each get a 0/1 presence flag first. Adding or moving a field means changing both sides
 * in the same way, or every later field is read from the wrong slot.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class AfterSaleHH(val addressId: String?,
                  val afterSaleDescription: String?,
                  val afterSaleReason: String?,
                  val applyQuantity: Int?,
                  val area: String?,
                  val detailAddress: String?,
                  val name: String?,
                  val phone: String?,
                  val needCertificateFlag: Boolean? = false,
                  val popupFlag: Boolean,
                  val certificateImages: String?,
                  val changeImage: String?,
                  val changeSkuId: String?,
                  val changeSpec: String?,
                  val id: String?,
                  val optionsValue: String?,
                  val tradeSkuInfoId: String?):Parcelable{
    /**
     * The false default of needCertificateFlag never applies here, because this constructor always
     * passes a value: null when the presence flag it reads is 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(addressId)
        parcel.writeString(afterSaleDescription)
        parcel.writeString(afterSaleReason)
        parcel.writeInt(applyQuantity.let { if (it == null) 0 else 1 })
        applyQuantity?.let { parcel.writeInt(it) }
        parcel.writeString(area)
        parcel.writeString(detailAddress)
        parcel.writeString(name)
        parcel.writeString(phone)
        // needCertificateFlag true writes 1 then 1, and false writes 1 then 0. null writes only 0,
        // which the reader turns back into null.
        parcel.writeInt(needCertificateFlag.let { if (it == null) 0 else 1 })
        needCertificateFlag?.let { parcel.writeInt(if (it) 1 else 0) }
        // popupFlag is non-null, so it takes a single Int with no presence flag.
        parcel.writeInt(if(popupFlag) 1 else 0)
        parcel.writeString(certificateImages)
        parcel.writeString(changeImage)
        parcel.writeString(changeSkuId)
        parcel.writeString(changeSpec)
        parcel.writeString(id)
        parcel.writeString(optionsValue)
        parcel.writeString(tradeSkuInfoId)
    }

    companion object CREATOR : Parcelable.Creator<AfterSaleHH> {
        override fun createFromParcel(parcel: Parcel): AfterSaleHH {
            return AfterSaleHH(parcel)
        }

        override fun newArray(size: Int): Array<AfterSaleHH?> {
            return arrayOfNulls(size)
        }
    }
}
