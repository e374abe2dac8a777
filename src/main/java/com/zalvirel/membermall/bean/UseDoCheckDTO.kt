/*
 * Carries these check fields across an Android Parcel. Writing and reading must follow one field
 * order. Each nullable number, Boolean or list is preceded by an int flag, 0 for null and 1 for
 * present, while strings rely on writeString carrying null itself.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class UseDoCheckDTO(
    val spuId: Long?,
    val couponTemplateId: Long?,
    val skuIdList: ArrayList<Long>?,
    val itemDetailFlag: Boolean?,
    val promptDesc: String?,
    val promptType: Int?,
    var couponType: Int? = -1,
    var userActivityCouponRelationId: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            spuId?.let { writeInt(1); writeLong(it) } ?: writeInt(0)
            couponTemplateId?.let { writeInt(1); writeLong(it) } ?: writeInt(0)
            // Layout is flag, size, then one long per element, so [7, 9] becomes 1, 2, 7, 9; an
            // empty list writes 1, 0 and reads back as an empty list, not null.
            skuIdList?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { id -> writeLong(id) }
            } ?: writeInt(0)
            // The Boolean takes two ints: the presence flag, then 1 for true or 0 for false.
            itemDetailFlag?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
            writeString(promptDesc)
            promptType?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            // A null couponType is written as flag 0 and read back as null, not the -1 default,
            // because the reader passes every argument explicitly.
            couponType?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            writeString(userActivityCouponRelationId)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<UseDoCheckDTO> {
        override fun createFromParcel(parcel: Parcel): UseDoCheckDTO {
            // Arguments are positional, so adding or reordering a field means changing both this
            // list and writeToParcel.
            return UseDoCheckDTO(
                parcel.readInt().let {
                    if (it == 0) null else parcel.readLong()
                },
                parcel.readInt().let {
                    if (it == 0) null else parcel.readLong()
                },
                parcel.readInt().let {
                    if (it == 0) null else ArrayList<Long>().apply {
                        val size = parcel.readInt()
                        for (i in 0 until size) {
                            add(parcel.readLong())
                        }
                    }
                },
                parcel.readInt().let {
                    if (it == 0) null else parcel.readInt() != 0
                },
                parcel.readString(),
                parcel.readInt().let {
                    if (it == 0) null else parcel.readInt()
                },
                parcel.readInt().let {
                    if (it == 0) null else parcel.readInt()
                },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UseDoCheckDTO?> {
            return arrayOfNulls(size)
        }
    }
}
