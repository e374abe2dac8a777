/*
 * Holds one entry of a goods list and turns it into an Android Parcel and back, so it can be
 * passed between components. Strings are written directly, because writeString and readString
 * already carry null. Every other nullable field is written as an int flag: 0 means null with
 * nothing after it, and 1 means the value comes next. The Parcel constructor must read the fields
 * in exactly the order writeToParcel writes them. Nested Label, Status and Prices values are
 * written and read by their own writeToParcel and CREATOR.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 商品列表项
 */
data class GoodsInfo(
        val id: String? = null,//商品ID
        val image: String? = null,//商品首张图
        val enabled: Boolean? = null,
        val label: Label? = null,
        val labels: List<Label>? = null,
        val title: String? = null,//商品标题
        val type: Status? = null,
        val repurchasedQty: Int? = null,
        val soldQty: Int? = null,
        val skuId: String? = null,
        val status: Status? = null,
        var price: Prices? = null,
        var isImpression: Boolean? = null

) : Parcelable {
    /**
     * The reads follow writeToParcel field by field, so one missing or extra read shifts every
     * later field onto the wrong bytes.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let {
                // A flag of 0 means the writer saw null and wrote no value, so the next int
                // already belongs to the following field.
                if (it == 0) {
                    null
                } else {
                    // Booleans travel as ints and any nonzero value reads as true: true is written
                    // as 1 and comes back as true.
                    parcel.readInt() != 0
                }
            },
            parcel.readInt().let {
                if (it == 0) {
                    null
                } else {
                    Label.CREATOR.createFromParcel(parcel)
                }
            },
            parcel.readInt().let {
                if (it == 0) {
                    null
                } else {
                    // A flag of 0 gives a null list, while an empty list arrives as flag 1 and
                    // size 0 and comes back as an empty ArrayList.
                    arrayListOf<Label>().apply {
                        val size = parcel.readInt()// 列表长度
                        for (i in 0 until size) {
                            this.add(Label.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            },
            parcel.readString(),
            parcel.readInt().let {
                if (it == 0) {
                    null
                } else {
                    Status.CREATOR.createFromParcel(parcel)
                }
            },
            parcel.readInt().let {
                if (it == 0) {
                    null
                } else {
                    // A quantity of 0 is still written with flag 1, so it comes back as 0 and not
                    // as null.
                    parcel.readInt()
                }
            },
            parcel.readInt().let {
                if (it == 0) {
                    null
                } else {
                    parcel.readInt()
                }
            },
            parcel.readString(),
            parcel.readInt().let {
                if (it == 0) {
                    null
                } else {
                    Status.CREATOR.createFromParcel(parcel)
                }
            },
            parcel.readInt().let {
                if (it == 0) {
                    null
                } else {
                    Prices.CREATOR.createFromParcel(parcel)
                }
            },
            parcel.readInt().let {
                if (it == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                }
            }
    )

    /**
     * Each field is written in the same order the Parcel constructor reads it, which lets a
     * GoodsInfo be rebuilt after a round trip.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            this.writeString(id)
            this.writeString(image)
            // The let block ends in writeInt, which returns Unit and never null, so the elvis
            // branch runs only when the field itself is null.
            enabled?.let {
                this.writeInt(1)
                this.writeInt(if (it) 1 else 0)
            } ?: this.writeInt(0)
            label?.let {
                this.writeInt(1)
                it.writeToParcel(this, flags)
            } ?: this.writeInt(0)

            // For labels, the writer puts the presence flag, then the size, then each Label one
            // after another; the reader needs the size to know how many Labels to read.
            labels?.let { labelsData ->

                this.writeInt(1)
                this.writeInt(labelsData.size)
                labelsData.forEach {
                    it.writeToParcel(this, flags)
                }
            } ?: this.writeInt(0)
            this.writeString(title)
            type?.let {
                this.writeInt(1)
                it.writeToParcel(this, flags)
            } ?: this.writeInt(0)
            repurchasedQty?.let {
                this.writeInt(1)
                this.writeInt(it)
            } ?: this.writeInt(0)
            soldQty?.let {
                this.writeInt(1)
                this.writeInt(it)
            } ?: this.writeInt(0)
            this.writeString(skuId)
            status?.let {
                this.writeInt(1)
                it.writeToParcel(this, flags)
            } ?: this.writeInt(0)
            price?.let {
                this.writeInt(1)
                it.writeToParcel(this, flags)
            } ?: this.writeInt(0)
            isImpression?.let {
                this.writeInt(1)
                this.writeInt(if (it) 1 else 0)
            } ?: this.writeInt(0)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion under the name CREATOR when it rebuilds GoodsInfo objects,
     * including those nested inside GoodsList.
     */
    companion object CREATOR : Parcelable.Creator<GoodsInfo> {
        override fun createFromParcel(parcel: Parcel): GoodsInfo {
            return GoodsInfo(parcel)
        }

        override fun newArray(size: Int): Array<GoodsInfo?> {
            return arrayOfNulls(size)
        }
    }
}
