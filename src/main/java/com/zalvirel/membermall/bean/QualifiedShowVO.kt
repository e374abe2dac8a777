/*
 * Holds two optional yes/no flags and parcels them so that null stays distinct from false. Each
 * flag is written as a presence int followed by a value int only when the flag is present.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class QualifiedShowVO(
        val incentiveQualified: Boolean?,
        val shareQualified: Boolean?
):Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QualifiedShowVO> = object : Parcelable.Creator<QualifiedShowVO> {
            override fun createFromParcel(source: Parcel): QualifiedShowVO = QualifiedShowVO(source)
            override fun newArray(size: Int): Array<QualifiedShowVO?> = arrayOfNulls(size)
        }
    }

    /**
     * Presence is checked before the value is read: for example true is stored as 1 then 1, false
     * as 1 then 0, and null as a lone 0, so reading a value for null would consume the next flag's
     * data.
     */
    constructor(source: Parcel) : this(
            if (source.readInt() == 0) null else source.readInt() != 0,
            if (source.readInt() == 0) null else source.readInt() != 0
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        when(incentiveQualified){
            null -> writeInt(0)
            else -> {
                writeInt(1)
                writeInt(if (incentiveQualified) 1 else 0)
            }
        }
        when(shareQualified){
            null -> writeInt(0)
            else -> {
                writeInt(1)
                writeInt(if (shareQualified) 1 else 0)
            }
        }
    }

    override fun describeContents() = 0
}
