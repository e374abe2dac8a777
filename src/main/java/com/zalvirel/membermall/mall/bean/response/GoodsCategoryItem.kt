/*
 * Category tree node that can be passed through an Android Parcel, writing and reading its
 * children recursively. The write order and read order must match field for field: a presence flag
 * with the child subtree, four strings, a flag-guarded priority, then state.
 */
package com.zalvirel.membermall.mall.bean.response

import android.os.Parcel
import android.os.Parcelable

data class GoodsCategoryItem(
        val children: ArrayList<GoodsCategoryItem>?,
        val createdDate: String?,
        val id: String?,
        val img: String?,
        val name: String?,
        val priority: Int?,
        val state: String?
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. A leading 0 means there is no
     * children list, which differs from an empty list: that is written as 1 followed by size 0.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else {
                // children are written as a count followed by each item
                val size = parcel.readInt()
                ArrayList<GoodsCategoryItem>(size).apply {
                    repeat(size) {
                        // Each child is rebuilt through this same constructor, so the read goes
                        // one level deeper for each level of the tree.
                        add(CREATOR.createFromParcel(parcel))
                    }
                }
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()
    ) {
    }

    /**
     * Example: one leaf child with a null priority writes 1, then 1, then the child's 0, four
     * strings, 0 and state, then this item's own fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (children == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(children.size)
            children.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(createdDate)
        parcel.writeString(id)
        parcel.writeString(img)
        parcel.writeString(name)
        // The 0/1 flag keeps a null priority apart from a real priority of 0.
        if (priority == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(priority)
        }
        parcel.writeString(state)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GoodsCategoryItem> = object : Parcelable.Creator<GoodsCategoryItem> {
            override fun createFromParcel(parcel: Parcel): GoodsCategoryItem {
                return GoodsCategoryItem(parcel)
            }

            override fun newArray(size: Int): Array<GoodsCategoryItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
