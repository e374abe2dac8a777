/*
 * Holds an address entry with its flags and counters, and writes it to a Parcel in constructor
 * order. createFromParcel reads the same order back positionally.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class AddressBean(
        var area: String? = null,
        var areaCode: String? = null,
        var defaultFlag: Boolean? = false,
        var detailAddress: String? = null,
        val id: String? = null,
        var name: String? = null,
        var phone: String? = null,
        var select: Boolean? = false,
        var position: Int? = 0,
        val maxAmount: Int? = 0,
        val versionFlag: Boolean = true,
        val province: String? = null,
        val city: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Strings go straight through writeString, which accepts null. Nullable Boolean and Int fields
     * get a 0/1 presence flag first, while versionFlag is non-null and is written as a single int.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(area)
            writeString(areaCode)
            if (defaultFlag == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // !! is needed because defaultFlag is a var, so Kotlin won't smart-cast it after
                // the null check. true is written as 1, 1, and null as just 0.
                writeInt(if (defaultFlag!!) 1 else 0)
            }
            writeString(detailAddress)
            writeString(id)
            writeString(name)
            writeString(phone)
            if (select == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (select!!) 1 else 0)
            }
            if (position == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(position!!)
            }
            if (maxAmount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // maxAmount is a val, so the null check smart-casts it and no !! is needed.
                writeInt(maxAmount)
            }
            // versionFlag has no presence flag, so the reader must take exactly one int here.
            writeInt( if (versionFlag) 1 else 0)
            writeString(province)
            writeString(city)
        }
    }


    companion object CREATOR : Parcelable.Creator<AddressBean> {
        override fun createFromParcel(parcel: Parcel): AddressBean {
            return with(parcel) {
                // Arguments are positional, so their order must match both the constructor and
                // writeToParcel. The value int is read only after a nonzero flag, so a null field
                // consumes a single int.
                AddressBean(
                        readString(),
                        readString(),
                        if (readInt() == 0) null else readInt()!= 0,
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        if (readInt() == 0) null else readInt()!= 0,
                        if (readInt() == 0) null else readInt()
                        ,
                        if (readInt() == 0) null else readInt()
                        ,
                        readInt() != 0,
                        readString(),
                        readString()
                )
            }
        }
        override fun newArray(size: Int): Array<AddressBean?> {
            return arrayOfNulls(size)
        }
    }
}
