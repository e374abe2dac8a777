/*
 * Carries a payment option across Android Parcels, with most fields nullable. Each nullable Int or
 * Boolean is written as a presence flag followed by its value, while strings go in directly.
 * createFromParcel reads the same sequence to restore the nulls. bg_value and unEnable are var, so
 * they can change after construction.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class PayBean(val adapayTokenNo: String?, val amount: String?
                   , val payType: Int?, val bankCardInfo: String?, val phone: String?
                   , val defaulted: Boolean?, var bg_value:Int, var unEnable: Boolean?):Parcelable {
    override fun describeContents(): Int {
       return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(adapayTokenNo)
            writeString(amount)
            // Presence flag: a null payType writes only 0, while payType 3 writes 1 and then 3.
            if(payType == null){
                writeInt(0)
            }else{
                writeInt(1)
                writeInt(payType)
            }
            writeString(bankCardInfo)
            writeString(phone)
            if(defaulted == null){
                writeInt(0)
            }else{
                writeInt(1)
                writeInt(if(defaulted!!) 1 else 0)
            }
            // bg_value is a non-null Int, so it is written with no presence flag.
            writeInt(bg_value)
            if(unEnable == null){
                writeInt(0)
            }else{
                writeInt(1)
                writeInt(if(unEnable!!) 1 else 0)
            }
        }
    }

    class Creator:Parcelable.Creator<PayBean>{
        override fun createFromParcel(parcel: Parcel): PayBean {
            // Each if(parcel.readInt() == 0) consumes a presence flag and reads the value only
            // when the flag is nonzero. Any mismatch with the write order shifts every later
            // field.
            return PayBean(parcel.readString(),parcel.readString(),if(parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),parcel.readString(),if(parcel.readInt() == 0) null else parcel.readInt() != 0
            ,parcel.readInt(),if(parcel.readInt() == 0) null else parcel.readInt() != 0)
        }
        override fun newArray(size: Int): Array<PayBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PayBean> = PayBean.Creator()
    }
}
