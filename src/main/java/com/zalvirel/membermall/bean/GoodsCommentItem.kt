/*
 * Parcels a goods comment item, flattening its nested Specs list and Spu through their own
 * writeToParcel and rebuilding them through their CREATOR objects. writeToParcel and
 * CREATOR.createFromParcel must keep the same order: the spec flag, count and entries, then img,
 * then id, then the spu flag and entry.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class GoodsCommentItem(
    val spec: List<Specs>?,
    val img: String?,
    val id: String,
    val spu: Spu?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list writes only flag 0, while an empty list writes 1 then size 0, so the two
        // cases stay distinct when read back.
        if(this.spec == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(this.spec.size)
            for (spec in this.spec) {
                spec.writeToParcel(parcel,flags)
            }
        }
        parcel.writeString(img)
        parcel.writeString(id)

        if(this.spu == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            this.spu.writeToParcel(parcel,flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GoodsCommentItem> {
            override fun createFromParcel(parcel: Parcel): GoodsCommentItem {
                val spec: ArrayList<Specs>? = if(parcel.readInt() == 0){
                    null
                }else{
                    // The count sizes the ArrayList and sets how many nested Specs reads follow;
                    // for example, 2 means two Specs are read in order.
                    val size = parcel.readInt()
                    val list = ArrayList<Specs>(size)
                    for(i in 0 until size){
                        val spec = Specs.CREATOR.createFromParcel(parcel)
                        list.add(spec)
                    }
                    list
                }
                val img = parcel.readString()
                val id = parcel.readString()!!
                // Any nonzero flag means an Spu follows, and writeToParcel writes 1 in that case.
                val spu = if(parcel.readInt() != 0) Spu.CREATOR.createFromParcel(parcel) else null
                return GoodsCommentItem(spec,img,id,spu)
            }

            override fun newArray(size: Int): Array<GoodsCommentItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
