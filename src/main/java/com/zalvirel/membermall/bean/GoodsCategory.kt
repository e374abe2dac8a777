/*
 * Carries a goods category record between Android components by flattening its fields into a
 * Parcel and rebuilding them. writeToParcel writes the fields in declaration order, and the
 * secondary constructor reads them back in the same order, so the two must change together.
 * CREATOR passes incoming parcels to that constructor.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class GoodsCategory(
    val createdDate: String? = null,
    val id: String,
    val image: String? = null,
    val level: Int? = null,
    val name: String? = null,
    val num: Int? = null,
    val parentId: String? = null,
    val parentName: String? = null,
    val showEnable: Boolean? = null,
    val sort: Int? = null
) : Parcelable {
    // Nullable values are read as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    /**
     * The order of writes here must match the reading constructor exactly, because inserting or
     * reordering one write shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdDate)
        // id is written without a presence flag because it is non-null, and the constructor reads
        // it back with !!.
        parcel.writeString(id)
        parcel.writeString(image)
        if (level == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(level)
        }
        parcel.writeString(name)
        if (num == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(num)
        }
        parcel.writeString(parentId)
        parcel.writeString(parentName)
        if (showEnable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an Int after its flag: true writes 1 then 1, false writes 1
            // then 0, and null writes only 0.
            parcel.writeInt((if (showEnable) 1 else 0))
        }
        if (sort == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sort)
        }
    }

    /**
     * Returns 0 because no special contents such as file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GoodsCategory> {
            override fun createFromParcel(parcel: Parcel): GoodsCategory {
                return GoodsCategory(parcel)
            }

            override fun newArray(size: Int): Array<GoodsCategory?> {
                return arrayOfNulls(size)
            }
        }
    }
}
