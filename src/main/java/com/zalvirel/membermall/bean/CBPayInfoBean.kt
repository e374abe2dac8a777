/*
 * Parcelable description of one payment option: a nullable code, a desc, an optional bg_value and
 * an ObservableBoolean check for data binding. payMethod turns the code into a fixed label, and
 * writeToParcel writes code, desc, bg_value and check in the order the constructor reads them.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableBoolean

data class CBPayInfoBean(
    val code: Int?,
    val desc: String?,
    var bg_value: Int? = null,
    var check: ObservableBoolean? = ObservableBoolean(false)
) : Parcelable {

    /**
     * Codes 1 to 6 each map to their own label, and null or any other code yields an empty string.
     */
    fun payMethod():String{
        return when(code){
            1-> "微信"
            2-> "支付宝"
            3-> "余额"
            4-> "美豆"
            5-> "0元支付"
            6->"银行卡"
            else->""
        }
    }

    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readParcelable(CBPayInfoBean::class.java.classLoader)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {

        if (code == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(code)
        }

        dest.writeString(desc)

        if (bg_value == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(bg_value!!)
        }


        // writeParcelable records the class with the value, so readParcelable can rebuild check
        // with this class's loader, and a null check reads back as null.
        dest.writeParcelable(check, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CBPayInfoBean> {
        override fun createFromParcel(parcel: Parcel): CBPayInfoBean {
            return CBPayInfoBean(parcel)
        }

        override fun newArray(size: Int): Array<CBPayInfoBean?> {
            return arrayOfNulls(size)
        }
    }

}
