/*
 * Holds one page of goods entries together with a hasMore flag and a marker string, and turns it
 * into a Parcel using the same null-flag scheme as GoodsInfo. The content list is written as a
 * presence flag, a size and then each GoodsInfo through that class's own writeToParcel. hasMore is
 * written as a flag followed by 0 or 1, and marker as a nullable string. The Parcel constructor
 * reads the fields back in that same order.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class GoodsList(

        val content: MutableList<GoodsInfo>? = null,//商品列表
        val hasMore: Boolean? = null,
        val marker: String? = null

) : Parcelable {
        constructor(parcel: Parcel) : this(

        parcel.readInt().let {
            if (it == 0) {
                null
            } else {
                // Entries are read into an ArrayList, so content that was null when written comes
                // back null, and an empty list comes back as an empty mutable list.
                arrayListOf<GoodsInfo>().apply {
                    val size = parcel.readInt()// 列表长度
                    for (i in 0 until size) {
                        this.add(GoodsInfo.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        },
        parcel.readInt().let {
            if (it == 0) {
                null
            } else {
                parcel.readInt() != 0
            }
        },
        parcel.readString()
)
        override fun writeToParcel(dest: Parcel, flags: Int) {
                with(dest) {

                        // Each entry's bytes come from GoodsInfo's own layout, so a change to that
                        // layout also changes how this list is read.
                        content?.let { content ->
                                this.writeInt(1)
                                this.writeInt(content.size)
                                content.forEach {
                                        it.writeToParcel(this, flags)
                                }
                        } ?: this.writeInt(0)
                        hasMore?.let {
                                this.writeInt(1)
                                this.writeInt(if (it) 1 else 0)
                        } ?: this.writeInt(0)
                        this.writeString(marker)
                }
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<GoodsList> {
                override fun createFromParcel(parcel: Parcel): GoodsList {
                        return GoodsList(parcel)
                }

                override fun newArray(size: Int): Array<GoodsList?> {
                        return arrayOfNulls(size)
                }
        }
}
